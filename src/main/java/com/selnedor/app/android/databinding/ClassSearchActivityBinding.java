/*
 * Wraps the class search screen's view tree: a StickyRecyclerHeaderLayout root that also appears
 * as the sticky field, and the classSearchList RecyclerView inside it. bind needs only one lookup,
 * so it checks that single id directly instead of using a labeled block.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.common.StickyRecyclerHeaderLayout;

public final class ClassSearchActivityBinding implements ViewBinding {
  @NonNull
  private final StickyRecyclerHeaderLayout rootView;

  @NonNull
  public final RecyclerView classSearchList;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final StickyRecyclerHeaderLayout sticky;

  private ClassSearchActivityBinding(@NonNull StickyRecyclerHeaderLayout rootView,
      @NonNull RecyclerView classSearchList, @NonNull StickyRecyclerHeaderLayout sticky) {
    this.rootView = rootView;
    this.classSearchList = classSearchList;
    this.sticky = sticky;
  }

  @Override
  @NonNull
  public StickyRecyclerHeaderLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.class_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassSearchActivityBinding bind(@NonNull View rootView) {
    int id = R.id.class_search_list;
    RecyclerView classSearchList = rootView.findViewById(id);
    // A missing list stops bind here, with the resolved resource name in the message, before the
    // root is cast.
    if (classSearchList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // If the root is not a StickyRecyclerHeaderLayout, this cast throws ClassCastException, but
    // only after the list was found.
    StickyRecyclerHeaderLayout sticky = (StickyRecyclerHeaderLayout) rootView;

    return new ClassSearchActivityBinding((StickyRecyclerHeaderLayout) rootView, classSearchList,
        sticky);
  }
}
