/*
 * Binds the search_filter panel: a RelativeLayout root holding an action bar, a RecyclerView of
 * filter content, a divider view and ok and reset containers. inflate produces the tree and defers
 * to bind. bind exposes the root twice, as the private rootView and as the public searchFilter,
 * then resolves the five child ids in order. Any lookup that returns null stops the bind with an
 * exception naming that id.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class SearchFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as the root, because bind assigns it by casting the root rather than
   * looking it up.
   */
  @NonNull
  public final RelativeLayout searchFilter;

  @NonNull
  public final LinearLayout searchFilterButton;

  @NonNull
  public final RecyclerView searchFilterContent;

  @NonNull
  public final View searchFilterLine;

  @NonNull
  public final LinearLayout searchFilterOk;

  @NonNull
  public final LinearLayout searchFilterReset;

  private SearchFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout searchFilter, @NonNull LinearLayout searchFilterButton,
      @NonNull RecyclerView searchFilterContent, @NonNull View searchFilterLine,
      @NonNull LinearLayout searchFilterOk, @NonNull LinearLayout searchFilterReset) {
    this.rootView = rootView;
    this.searchFilter = searchFilter;
    this.searchFilterButton = searchFilterButton;
    this.searchFilterContent = searchFilterContent;
    this.searchFilterLine = searchFilterLine;
    this.searchFilterOk = searchFilterOk;
    this.searchFilterReset = searchFilterReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the panel root, which is what bind needs; the parent is
    // used only for LayoutParams until the optional addView below.
    View root = inflater.inflate(R.layout.search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // This cast runs before any id is set or any lookup is made, so a root that is not a
      // RelativeLayout fails here with ClassCastException before any child lookup.
      RelativeLayout searchFilter = (RelativeLayout) rootView;

      id = R.id.search_filter_button;
      LinearLayout searchFilterButton = rootView.findViewById(id);
      if (searchFilterButton == null) {
        break missingId;
      }

      id = R.id.search_filter_content;
      RecyclerView searchFilterContent = rootView.findViewById(id);
      if (searchFilterContent == null) {
        break missingId;
      }

      // Typed as plain View, so any widget class with this id is accepted; only its absence causes
      // a failure.
      id = R.id.search_filter_line;
      View searchFilterLine = rootView.findViewById(id);
      if (searchFilterLine == null) {
        break missingId;
      }

      id = R.id.search_filter_ok;
      LinearLayout searchFilterOk = rootView.findViewById(id);
      if (searchFilterOk == null) {
        break missingId;
      }

      // Last of the five lookups: if only search_filter_reset is absent, the four before it still
      // run before the break.
      id = R.id.search_filter_reset;
      LinearLayout searchFilterReset = rootView.findViewById(id);
      if (searchFilterReset == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as searchFilter, so getRoot() and
      // searchFilter always match.
      return new SearchFilterBinding((RelativeLayout) rootView, searchFilter, searchFilterButton,
          searchFilterContent, searchFilterLine, searchFilterOk, searchFilterReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
