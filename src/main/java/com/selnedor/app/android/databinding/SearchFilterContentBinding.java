/*
 * Binds the search_filter_content layout: a LinearLayout root with a top bar holding left and
 * right image views and a title, and a RecyclerView list. inflate creates the tree and bind
 * resolves the five ids in a fixed order. A binding exists only if all five views are found;
 * otherwise the first absent one is named in a NullPointerException. The references are final, so
 * one binding keeps pointing at the same inflated views.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class SearchFilterContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchFilterContentLeft;

  @NonNull
  public final RecyclerView searchFilterContentList;

  @NonNull
  public final ImageView searchFilterContentRight;

  @NonNull
  public final TextView searchFilterContentTitle;

  /**
   * Stored separately from the root, so the top bar can be shown, hidden or restyled without
   * touching the list below it.
   */
  @NonNull
  public final LinearLayout searchFilterContentTop;

  private SearchFilterContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView searchFilterContentLeft,
      @NonNull RecyclerView searchFilterContentList,
      @NonNull ImageView searchFilterContentRight, @NonNull TextView searchFilterContentTitle,
      @NonNull LinearLayout searchFilterContentTop) {
    this.rootView = rootView;
    this.searchFilterContentLeft = searchFilterContentLeft;
    this.searchFilterContentList = searchFilterContentList;
    this.searchFilterContentRight = searchFilterContentRight;
    this.searchFilterContentTitle = searchFilterContentTitle;
    this.searchFilterContentTop = searchFilterContentTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A supplied parent only shapes the root's LayoutParams at this point; whether the root joins
    // the parent is decided by attachToParent below.
    View root = inflater.inflate(R.layout.search_filter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterContentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups run left, list, right, title, top; for example, if only search_filter_content_title
    // is absent, three lookups succeed, the fourth breaks and the top lookup is skipped.
    missingId: {
      id = R.id.search_filter_content_left;
      ImageView searchFilterContentLeft = rootView.findViewById(id);
      if (searchFilterContentLeft == null) {
        break missingId;
      }

      id = R.id.search_filter_content_list;
      RecyclerView searchFilterContentList = rootView.findViewById(id);
      if (searchFilterContentList == null) {
        break missingId;
      }

      id = R.id.search_filter_content_right;
      ImageView searchFilterContentRight = rootView.findViewById(id);
      if (searchFilterContentRight == null) {
        break missingId;
      }

      id = R.id.search_filter_content_title;
      TextView searchFilterContentTitle = rootView.findViewById(id);
      if (searchFilterContentTitle == null) {
        break missingId;
      }

      id = R.id.search_filter_content_top;
      LinearLayout searchFilterContentTop = rootView.findViewById(id);
      if (searchFilterContentTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the child lookups do not check
      // the root's type.
      return new SearchFilterContentBinding((LinearLayout) rootView, searchFilterContentLeft,
          searchFilterContentList, searchFilterContentRight, searchFilterContentTitle,
          searchFilterContentTop);
    }
    // Every binding here builds the same error text, so the resource name in it is the only way to
    // tell which view and layout failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
