/*
 * Wraps the brand_index_info layout in a typed holder, so callers reach its child views and one
 * nested detail binding through final fields instead of repeated lookups. Both inflate overloads
 * end in bind. bind looks up each required id under the given root, stops at the first one that is
 * absent and throws with that view's resource name. Only when every lookup succeeds does it call
 * the private constructor. The view with id info is not stored directly; it is passed to
 * BrandIndexDetailBinding.bind, and that result is what this holder keeps. The layout's root must
 * be a LinearLayout.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jude.rollviewpager.RollPagerView;
import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;

public final class BrandIndexInfoBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RollPagerView banner;

  @NonNull
  public final TextView brandAttribute;

  @NonNull
  public final ImageView brandAttributeIco;

  @NonNull
  public final RelativeLayout brandAttributeRange;

  @NonNull
  public final TextView brandAttributeTitle;

  @NonNull
  public final TextView brandIndexCountry;

  @NonNull
  public final LinearLayout brandIndexInfoPart;

  @NonNull
  public final AmountTextView brandLowPrice;

  @NonNull
  public final ImageView brandLowPriceIco;

  @NonNull
  public final RelativeLayout brandLowPriceRange;

  @NonNull
  public final TextView brandLowPriceTitle;

  /**
   * Holds a binding for the nested section rather than a raw View; bind builds it from the view
   * with id info.
   */
  @NonNull
  public final BrandIndexDetailBinding info;

  /**
   * Only called from bind, after every lookup has returned non-null, so it just stores the
   * references without checking them again.
   */
  private BrandIndexInfoBinding(@NonNull LinearLayout rootView, @NonNull RollPagerView banner,
      @NonNull TextView brandAttribute, @NonNull ImageView brandAttributeIco,
      @NonNull RelativeLayout brandAttributeRange, @NonNull TextView brandAttributeTitle,
      @NonNull TextView brandIndexCountry, @NonNull LinearLayout brandIndexInfoPart,
      @NonNull AmountTextView brandLowPrice, @NonNull ImageView brandLowPriceIco,
      @NonNull RelativeLayout brandLowPriceRange, @NonNull TextView brandLowPriceTitle,
      @NonNull BrandIndexDetailBinding info) {
    this.rootView = rootView;
    this.banner = banner;
    this.brandAttribute = brandAttribute;
    this.brandAttributeIco = brandAttributeIco;
    this.brandAttributeRange = brandAttributeRange;
    this.brandAttributeTitle = brandAttributeTitle;
    this.brandIndexCountry = brandIndexCountry;
    this.brandIndexInfoPart = brandIndexInfoPart;
    this.brandLowPrice = brandLowPrice;
    this.brandLowPriceIco = brandLowPriceIco;
    this.brandLowPriceRange = brandLowPriceRange;
    this.brandLowPriceTitle = brandLowPriceTitle;
    this.info = info;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is attached
   * nowhere.
   */
  @NonNull
  public static BrandIndexInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandIndexInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToParent is forced to false, so the inflater can build
    // layout parameters suited to parent without adding the view. The add happens on the next
    // lines, and only when requested. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.brand_index_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the view is already inside parent.
    return bind(root);
  }

  @NonNull
  public static BrandIndexInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit. Each break leaves it with id still holding the
    // lookup that returned null. For example, if brand_attribute_ico is absent, the block ends at
    // that check, later ids are never tried, and the exception names brand_attribute_ico.
    missingId: {
      id = R.id.banner;
      RollPagerView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.brand_attribute;
      TextView brandAttribute = rootView.findViewById(id);
      if (brandAttribute == null) {
        break missingId;
      }

      id = R.id.brand_attribute_ico;
      ImageView brandAttributeIco = rootView.findViewById(id);
      if (brandAttributeIco == null) {
        break missingId;
      }

      id = R.id.brand_attribute_range;
      RelativeLayout brandAttributeRange = rootView.findViewById(id);
      if (brandAttributeRange == null) {
        break missingId;
      }

      id = R.id.brand_attribute_title;
      TextView brandAttributeTitle = rootView.findViewById(id);
      if (brandAttributeTitle == null) {
        break missingId;
      }

      id = R.id.brand_index_country;
      TextView brandIndexCountry = rootView.findViewById(id);
      if (brandIndexCountry == null) {
        break missingId;
      }

      id = R.id.brand_index_info_part;
      LinearLayout brandIndexInfoPart = rootView.findViewById(id);
      if (brandIndexInfoPart == null) {
        break missingId;
      }

      id = R.id.brand_low_price;
      AmountTextView brandLowPrice = rootView.findViewById(id);
      if (brandLowPrice == null) {
        break missingId;
      }

      id = R.id.brand_low_price_ico;
      ImageView brandLowPriceIco = rootView.findViewById(id);
      if (brandLowPriceIco == null) {
        break missingId;
      }

      id = R.id.brand_low_price_range;
      RelativeLayout brandLowPriceRange = rootView.findViewById(id);
      if (brandLowPriceRange == null) {
        break missingId;
      }

      id = R.id.brand_low_price_title;
      TextView brandLowPriceTitle = rootView.findViewById(id);
      if (brandLowPriceTitle == null) {
        break missingId;
      }

      id = R.id.info;
      // Fetched as a plain View because it is handed to the nested binding's bind instead of being
      // kept itself.
      View info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged.
      BrandIndexDetailBinding binding_info = BrandIndexDetailBinding.bind(info);

      // The cast assumes the layout's top element is a LinearLayout. Any other root type fails
      // here with ClassCastException, even though every lookup succeeded.
      return new BrandIndexInfoBinding((LinearLayout) rootView, banner, brandAttribute,
          brandAttributeIco, brandAttributeRange, brandAttributeTitle, brandIndexCountry,
          brandIndexInfoPart, brandLowPrice, brandLowPriceIco, brandLowPriceRange,
          brandLowPriceTitle, binding_info);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
