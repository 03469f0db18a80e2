/*
 * Binds the apply_brand_activity layout to typed final fields holding its EditText inputs,
 * TextView labels, a FrameLayout and a Button. inflate produces a tree whose root goes to bind.
 * bind checks the fifteen required children by ID in declaration order. It either builds the
 * binding through the private constructor or throws, naming the first absent view. The root is
 * expected to be a RelativeLayout and is what getRoot() returns.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class ApplyBrandActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View applyBrandLine;

  /**
   * Only apply_brand_mobile, apply_brand_shop and apply_brand_web are typed as EditText.
   * apply_brand_name, though paired with a title like them, is a TextView, so changing any of
   * these types in the layout means changing the field, constructor parameter and lookup here as
   * well.
   */
  @NonNull
  public final EditText applyBrandMobile;

  @NonNull
  public final TextView applyBrandMobileTitle;

  @NonNull
  public final TextView applyBrandName;

  @NonNull
  public final TextView applyBrandNameTitle;

  @NonNull
  public final EditText applyBrandShop;

  @NonNull
  public final TextView applyBrandShopTitle;

  @NonNull
  public final TextView applyBrandTypeDefault;

  @NonNull
  public final ImageView applyBrandTypeImg;

  @NonNull
  public final RelativeLayout applyBrandTypeRange;

  @NonNull
  public final TextView applyBrandTypeTitle;

  @NonNull
  public final EditText applyBrandWeb;

  @NonNull
  public final TextView applyBrandWebTitle;

  @NonNull
  public final Button goToApply;

  @NonNull
  public final FrameLayout pickerFrame;

  /**
   * Private; bind passes the sixteen views positionally. Adding a view therefore means adding it
   * to the fields, this parameter list, the lookups and the constructor call in the same order.
   */
  private ApplyBrandActivityBinding(@NonNull RelativeLayout rootView, @NonNull View applyBrandLine,
      @NonNull EditText applyBrandMobile, @NonNull TextView applyBrandMobileTitle,
      @NonNull TextView applyBrandName, @NonNull TextView applyBrandNameTitle,
      @NonNull EditText applyBrandShop, @NonNull TextView applyBrandShopTitle,
      @NonNull TextView applyBrandTypeDefault, @NonNull ImageView applyBrandTypeImg,
      @NonNull RelativeLayout applyBrandTypeRange, @NonNull TextView applyBrandTypeTitle,
      @NonNull EditText applyBrandWeb, @NonNull TextView applyBrandWebTitle,
      @NonNull Button goToApply, @NonNull FrameLayout pickerFrame) {
    this.rootView = rootView;
    this.applyBrandLine = applyBrandLine;
    this.applyBrandMobile = applyBrandMobile;
    this.applyBrandMobileTitle = applyBrandMobileTitle;
    this.applyBrandName = applyBrandName;
    this.applyBrandNameTitle = applyBrandNameTitle;
    this.applyBrandShop = applyBrandShop;
    this.applyBrandShopTitle = applyBrandShopTitle;
    this.applyBrandTypeDefault = applyBrandTypeDefault;
    this.applyBrandTypeImg = applyBrandTypeImg;
    this.applyBrandTypeRange = applyBrandTypeRange;
    this.applyBrandTypeTitle = applyBrandTypeTitle;
    this.applyBrandWeb = applyBrandWeb;
    this.applyBrandWebTitle = applyBrandWebTitle;
    this.goToApply = goToApply;
    this.pickerFrame = pickerFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyBrandActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyBrandActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only. Attaching happens by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.apply_brand_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyBrandActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.apply_brand_line;
      View applyBrandLine = rootView.findViewById(id);
      if (applyBrandLine == null) {
        break missingId;
      }

      id = R.id.apply_brand_mobile;
      EditText applyBrandMobile = rootView.findViewById(id);
      if (applyBrandMobile == null) {
        break missingId;
      }

      id = R.id.apply_brand_mobile_title;
      TextView applyBrandMobileTitle = rootView.findViewById(id);
      if (applyBrandMobileTitle == null) {
        break missingId;
      }

      id = R.id.apply_brand_name;
      TextView applyBrandName = rootView.findViewById(id);
      if (applyBrandName == null) {
        break missingId;
      }

      id = R.id.apply_brand_name_title;
      TextView applyBrandNameTitle = rootView.findViewById(id);
      if (applyBrandNameTitle == null) {
        break missingId;
      }

      id = R.id.apply_brand_shop;
      EditText applyBrandShop = rootView.findViewById(id);
      if (applyBrandShop == null) {
        break missingId;
      }

      id = R.id.apply_brand_shop_title;
      TextView applyBrandShopTitle = rootView.findViewById(id);
      if (applyBrandShopTitle == null) {
        break missingId;
      }

      id = R.id.apply_brand_type_default;
      TextView applyBrandTypeDefault = rootView.findViewById(id);
      if (applyBrandTypeDefault == null) {
        break missingId;
      }

      id = R.id.apply_brand_type_img;
      ImageView applyBrandTypeImg = rootView.findViewById(id);
      if (applyBrandTypeImg == null) {
        break missingId;
      }

      id = R.id.apply_brand_type_range;
      RelativeLayout applyBrandTypeRange = rootView.findViewById(id);
      if (applyBrandTypeRange == null) {
        break missingId;
      }

      id = R.id.apply_brand_type_title;
      TextView applyBrandTypeTitle = rootView.findViewById(id);
      if (applyBrandTypeTitle == null) {
        break missingId;
      }

      id = R.id.apply_brand_web;
      EditText applyBrandWeb = rootView.findViewById(id);
      if (applyBrandWeb == null) {
        break missingId;
      }

      id = R.id.apply_brand_web_title;
      TextView applyBrandWebTitle = rootView.findViewById(id);
      if (applyBrandWebTitle == null) {
        break missingId;
      }

      // Button is a TextView subclass, but the assignment still needs the found view to be a
      // Button; any other class here throws a ClassCastException instead of the missing-view
      // error.
      id = R.id.go_to_apply;
      Button goToApply = rootView.findViewById(id);
      if (goToApply == null) {
        break missingId;
      }

      id = R.id.picker_frame;
      FrameLayout pickerFrame = rootView.findViewById(id);
      if (pickerFrame == null) {
        break missingId;
      }

      // Constructed only once all fifteen children are found. The cast to RelativeLayout is the
      // last check, so a wrong root type only shows after every ID resolves.
      return new ApplyBrandActivityBinding((RelativeLayout) rootView, applyBrandLine,
          applyBrandMobile, applyBrandMobileTitle, applyBrandName, applyBrandNameTitle,
          applyBrandShop, applyBrandShopTitle, applyBrandTypeDefault, applyBrandTypeImg,
          applyBrandTypeRange, applyBrandTypeTitle, applyBrandWeb, applyBrandWebTitle, goToApply,
          pickerFrame);
    }
    // getResourceName turns the numeric ID into a readable name. With apply_brand_web absent, for
    // instance, the first eleven lookups pass and id is R.id.apply_brand_web, so the message ends
    // in package:id/apply_brand_web.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
