/*
 * Holds typed references to the views of the class_search_header layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated view straight to bind. bind looks
 * up ten child views by id in a fixed order, takes the root itself as a LinearLayout, and passes
 * all of them to the private constructor, which only stores them. If any lookup returns null, no
 * binding is created and a NullPointerException naming that view's resource entry is thrown
 * instead.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class ClassSearchHeaderBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it, and searchHeaderView refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Number, price and sale count each have a container, an icon and a label, held as three
   * separate fields; bind looks them up in that same order.
   */
  @NonNull
  public final LinearLayout classSearchHeaderNumber;

  @NonNull
  public final ImageView classSearchHeaderNumberIco;

  @NonNull
  public final TextView classSearchHeaderNumberName;

  @NonNull
  public final LinearLayout classSearchHeaderPrice;

  @NonNull
  public final ImageView classSearchHeaderPriceIco;

  @NonNull
  public final TextView classSearchHeaderPriceName;

  @NonNull
  public final LinearLayout classSearchHeaderSalecount;

  @NonNull
  public final ImageView classSearchHeaderSalecountIco;

  @NonNull
  public final TextView classSearchHeaderSalecountName;

  /**
   * A text view found by id class_search_header_screen, the last child that bind looks up.
   */
  @NonNull
  public final TextView classSearchHeaderScreen;

  /**
   * Not found by id: bind assigns the root view itself here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout searchHeaderView;

  /**
   * Only stores the references; every check happens in bind before this is called.
   */
  private ClassSearchHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout classSearchHeaderNumber, @NonNull ImageView classSearchHeaderNumberIco,
      @NonNull TextView classSearchHeaderNumberName, @NonNull LinearLayout classSearchHeaderPrice,
      @NonNull ImageView classSearchHeaderPriceIco, @NonNull TextView classSearchHeaderPriceName,
      @NonNull LinearLayout classSearchHeaderSalecount,
      @NonNull ImageView classSearchHeaderSalecountIco,
      @NonNull TextView classSearchHeaderSalecountName, @NonNull TextView classSearchHeaderScreen,
      @NonNull LinearLayout searchHeaderView) {
    this.rootView = rootView;
    this.classSearchHeaderNumber = classSearchHeaderNumber;
    this.classSearchHeaderNumberIco = classSearchHeaderNumberIco;
    this.classSearchHeaderNumberName = classSearchHeaderNumberName;
    this.classSearchHeaderPrice = classSearchHeaderPrice;
    this.classSearchHeaderPriceIco = classSearchHeaderPriceIco;
    this.classSearchHeaderPriceName = classSearchHeaderPriceName;
    this.classSearchHeaderSalecount = classSearchHeaderSalecount;
    this.classSearchHeaderSalecountIco = classSearchHeaderSalecountIco;
    this.classSearchHeaderSalecountName = classSearchHeaderSalecountName;
    this.classSearchHeaderScreen = classSearchHeaderScreen;
    this.searchHeaderView = searchHeaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout_ attributes have no parent to build layout
    // params from, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params for
    // the root without attaching it; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.class_search_header, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    // Every inflate path ends in the same checks as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ClassSearchHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a null result breaks out of this block, id
    // still holds the missing id and the code after the block can report it.
    missingId: {
      // findViewById searches rootView and its descendants, and only the first missing view in
      // this order is reported. For example, if class_search_header_price_ico is absent, id stays
      // at that value and the price_name and later lookups never run.
      id = R.id.class_search_header_number;
      LinearLayout classSearchHeaderNumber = rootView.findViewById(id);
      if (classSearchHeaderNumber == null) {
        break missingId;
      }

      id = R.id.class_search_header_number_ico;
      ImageView classSearchHeaderNumberIco = rootView.findViewById(id);
      if (classSearchHeaderNumberIco == null) {
        break missingId;
      }

      id = R.id.class_search_header_number_name;
      TextView classSearchHeaderNumberName = rootView.findViewById(id);
      if (classSearchHeaderNumberName == null) {
        break missingId;
      }

      id = R.id.class_search_header_price;
      LinearLayout classSearchHeaderPrice = rootView.findViewById(id);
      if (classSearchHeaderPrice == null) {
        break missingId;
      }

      id = R.id.class_search_header_price_ico;
      ImageView classSearchHeaderPriceIco = rootView.findViewById(id);
      if (classSearchHeaderPriceIco == null) {
        break missingId;
      }

      id = R.id.class_search_header_price_name;
      TextView classSearchHeaderPriceName = rootView.findViewById(id);
      if (classSearchHeaderPriceName == null) {
        break missingId;
      }

      id = R.id.class_search_header_salecount;
      LinearLayout classSearchHeaderSalecount = rootView.findViewById(id);
      if (classSearchHeaderSalecount == null) {
        break missingId;
      }

      id = R.id.class_search_header_salecount_ico;
      ImageView classSearchHeaderSalecountIco = rootView.findViewById(id);
      if (classSearchHeaderSalecountIco == null) {
        break missingId;
      }

      id = R.id.class_search_header_salecount_name;
      TextView classSearchHeaderSalecountName = rootView.findViewById(id);
      if (classSearchHeaderSalecountName == null) {
        break missingId;
      }

      id = R.id.class_search_header_screen;
      TextView classSearchHeaderScreen = rootView.findViewById(id);
      if (classSearchHeaderScreen == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout; the null checks above
      // do not cover the root's type.
      LinearLayout searchHeaderView = (LinearLayout) rootView;

      return new ClassSearchHeaderBinding((LinearLayout) rootView, classSearchHeaderNumber,
          classSearchHeaderNumberIco, classSearchHeaderNumberName, classSearchHeaderPrice,
          classSearchHeaderPriceIco, classSearchHeaderPriceName, classSearchHeaderSalecount,
          classSearchHeaderSalecountIco, classSearchHeaderSalecountName, classSearchHeaderScreen,
          searchHeaderView);
    }
    // getResourceName gives the full package:type/entry name of the last assigned id, so the
    // message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
