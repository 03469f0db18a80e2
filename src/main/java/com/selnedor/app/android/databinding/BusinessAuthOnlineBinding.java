/*
 * Binds the business_auth_online layout, whose root is a RelativeLayout, to sixteen typed view
 * fields: five EditTexts, seven LinearLayouts, two TextViews, one ImageView and one RecyclerView.
 * inflate builds the layout and always goes through bind. bind looks up every field's id under the
 * root in a fixed order and creates the object through the private constructor only if all sixteen
 * are present. If any one is absent, no instance is returned and an exception names the first id
 * that failed. Fields are final and never reassigned, so the binding must be rebuilt if the view
 * tree is replaced.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

/**
 * 线上人开店部分
 * */
public final class BusinessAuthOnlineBinding implements ViewBinding {
  /**
   * Private root of the layout; getRoot returns it, typed as RelativeLayout, so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText authOnlineAddress;

  @NonNull
  public final ImageView authOnlineAddressBtn;

  @NonNull
  public final TextView authOnlineCity;

  @NonNull
  public final EditText authOnlineMobile;

  @NonNull
  public final LinearLayout authOnlinePhoto;

  @NonNull
  public final EditText authOnlineShopLink;

  @NonNull
  public final EditText authOnlineShopName;

  @NonNull
  public final LinearLayout authOnlineText1;

  @NonNull
  public final LinearLayout authOnlineText2;

  @NonNull
  public final LinearLayout authOnlineText3;

  @NonNull
  public final LinearLayout authOnlineText4;

  @NonNull
  public final LinearLayout authOnlineText5;

  @NonNull
  public final LinearLayout authOnlineText6;

  @NonNull
  public final EditText authOnlineUsername;

  @NonNull
  public final TextView businessAuthOnlineConfirm;

  @NonNull
  public final RecyclerView onlineRecyclerView;

  /**
   * Stores its arguments without checking them; the NonNull contract holds because bind is its
   * only shown caller and passes only views it actually found.
   */
  private BusinessAuthOnlineBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText authOnlineAddress, @NonNull ImageView authOnlineAddressBtn,
      @NonNull TextView authOnlineCity, @NonNull EditText authOnlineMobile,
      @NonNull LinearLayout authOnlinePhoto, @NonNull EditText authOnlineShopLink,
      @NonNull EditText authOnlineShopName, @NonNull LinearLayout authOnlineText1,
      @NonNull LinearLayout authOnlineText2, @NonNull LinearLayout authOnlineText3,
      @NonNull LinearLayout authOnlineText4, @NonNull LinearLayout authOnlineText5,
      @NonNull LinearLayout authOnlineText6, @NonNull EditText authOnlineUsername,
      @NonNull TextView businessAuthOnlineConfirm, @NonNull RecyclerView onlineRecyclerView) {
    this.rootView = rootView;
    this.authOnlineAddress = authOnlineAddress;
    this.authOnlineAddressBtn = authOnlineAddressBtn;
    this.authOnlineCity = authOnlineCity;
    this.authOnlineMobile = authOnlineMobile;
    this.authOnlinePhoto = authOnlinePhoto;
    this.authOnlineShopLink = authOnlineShopLink;
    this.authOnlineShopName = authOnlineShopName;
    this.authOnlineText1 = authOnlineText1;
    this.authOnlineText2 = authOnlineText2;
    this.authOnlineText3 = authOnlineText3;
    this.authOnlineText4 = authOnlineText4;
    this.authOnlineText5 = authOnlineText5;
    this.authOnlineText6 = authOnlineText6;
    this.authOnlineUsername = authOnlineUsername;
    this.businessAuthOnlineConfirm = businessAuthOnlineConfirm;
    this.onlineRecyclerView = onlineRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessAuthOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent: the root is built without parent layout
    // parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessAuthOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only supplies layout
    // parameters, and attaching is done once by addView below.
    View root = inflater.inflate(R.layout.business_auth_online, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessAuthOnlineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order listed and stop at the first miss. findViewById searches the root
    // and its descendants, so a view found anywhere in the tree counts. If an id appears more than
    // once, the view the search reaches first is the one bound.
    missingId: {
      id = R.id.auth_online_address;
      EditText authOnlineAddress = rootView.findViewById(id);
      if (authOnlineAddress == null) {
        break missingId;
      }

      id = R.id.auth_online_address_btn;
      ImageView authOnlineAddressBtn = rootView.findViewById(id);
      if (authOnlineAddressBtn == null) {
        break missingId;
      }

      id = R.id.auth_online_city;
      TextView authOnlineCity = rootView.findViewById(id);
      if (authOnlineCity == null) {
        break missingId;
      }

      id = R.id.auth_online_mobile;
      EditText authOnlineMobile = rootView.findViewById(id);
      if (authOnlineMobile == null) {
        break missingId;
      }

      id = R.id.auth_online_photo;
      LinearLayout authOnlinePhoto = rootView.findViewById(id);
      if (authOnlinePhoto == null) {
        break missingId;
      }

      id = R.id.auth_online_shop_link;
      EditText authOnlineShopLink = rootView.findViewById(id);
      if (authOnlineShopLink == null) {
        break missingId;
      }

      id = R.id.auth_online_shop_name;
      EditText authOnlineShopName = rootView.findViewById(id);
      if (authOnlineShopName == null) {
        break missingId;
      }

      id = R.id.auth_online_text1;
      LinearLayout authOnlineText1 = rootView.findViewById(id);
      if (authOnlineText1 == null) {
        break missingId;
      }

      id = R.id.auth_online_text2;
      LinearLayout authOnlineText2 = rootView.findViewById(id);
      if (authOnlineText2 == null) {
        break missingId;
      }

      id = R.id.auth_online_text3;
      LinearLayout authOnlineText3 = rootView.findViewById(id);
      if (authOnlineText3 == null) {
        break missingId;
      }

      id = R.id.auth_online_text4;
      LinearLayout authOnlineText4 = rootView.findViewById(id);
      if (authOnlineText4 == null) {
        break missingId;
      }

      id = R.id.auth_online_text5;
      LinearLayout authOnlineText5 = rootView.findViewById(id);
      if (authOnlineText5 == null) {
        break missingId;
      }

      id = R.id.auth_online_text6;
      LinearLayout authOnlineText6 = rootView.findViewById(id);
      if (authOnlineText6 == null) {
        break missingId;
      }

      id = R.id.auth_online_username;
      EditText authOnlineUsername = rootView.findViewById(id);
      if (authOnlineUsername == null) {
        break missingId;
      }

      id = R.id.business_auth_online_confirm;
      TextView businessAuthOnlineConfirm = rootView.findViewById(id);
      if (businessAuthOnlineConfirm == null) {
        break missingId;
      }

      // Last required lookup; if every earlier view exists but this one does not, id still holds
      // R.id.online_recycler_view and the exception message names it.
      id = R.id.online_recycler_view;
      RecyclerView onlineRecyclerView = rootView.findViewById(id);
      if (onlineRecyclerView == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException only once every child has been found.
      return new BusinessAuthOnlineBinding((RelativeLayout) rootView, authOnlineAddress,
          authOnlineAddressBtn, authOnlineCity, authOnlineMobile, authOnlinePhoto,
          authOnlineShopLink, authOnlineShopName, authOnlineText1, authOnlineText2, authOnlineText3,
          authOnlineText4, authOnlineText5, authOnlineText6, authOnlineUsername,
          businessAuthOnlineConfirm, onlineRecyclerView);
    }
    // Uses the last id assigned before the break, that is, the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
