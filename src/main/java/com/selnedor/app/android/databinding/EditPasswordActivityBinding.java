/*
 * Wraps the edit_password_activity layout, exposing its LinearLayout root, the two EditTexts under
 * password and repeat_password, and a TextView under set_dei. bind finds the three children in
 * that order and throws an exception naming the first absent id. Both inflate overloads end in
 * bind.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class EditPasswordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText repeatPassword;

  @NonNull
  public final TextView setDei;

  private EditPasswordActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText password,
      @NonNull EditText repeatPassword, @NonNull TextView setDei) {
    this.rootView = rootView;
    this.password = password;
    this.repeatPassword = repeatPassword;
    this.setDei = setDei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root for bind. parent, if given,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.edit_password_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPasswordActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.password is the same id constant that DialogLoginBinding looks up. The two lookups
      // stay separate because each searches only its own root.
      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.repeat_password;
      EditText repeatPassword = rootView.findViewById(id);
      if (repeatPassword == null) {
        break missingId;
      }

      id = R.id.set_dei;
      TextView setDei = rootView.findViewById(id);
      if (setDei == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new EditPasswordActivityBinding((LinearLayout) rootView, password, repeatPassword,
          setDei);
    }
    // id holds whichever of the three lookups failed first, so the message names exactly that
    // view, for example package:id/repeat_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
