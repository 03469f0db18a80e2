/*
 * Wraps the audit account screen's layout: it inflates the layout, finds eight child views by ID
 * once, and keeps them in public final fields next to the RelativeLayout root. Both inflate
 * overloads end in bind, which does every lookup. bind either builds the object through the
 * private constructor or throws, so no caller ever holds an instance with a null view. Callers
 * read the fields directly and hand getRoot() to whatever displays the screen.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;

public final class AuditAccountActivityBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot(), whose return type narrows the ViewBinding
   * contract to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView auditChange;

  @NonNull
  public final TextView auditName;

  @NonNull
  public final RoundedImageView auditPic;

  @NonNull
  public final TextView auditSkip;

  @NonNull
  public final View line01;

  @NonNull
  public final TextView textBelow;

  @NonNull
  public final TextView textCentre;

  @NonNull
  public final TextView textTitle;

  private AuditAccountActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView auditChange, @NonNull TextView auditName,
      @NonNull RoundedImageView auditPic, @NonNull TextView auditSkip, @NonNull View line01,
      @NonNull TextView textBelow, @NonNull TextView textCentre, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.auditChange = auditChange;
    this.auditName = auditName;
    this.auditPic = auditPic;
    this.auditSkip = auditSkip;
    this.line01 = line01;
    this.textBelow = textBelow;
    this.textCentre = textCentre;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.audit_account_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditAccountActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // break missingId skips the return and lands on the error path below, with id left at the
    // lookup that failed.
    missingId: {
      id = R.id.audit_change;
      TextView auditChange = rootView.findViewById(id);
      if (auditChange == null) {
        break missingId;
      }

      id = R.id.audit_name;
      TextView auditName = rootView.findViewById(id);
      if (auditName == null) {
        break missingId;
      }

      id = R.id.audit_pic;
      RoundedImageView auditPic = rootView.findViewById(id);
      if (auditPic == null) {
        break missingId;
      }

      id = R.id.audit_skip;
      TextView auditSkip = rootView.findViewById(id);
      if (auditSkip == null) {
        break missingId;
      }

      id = R.id.line_01;
      View line01 = rootView.findViewById(id);
      if (line01 == null) {
        break missingId;
      }

      id = R.id.text_below;
      TextView textBelow = rootView.findViewById(id);
      if (textBelow == null) {
        break missingId;
      }

      id = R.id.text_centre;
      TextView textCentre = rootView.findViewById(id);
      if (textCentre == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a RelativeLayout
      // throws ClassCastException, not the missing-view error.
      return new AuditAccountActivityBinding((RelativeLayout) rootView, auditChange, auditName,
          auditPic, auditSkip, line01, textBelow, textCentre, textTitle);
    }
    // getResourceName turns the int ID into its package:id/entry form (for example ending in
    // id/audit_pic when the picture is absent), so the message names the view instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
