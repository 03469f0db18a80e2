/*
 * Binds the foot_print_no_data layout, whose LinearLayout root has no child views that are looked
 * up by id. inflate creates the tree and hands the root to bind. bind only checks the root for
 * null and wraps it.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

/**
 * A view binding class for the layout `layout/foot_print_no_data.xml`.
 */
public final class FootPrintNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private; bind is the only path to an instance.
   */
  private FootPrintNoDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootPrintNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootPrintNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attaching happens separately when the flag is true.
    View root = inflater.inflate(R.layout.foot_print_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootPrintNoDataBinding bind(@NonNull View rootView) {
    // No children are looked up, so this null check is the only validation bind performs. Its
    // message names the parameter instead of a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast still requires the root to be a LinearLayout; any other type throws
    // ClassCastException.
    return new FootPrintNoDataBinding((LinearLayout) rootView);
  }
}
