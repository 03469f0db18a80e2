/*
 * Binds the business_auth_unonline layout, whose root is a RelativeLayout, to fifteen typed view
 * fields: three ImageViews, three EditTexts, two TextViews, six LinearLayouts and one
 * RecyclerView. The two inflate overloads build the layout and then bind it. bind resolves every
 * id under the given root in a fixed order, returns an instance built by the private constructor
 * only when all of them are found, and otherwise throws with the name of the first missing id.
 * Every field is final, so an instance always points at the views that existed when bind ran.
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

/*
 *线下人开店页面
 * */
public final class BusinessAuthUnonlineBinding implements ViewBinding {
  /**
   * Private root view, exposed through getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView authBusPic;

  @NonNull
  public final EditText authUnOnLineAddress;

  @NonNull
  public final ImageView authUnOnlineAddressBtn;

  @NonNull
  public final TextView authUnOnlineBtn1;

  @NonNull
  public final TextView authUnOnlineCity;

  @NonNull
  public final EditText authUnOnlineMobile;

  @NonNull
  public final LinearLayout authUnOnlinePhoto;

  @NonNull
  public final LinearLayout authUnOnlinePhoto1;

  @NonNull
  public final LinearLayout authUnOnlineText1;

  @NonNull
  public final LinearLayout authUnOnlineText2;

  @NonNull
  public final LinearLayout authUnOnlineText3;

  @NonNull
  public final LinearLayout authUnOnlineText4;

  @NonNull
  public final EditText authUnOnlineUsername;

  @NonNull
  public final ImageView busPicClear;

  @NonNull
  public final RecyclerView unOnlinePicRecyclerView;

  /**
   * Only bind calls this, and only after finding every argument, so no null check is made here.
   */
  private BusinessAuthUnonlineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView authBusPic, @NonNull EditText authUnOnLineAddress,
      @NonNull ImageView authUnOnlineAddressBtn, @NonNull TextView authUnOnlineBtn1,
      @NonNull TextView authUnOnlineCity, @NonNull EditText authUnOnlineMobile,
      @NonNull LinearLayout authUnOnlinePhoto, @NonNull LinearLayout authUnOnlinePhoto1,
      @NonNull LinearLayout authUnOnlineText1, @NonNull LinearLayout authUnOnlineText2,
      @NonNull LinearLayout authUnOnlineText3, @NonNull LinearLayout authUnOnlineText4,
      @NonNull EditText authUnOnlineUsername, @NonNull ImageView busPicClear,
      @NonNull RecyclerView unOnlinePicRecyclerView) {
    this.rootView = rootView;
    this.authBusPic = authBusPic;
    this.authUnOnLineAddress = authUnOnLineAddress;
    this.authUnOnlineAddressBtn = authUnOnlineAddressBtn;
    this.authUnOnlineBtn1 = authUnOnlineBtn1;
    this.authUnOnlineCity = authUnOnlineCity;
    this.authUnOnlineMobile = authUnOnlineMobile;
    this.authUnOnlinePhoto = authUnOnlinePhoto;
    this.authUnOnlinePhoto1 = authUnOnlinePhoto1;
    this.authUnOnlineText1 = authUnOnlineText1;
    this.authUnOnlineText2 = authUnOnlineText2;
    this.authUnOnlineText3 = authUnOnlineText3;
    this.authUnOnlineText4 = authUnOnlineText4;
    this.authUnOnlineUsername = authUnOnlineUsername;
    this.busPicClear = busPicClear;
    this.unOnlinePicRecyclerView = unOnlinePicRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessAuthUnonlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessAuthUnonlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: the parent is used for layout parameters, and any
    // attaching happens once through addView below.
    View root = inflater.inflate(R.layout.business_auth_unonline, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessAuthUnonlineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so when the break runs, id identifies the missing
    // view and skips every later lookup.
    missingId: {
      id = R.id.auth_bus_pic;
      ImageView authBusPic = rootView.findViewById(id);
      if (authBusPic == null) {
        break missingId;
      }

      // This id is spelled auth_unOnLine_address, with a capital L, unlike the other auth_unOnline
      // ids. Resource names are case-sensitive, so the layout must declare exactly this spelling
      // or bind fails here.
      id = R.id.auth_unOnLine_address;
      EditText authUnOnLineAddress = rootView.findViewById(id);
      if (authUnOnLineAddress == null) {
        break missingId;
      }

      id = R.id.auth_unOnline_address_btn;
      ImageView authUnOnlineAddressBtn = rootView.findViewById(id);
      if (authUnOnlineAddressBtn == null) {
        break missingId;
      }

      id = R.id.auth_unOnline_btn1;
      TextView authUnOnlineBtn1 = rootView.findViewById(id);
      if (authUnOnlineBtn1 == null) {
        break missingId;
      }

      id = R.id.auth_unOnline_city;
      TextView authUnOnlineCity = rootView.findViewById(id);
      if (authUnOnlineCity == null) {
        break missingId;
      }

      id = R.id.auth_unOnline_mobile;
      EditText authUnOnlineMobile = rootView.findViewById(id);
      if (authUnOnlineMobile == null) {
        break missingId;
      }

      id = R.id.auth_unOnline_photo;
      LinearLayout authUnOnlinePhoto = rootView.findViewById(id);
      if (authUnOnlinePhoto == null) {
        break missingId;
      }

      id = R.id.auth_unOnline_photo1;
      LinearLayout authUnOnlinePhoto1 = rootView.findViewById(id);
      if (authUnOnlinePhoto1 == null) {
        break missingId;
      }

      id = R.id.auth_unOnline_text1;
      LinearLayout authUnOnlineText1 = rootView.findViewById(id);
      if (authUnOnlineText1 == null) {
        break missingId;
      }

      id = R.id.auth_unOnline_text2;
      LinearLayout authUnOnlineText2 = rootView.findViewById(id);
      if (authUnOnlineText2 == null) {
        break missingId;
      }

      id = R.id.auth_unOnline_text3;
      LinearLayout authUnOnlineText3 = rootView.findViewById(id);
      if (authUnOnlineText3 == null) {
        break missingId;
      }

      id = R.id.auth_unOnline_text4;
      LinearLayout authUnOnlineText4 = rootView.findViewById(id);
      if (authUnOnlineText4 == null) {
        break missingId;
      }

      id = R.id.auth_unOnline_username;
      EditText authUnOnlineUsername = rootView.findViewById(id);
      if (authUnOnlineUsername == null) {
        break missingId;
      }

      // Unlike the other fields, this one and auth_bus_pic do not use the auth_unOnline prefix,
      // but they are still required: a layout without them fails the bind.
      id = R.id.bus_pic_clear;
      ImageView busPicClear = rootView.findViewById(id);
      if (busPicClear == null) {
        break missingId;
      }

      id = R.id.unOnline_pic_recycler_view;
      RecyclerView unOnlinePicRecyclerView = rootView.findViewById(id);
      if (unOnlinePicRecyclerView == null) {
        break missingId;
      }

      // Runs only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new BusinessAuthUnonlineBinding((RelativeLayout) rootView, authBusPic,
          authUnOnLineAddress, authUnOnlineAddressBtn, authUnOnlineBtn1, authUnOnlineCity,
          authUnOnlineMobile, authUnOnlinePhoto, authUnOnlinePhoto1, authUnOnlineText1,
          authUnOnlineText2, authUnOnlineText3, authUnOnlineText4, authUnOnlineUsername,
          busPicClear, unOnlinePicRecyclerView);
    }
    // For example, if every view up to auth_unOnline_photo is found but auth_unOnline_photo1 is
    // not, id holds R.id.auth_unOnline_photo1 and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
