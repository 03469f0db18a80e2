/*
 * Wraps the search_start_record_item layout: a LinearLayout root with one title text view. inflate
 * creates the root and bind looks up the title. The result is either the holder or a
 * NullPointerException naming the missing ID.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class SearchStartRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference; bind makes sure it is non-null for any instance it returns.
   */
  @NonNull
  public final TextView searchStartRecordItemTitle;

  private SearchStartRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchStartRecordItemTitle) {
    this.rootView = rootView;
    this.searchStartRecordItemTitle = searchStartRecordItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchStartRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchStartRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root; it is then added to parent
    // manually when attachToParent is true.
    View root = inflater.inflate(R.layout.search_start_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchStartRecordItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.search_start_record_item_title;
      TextView searchStartRecordItemTitle = rootView.findViewById(id);
      if (searchStartRecordItemTitle == null) {
        break missingId;
      }

      return new SearchStartRecordItemBinding((LinearLayout) rootView, searchStartRecordItemTitle);
    }
    // Only search_start_record_item_title can be missing here, so the message always names that
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
