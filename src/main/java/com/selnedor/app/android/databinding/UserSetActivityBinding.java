/*
 * Binds the user_set_activity layout, whose LinearLayout root holds two TextViews and four
 * LinearLayout rows. Callers reach bind either directly with an inflated view or through the
 * inflate overloads. bind finds set_dei, set_number, user_enit, user_set_about, user_set_password
 * and user_set_password1 in that order and only then calls the private constructor. The first
 * absent ID ends the scan with a NullPointerException that names it.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class UserSetActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView setDei;

  @NonNull
  public final TextView setNumber;

  @NonNull
  public final LinearLayout userEnit;

  @NonNull
  public final LinearLayout userSetAbout;

  @NonNull
  public final LinearLayout userSetPassword;

  /**
   * A separate field for the user_set_password1 ID; bind requires it along with user_set_password,
   * so the layout must contain both IDs.
   */
  @NonNull
  public final LinearLayout userSetPassword1;

  /**
   * Arguments are positional and four of them share the LinearLayout type, so the caller, bind,
   * must keep this exact order or the rows get crossed without a compile error.
   */
  private UserSetActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView setDei,
      @NonNull TextView setNumber, @NonNull LinearLayout userEnit,
      @NonNull LinearLayout userSetAbout, @NonNull LinearLayout userSetPassword,
      @NonNull LinearLayout userSetPassword1) {
    this.rootView = rootView;
    this.setDei = setDei;
    this.setNumber = setNumber;
    this.userEnit = userEnit;
    this.userSetAbout = userSetAbout;
    this.userSetPassword = userSetPassword;
    this.userSetPassword1 = userSetPassword1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater gets attach false and attaching is done here;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.user_set_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSetActivityBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // Example: a layout that lacks both user_enit and user_set_about fails at user_enit, the third
    // check, and the message names only that ID.
    missingId: {
      id = R.id.set_dei;
      TextView setDei = rootView.findViewById(id);
      if (setDei == null) {
        break missingId;
      }

      id = R.id.set_number;
      TextView setNumber = rootView.findViewById(id);
      if (setNumber == null) {
        break missingId;
      }

      id = R.id.user_enit;
      LinearLayout userEnit = rootView.findViewById(id);
      if (userEnit == null) {
        break missingId;
      }

      id = R.id.user_set_about;
      LinearLayout userSetAbout = rootView.findViewById(id);
      if (userSetAbout == null) {
        break missingId;
      }

      id = R.id.user_set_password;
      LinearLayout userSetPassword = rootView.findViewById(id);
      if (userSetPassword == null) {
        break missingId;
      }

      id = R.id.user_set_password1;
      LinearLayout userSetPassword1 = rootView.findViewById(id);
      if (userSetPassword1 == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; another root type throws ClassCastException
      // before any binding is returned.
      return new UserSetActivityBinding((LinearLayout) rootView, setDei, setNumber, userEnit,
          userSetAbout, userSetPassword, userSetPassword1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
