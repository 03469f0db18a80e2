/*
 * Binds the mobile-number screen's layout: it inflates it, resolves the two input fields,
 * checkbox, labels, title and button by ID, and keeps them in public final fields beside the
 * ConstraintLayout root. inflate delegates to bind, which either returns a fully populated
 * instance or throws, naming the first view it could not find. Unlike the others, linearLayout3 is
 * not looked up; it is the root view itself, so this field and getRoot() return the same object.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.EditTextDrawable;
import com.selnedor.app.android.R;

public final class BindMobileActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * Same object as rootView, so any change made through this field applies to the whole layout
   * root.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final EditTextDrawable mobile;

  @NonNull
  public final CheckBox readCheckBox;

  @NonNull
  public final TextView readLable;

  @NonNull
  public final TextView readLable2;

  @NonNull
  public final TextView sendVerifyCode;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final EditTextDrawable verifyCode;

  private BindMobileActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull ConstraintLayout linearLayout3, @NonNull EditTextDrawable mobile,
      @NonNull CheckBox readCheckBox, @NonNull TextView readLable, @NonNull TextView readLable2,
      @NonNull TextView sendVerifyCode, @NonNull TextView titleTextView,
      @NonNull EditTextDrawable verifyCode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.linearLayout3 = linearLayout3;
    this.mobile = mobile;
    this.readCheckBox = readCheckBox;
    this.readLable = readLable;
    this.readLable2 = readLable2;
    this.sendVerifyCode = sendVerifyCode;
    this.titleTextView = titleTextView;
    this.verifyCode = verifyCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindMobileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller is responsible for placing getRoot() on
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindMobileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout root itself; when parent is given it only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.bind_mobile_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindMobileActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      // Taken straight from the root, so id is not updated and there is no null check. The cast
      // happens here, before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even if later views are also missing.
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      id = R.id.mobile;
      EditTextDrawable mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.readCheckBox;
      CheckBox readCheckBox = rootView.findViewById(id);
      if (readCheckBox == null) {
        break missingId;
      }

      id = R.id.readLable;
      TextView readLable = rootView.findViewById(id);
      if (readLable == null) {
        break missingId;
      }

      id = R.id.readLable2;
      TextView readLable2 = rootView.findViewById(id);
      if (readLable2 == null) {
        break missingId;
      }

      id = R.id.send_verify_code;
      TextView sendVerifyCode = rootView.findViewById(id);
      if (sendVerifyCode == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.verifyCode;
      EditTextDrawable verifyCode = rootView.findViewById(id);
      if (verifyCode == null) {
        break missingId;
      }

      // rootView is cast a second time here; it and linearLayout3 end up as the same reference.
      return new BindMobileActivityBinding((ConstraintLayout) rootView, btnLogin, linearLayout3,
          mobile, readCheckBox, readLable, readLable2, sendVerifyCode, titleTextView, verifyCode);
    }
    // If, say, only verifyCode is absent, every earlier lookup passes and id still holds
    // R.id.verifyCode, which is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
