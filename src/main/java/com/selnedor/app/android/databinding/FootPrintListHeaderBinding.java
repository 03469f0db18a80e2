/*
 * Binds the foot_print_list_header layout, a LinearLayout root with one required TextView found by
 * id foot_print_browseDate. inflate creates the tree and delegates to bind. bind returns the
 * holder when the TextView is present and otherwise throws with that id's resource name.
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

/**
 * A view binding class for the layout `layout/foot_print_list_header.xml`.
 */
public final class FootPrintListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footPrintBrowseDate;

  /**
   * Private; bind is the only caller and passes a non-null TextView.
   */
  private FootPrintListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView footPrintBrowseDate) {
    this.rootView = rootView;
    this.footPrintBrowseDate = footPrintBrowseDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootPrintListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootPrintListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only shapes layout params, and root stays the header's own
    // LinearLayout.
    View root = inflater.inflate(R.layout.foot_print_list_header, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootPrintListHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.foot_print_browseDate;
      // The lookup uses the id exactly as written, foot_print_browseDate, which differs in case
      // style from the field name.
      TextView footPrintBrowseDate = rootView.findViewById(id);
      if (footPrintBrowseDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type fails with ClassCastException.
      return new FootPrintListHeaderBinding((LinearLayout) rootView, footPrintBrowseDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
