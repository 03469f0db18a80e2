/*
 * Wraps the search_result_fragment layout, pairing a nested header binding with a RecyclerView
 * under a LinearLayout root. bind first finds the header's view and hands it to
 * ClassSearchHeaderBinding.bind. It then finds the list, and any missing ID ends in a
 * NullPointerException naming it.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class SearchResultFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassSearchHeaderBinding searchHeader;

  @NonNull
  public final RecyclerView searchResult;

  private SearchResultFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ClassSearchHeaderBinding searchHeader, @NonNull RecyclerView searchResult) {
    this.rootView = rootView;
    this.searchHeader = searchHeader;
    this.searchResult = searchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.search_header;
      View searchHeader = rootView.findViewById(id);
      if (searchHeader == null) {
        break missingId;
      }
      // The header is bound before search_result is looked up, so an exception from this call
      // propagates straight out and skips both the list lookup and the missing-ID report below.
      ClassSearchHeaderBinding binding_searchHeader = ClassSearchHeaderBinding.bind(searchHeader);

      id = R.id.search_result;
      RecyclerView searchResult = rootView.findViewById(id);
      if (searchResult == null) {
        break missingId;
      }

      return new SearchResultFragmentBinding((LinearLayout) rootView, binding_searchHeader,
          searchResult);
    }
    // Only a null lookup reaches here, so id is then either R.id.search_header or
    // R.id.search_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
