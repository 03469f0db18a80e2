/*
 * Wraps the views of the address_item layout in typed final fields so callers reach them without
 * repeated lookups. Both inflate methods build the layout tree and hand its root to bind. bind can
 * also be called directly on a tree inflated elsewhere. It finds each required child by ID and
 * passes them all to the private constructor. The root must be a LinearLayout, and it serves both
 * as getRoot() and as addressListItemContent.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class AddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressEdit;

  @NonNull
  public final ImageView addressImg;

  /**
   * Not looked up by ID: bind stores the root itself here, so this is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout addressListItemContent;

  @NonNull
  public final TextView addressListItemDelete;

  @NonNull
  public final TextView chkTitle;

  @NonNull
  public final CheckBox isDefault;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind. Most parameters share the TextView type, so
   * arguments passed out of order would still compile but fill the wrong fields.
   */
  private AddressItemBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView addressEdit, @NonNull ImageView addressImg,
      @NonNull LinearLayout addressListItemContent, @NonNull TextView addressListItemDelete,
      @NonNull TextView chkTitle, @NonNull CheckBox isDefault, @NonNull TextView mobile,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.address = address;
    this.addressEdit = addressEdit;
    this.addressImg = addressImg;
    this.addressListItemContent = addressListItemContent;
    this.addressListItemDelete = addressListItemDelete;
    this.chkTitle = chkTitle;
    this.isDefault = isDefault;
    this.mobile = mobile;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater use parent's layout
    // parameters for the root, and attaching is then done by hand below. When attachToParent is
    // true, parent has to be non-null.
    View root = inflater.inflate(R.layout.address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_edit;
      TextView addressEdit = rootView.findViewById(id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.address_img;
      ImageView addressImg = rootView.findViewById(id);
      if (addressImg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, after the first
      // three lookups have already succeeded.
      LinearLayout addressListItemContent = (LinearLayout) rootView;

      id = R.id.address_list_item_delete;
      TextView addressListItemDelete = rootView.findViewById(id);
      if (addressListItemDelete == null) {
        break missingId;
      }

      id = R.id.chk_title;
      TextView chkTitle = rootView.findViewById(id);
      if (chkTitle == null) {
        break missingId;
      }

      id = R.id.is_default;
      CheckBox isDefault = rootView.findViewById(id);
      if (isDefault == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new AddressItemBinding((LinearLayout) rootView, address, addressEdit, addressImg,
          addressListItemContent, addressListItemDelete, chkTitle, isDefault, mobile, userName);
    }
    // Lookups run in the order above, so the first absent view wins. If only mobile is missing, id
    // holds R.id.mobile and the message ends with a name of the form package:id/mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
