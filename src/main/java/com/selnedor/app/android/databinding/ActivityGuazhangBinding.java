/*
 * Binds the activity_guazhang layout, a LinearLayout root containing an androidx Toolbar. inflate
 * builds the tree and calls bind, which finds the toolbar by id and builds the binding, or throws
 * naming that id if it is absent.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class ActivityGuazhangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar userToolToolbar;

  private ActivityGuazhangBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar userToolToolbar) {
    this.rootView = rootView;
    this.userToolToolbar = userToolToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuazhangBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuazhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets this layout's root; with attachToParent true, addView
    // attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_guazhang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuazhangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.user_tool_toolbar;
      Toolbar userToolToolbar = (Toolbar) rootView.findViewById(id);
      if (userToolToolbar == null) {
        break missingId;
      }

      // The root cast here and the Toolbar cast above each throw ClassCastException on a view of
      // another class.
      return new ActivityGuazhangBinding((LinearLayout) rootView, userToolToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
