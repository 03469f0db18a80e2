/*
 * Binds the address_add_activity layout, a LinearLayout root with three EditTexts, a CheckBox, a
 * Button, five TextViews, two ImageViews and one plain View. inflate builds the tree and passes it
 * to bind. bind looks up all thirteen children in a fixed order and builds the binding only if
 * each is found; otherwise it throws naming the first missing id. The private constructor is the
 * only writer of the final fields, so callers read them without null checks.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class AddressAddActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText address;

  /**
   * Plain View, found without a cast, so any view class with this id is accepted.
   */
  @NonNull
  public final View addressLine;

  @NonNull
  public final TextView addressSel;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView chkTitle;

  @NonNull
  public final TextView detailAddressTitle;

  @NonNull
  public final CheckBox isDefault;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView mobileTitle;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView phoneArrow;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Takes the root and the thirteen children in the same order bind resolves them.
   */
  private AddressAddActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText address,
      @NonNull View addressLine, @NonNull TextView addressSel, @NonNull TextView addressTitle,
      @NonNull Button btnSave, @NonNull TextView chkTitle, @NonNull TextView detailAddressTitle,
      @NonNull CheckBox isDefault, @NonNull EditText mobile, @NonNull TextView mobileTitle,
      @NonNull EditText name, @NonNull ImageView phoneArrow, @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.address = address;
    this.addressLine = addressLine;
    this.addressSel = addressSel;
    this.addressTitle = addressTitle;
    this.btnSave = btnSave;
    this.chkTitle = chkTitle;
    this.detailAddressTitle = detailAddressTitle;
    this.isDefault = isDefault;
    this.mobile = mobile;
    this.mobileTitle = mobileTitle;
    this.name = name;
    this.phoneArrow = phoneArrow;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns this layout's root instead of parent, which
    // bind needs; when attachToParent is true, addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.address_add_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressAddActivityBinding bind(@NonNull View rootView) {
    // Reassigned before each of the thirteen lookups, so at any break it holds the id that
    // returned null.
    int id;
    // Each null result leaves this labelled block; only a complete set falls through to the
    // constructor.
    missingId: {
      id = R.id.address;
      EditText address = (EditText) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_line;
      View addressLine = rootView.findViewById(id);
      if (addressLine == null) {
        break missingId;
      }

      id = R.id.addressSel;
      TextView addressSel = (TextView) rootView.findViewById(id);
      if (addressSel == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = (TextView) rootView.findViewById(id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = (Button) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chk_title;
      TextView chkTitle = (TextView) rootView.findViewById(id);
      if (chkTitle == null) {
        break missingId;
      }

      id = R.id.detail_address_title;
      TextView detailAddressTitle = (TextView) rootView.findViewById(id);
      if (detailAddressTitle == null) {
        break missingId;
      }

      id = R.id.is_default;
      // The cast requires a CheckBox here; another view class with this id throws
      // ClassCastException.
      CheckBox isDefault = (CheckBox) rootView.findViewById(id);
      if (isDefault == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = (EditText) rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_title;
      TextView mobileTitle = (TextView) rootView.findViewById(id);
      if (mobileTitle == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = (EditText) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone_arrow;
      ImageView phoneArrow = (ImageView) rootView.findViewById(id);
      if (phoneArrow == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = (ImageView) rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new AddressAddActivityBinding((LinearLayout) rootView, address, addressLine,
          addressSel, addressTitle, btnSave, chkTitle, detailAddressTitle, isDefault, mobile,
          mobileTitle, name, phoneArrow, rightArrow);
    }
    // Because lookups stop at the first null, only one missing view is reported per call: if both
    // mobile and name are absent, id is R.id.mobile and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
