/*
 * Holds typed references to the views of the fragment_application layout: a LinearLayout root and
 * the user_tool_toolbar Toolbar. Both inflate methods create the view tree and pass it to bind.
 * bind looks up the toolbar and builds the holder, and it can also wrap a view that is already
 * inflated.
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

public final class FragmentApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar userToolToolbar;

  private FragmentApplicationBinding(@NonNull LinearLayout rootView,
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
  public static FragmentApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout parameters. When
    // attachToParent is true, addView does the attaching.
    View root = inflater.inflate(R.layout.fragment_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationBinding bind(@NonNull View rootView) {
    Toolbar userToolToolbar = (Toolbar) rootView.findViewById(R.id.user_tool_toolbar);
    // A missing toolbar is reported with its resource name instead of a bare null, so a layout
    // that lacks the ID fails here at bind time.
    if (userToolToolbar == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.user_tool_toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout, so a view tree whose root is another type throws
    // ClassCastException.
    return new FragmentApplicationBinding((LinearLayout) rootView, userToolToolbar);
  }
}
