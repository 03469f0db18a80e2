/*
 * Binds one search_conditions_item row: a RelativeLayout root with an icon container and a title
 * TextView. inflate builds the row, optionally under a parent, and bind pulls out both children by
 * id, throwing a NullPointerException that names the first one not found. The binding exists only
 * after both lookups succeed.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class SearchConditionsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout searchConditionsItemIco;

  @NonNull
  public final TextView searchConditionsItemTitle;

  private SearchConditionsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout searchConditionsItemIco, @NonNull TextView searchConditionsItemTitle) {
    this.rootView = rootView;
    this.searchConditionsItemIco = searchConditionsItemIco;
    this.searchConditionsItemTitle = searchConditionsItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchConditionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchConditionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the method can return the binding for the new row;
    // attaching, when asked, happens afterwards through addView.
    View root = inflater.inflate(R.layout.search_conditions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchConditionsItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // findViewById searches the root and all its descendants, so both ids may sit at any depth
    // inside the row.
    missingId: {
      id = R.id.search_conditions_item_ico;
      LinearLayout searchConditionsItemIco = rootView.findViewById(id);
      if (searchConditionsItemIco == null) {
        break missingId;
      }

      id = R.id.search_conditions_item_title;
      TextView searchConditionsItemTitle = rootView.findViewById(id);
      if (searchConditionsItemTitle == null) {
        break missingId;
      }

      // The icon field is typed LinearLayout, so the view with that id must be a LinearLayout or a
      // subclass; otherwise the assignment above throws ClassCastException rather than breaking.
      return new SearchConditionsItemBinding((RelativeLayout) rootView, searchConditionsItemIco,
          searchConditionsItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
