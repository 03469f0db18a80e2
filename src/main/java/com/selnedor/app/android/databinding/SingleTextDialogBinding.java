/*
 * Wraps the single_text_dialog layout, whose root is a LinearLayout, and exposes its two TextViews
 * and one EditText as final fields. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which finds each
 * child by ID and calls the private constructor only after all three are found. A missing child
 * ends the call with a NullPointerException that names its resource.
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

public final class SingleTextDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView singleNameCancel;

  @NonNull
  public final TextView singleNameConfirm;

  @NonNull
  public final EditText singleNameValue;

  /**
   * Private, so instances come only from bind, after each view has been checked as non-null.
   */
  private SingleTextDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView singleNameCancel, @NonNull TextView singleNameConfirm,
      @NonNull EditText singleNameValue) {
    this.rootView = rootView;
    this.singleNameCancel = singleNameCancel;
    this.singleNameConfirm = singleNameConfirm;
    this.singleNameValue = singleNameValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can still build layout params from
    // it; attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.single_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.single_name_cancel;
      TextView singleNameCancel = rootView.findViewById(id);
      if (singleNameCancel == null) {
        break missingId;
      }

      id = R.id.single_name_confirm;
      TextView singleNameConfirm = rootView.findViewById(id);
      if (singleNameConfirm == null) {
        break missingId;
      }

      id = R.id.single_name_value;
      EditText singleNameValue = rootView.findViewById(id);
      if (singleNameValue == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SingleTextDialogBinding((LinearLayout) rootView, singleNameCancel,
          singleNameConfirm, singleNameValue);
    }
    // Reached only through a break; id still holds the ID of the failed lookup because each lookup
    // assigns it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
