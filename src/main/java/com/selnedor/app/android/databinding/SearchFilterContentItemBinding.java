/*
 * Binds one search_filter_content_item row: a RelativeLayout root with an icon and a title
 * TextView. inflate builds the row and bind looks up the two children, failing on the first absent
 * one. The root is exposed twice, as getRoot() and as the public title field, so both names refer
 * to one view.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class SearchFilterContentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView searchFilterContentItemIco;

  @NonNull
  public final TextView searchFilterContentItemTitle;

  /**
   * Despite its name, this field holds the row's root RelativeLayout, not the title TextView;
   * searchFilterContentItemTitle is the text.
   */
  @NonNull
  public final RelativeLayout title;

  private SearchFilterContentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView searchFilterContentItemIco,
      @NonNull TextView searchFilterContentItemTitle, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.searchFilterContentItemIco = searchFilterContentItemIco;
    this.searchFilterContentItemTitle = searchFilterContentItemTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so that the return value is the row itself; with a null parent
    // its layout_ attributes are not turned into LayoutParams.
    View root = inflater.inflate(R.layout.search_filter_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterContentItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // If search_filter_content_item_ico is absent, the title lookup never runs and the exception
    // names only the icon.
    missingId: {
      id = R.id.search_filter_content_item_ico;
      ImageView searchFilterContentItemIco = rootView.findViewById(id);
      if (searchFilterContentItemIco == null) {
        break missingId;
      }

      id = R.id.search_filter_content_item_title;
      TextView searchFilterContentItemTitle = rootView.findViewById(id);
      if (searchFilterContentItemTitle == null) {
        break missingId;
      }

      // Assigned from the root without a lookup or null check, so it needs no entry in the
      // missing-id path; a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout title = (RelativeLayout) rootView;

      // Passes the root as both rootView and title, so later code changing either one changes the
      // same view.
      return new SearchFilterContentItemBinding((RelativeLayout) rootView,
          searchFilterContentItemIco, searchFilterContentItemTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
