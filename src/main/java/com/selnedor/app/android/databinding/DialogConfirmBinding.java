/*
 * Wraps the dialog_confirm layout: a LinearLayout root with four TextViews and one plain View,
 * each found by id. bind stores the root as both rootView and confirmDialog, then looks up the
 * five children in order. It throws an exception naming the first one that is missing. Both
 * inflate overloads reach bind the same way, so every instance has passed these checks.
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

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout confirmDialog;

  @NonNull
  public final TextView dialogBtnCancel;

  @NonNull
  public final TextView dialogBtnSubmit;

  @NonNull
  public final TextView dialogConfirmMessage;

  @NonNull
  public final TextView dialogConfirmTitle;

  @NonNull
  public final View dialogLineSplit;

  /**
   * Private; bind calls it only after all five child lookups have returned non-null.
   */
  private DialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout confirmDialog,
      @NonNull TextView dialogBtnCancel, @NonNull TextView dialogBtnSubmit,
      @NonNull TextView dialogConfirmMessage, @NonNull TextView dialogConfirmTitle,
      @NonNull View dialogLineSplit) {
    this.rootView = rootView;
    this.confirmDialog = confirmDialog;
    this.dialogBtnCancel = dialogBtnCancel;
    this.dialogBtnSubmit = dialogBtnSubmit;
    this.dialogConfirmMessage = dialogConfirmMessage;
    this.dialogConfirmTitle = dialogConfirmTitle;
    this.dialogLineSplit = dialogLineSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the dialog's own root, not parent, and bind casts
    // and searches that root.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // confirmDialog is the root itself, taken by a cast before any lookup runs. A root that is
      // not a LinearLayout therefore throws ClassCastException here, before any child id is
      // checked.
      LinearLayout confirmDialog = (LinearLayout) rootView;

      // Lookups run in field order and stop at the first null, so with several views absent, only
      // the earliest one is named.
      id = R.id.dialog_btn_cancel;
      TextView dialogBtnCancel = rootView.findViewById(id);
      if (dialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_btn_submit;
      TextView dialogBtnSubmit = rootView.findViewById(id);
      if (dialogBtnSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_message;
      TextView dialogConfirmMessage = rootView.findViewById(id);
      if (dialogConfirmMessage == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_title;
      TextView dialogConfirmTitle = rootView.findViewById(id);
      if (dialogConfirmTitle == null) {
        break missingId;
      }

      id = R.id.dialog_line_split;
      // Typed as plain View, so any view class under this id is accepted and this assignment
      // cannot fail a cast.
      View dialogLineSplit = rootView.findViewById(id);
      if (dialogLineSplit == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and confirmDialog refer to the
      // same object.
      return new DialogConfirmBinding((LinearLayout) rootView, confirmDialog, dialogBtnCancel,
          dialogBtnSubmit, dialogConfirmMessage, dialogConfirmTitle, dialogLineSplit);
    }
    // On failure, id holds the missing view's id. getResourceName gives its package:type/entry
    // form, for example package:id/dialog_line_split.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
