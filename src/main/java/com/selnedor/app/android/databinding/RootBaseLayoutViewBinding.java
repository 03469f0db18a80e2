/*
 * Binds the root_base_layout_view layout, a LinearLayout that contains a FrameLayout with id
 * ContentView and a child with id top_title. bind finds ContentView, reuses the root itself as
 * activityMain, then finds top_title and passes it to ToolBarBinding.bind. The resulting nested
 * binding is kept as topTitle. The inflate overloads build the tree and call bind.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class RootBaseLayoutViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ContentView;

  /**
   * The same object as rootView under a second name; it is never looked up by id.
   */
  @NonNull
  public final LinearLayout activityMain;

  /**
   * A nested binding rather than a view, so its members are reached through topTitle.
   */
  @NonNull
  public final ToolBarBinding topTitle;

  private RootBaseLayoutViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ContentView, @NonNull LinearLayout activityMain,
      @NonNull ToolBarBinding topTitle) {
    this.rootView = rootView;
    this.ContentView = ContentView;
    this.activityMain = activityMain;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootBaseLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootBaseLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.root_base_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootBaseLayoutViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ContentView;
      FrameLayout ContentView = rootView.findViewById(id);
      if (ContentView == null) {
        break missingId;
      }

      // No lookup or null check: the root is cast directly, so it needs no id, and a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.top_title;
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // Any exception from ToolBarBinding.bind propagates out of this method as is, not through
      // the missingId path below.
      ToolBarBinding binding_topTitle = ToolBarBinding.bind(topTitle);

      return new RootBaseLayoutViewBinding((LinearLayout) rootView, ContentView, activityMain,
          binding_topTitle);
    }
    // Only ContentView or top_title can reach this point, since activityMain is never searched
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
