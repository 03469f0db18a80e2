/*
 * Wraps the search_activity layout, whose root is a LinearLayout, in an object with typed
 * references to a toolbar, two image views, a text field and a content frame. The inflate
 * overloads create the tree and delegate to bind. bind resolves each id in order and fails fast on
 * the first one that is absent. The returned binding is immutable and refers to a single inflated
 * tree.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class SearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final ImageView searchChangeStyle;

  @NonNull
  public final FrameLayout searchContent;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final Toolbar toolbarSearch;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private SearchActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView searchBack,
      @NonNull ImageView searchChangeStyle, @NonNull FrameLayout searchContent,
      @NonNull EditText searchText, @NonNull Toolbar toolbarSearch) {
    this.rootView = rootView;
    this.searchBack = searchBack;
    this.searchChangeStyle = searchChangeStyle;
    this.searchContent = searchContent;
    this.searchText = searchText;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself; if the parent were attached
    // here, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.search_activity, parent, false);
    // A true attachToParent with a null parent fails inside addView, so callers must pass both or
    // neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // If search_change_style is absent, id still holds that id when the break runs, and
    // search_content, search_text and toolbar_search are never looked up.
    missingId: {
      id = R.id.search_back;
      ImageView searchBack = rootView.findViewById(id);
      if (searchBack == null) {
        break missingId;
      }

      id = R.id.search_change_style;
      ImageView searchChangeStyle = rootView.findViewById(id);
      if (searchChangeStyle == null) {
        break missingId;
      }

      id = R.id.search_content;
      FrameLayout searchContent = rootView.findViewById(id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.toolbar_search;
      Toolbar toolbarSearch = rootView.findViewById(id);
      if (toolbarSearch == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout, even when all five children were found.
      return new SearchActivityBinding((LinearLayout) rootView, searchBack, searchChangeStyle,
          searchContent, searchText, toolbarSearch);
    }
    // The message uses the id's resource name rather than its number, so the failing view can be
    // found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
