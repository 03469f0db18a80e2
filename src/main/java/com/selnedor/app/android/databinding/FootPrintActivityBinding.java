/*
 * Binds the foot_print_activity layout, whose LinearLayout root must contain a RecyclerView with
 * id foot_print_list. inflate builds the tree and passes it to bind. bind either returns a holder
 * with both references set or throws naming the missing id.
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

/**
 * A view binding class for the layout `layout/foot_print_activity.xml`.
 */
public final class FootPrintActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView footPrintList;

  /**
   * Only bind calls this, after confirming the RecyclerView exists.
   */
  private FootPrintActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView footPrintList) {
    this.rootView = rootView;
    this.footPrintList = footPrintList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootPrintActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootPrintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below so that bind receives this
    // layout's root and not parent.
    View root = inflater.inflate(R.layout.foot_print_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootPrintActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.foot_print_list;
      // There is a single lookup, so any failure message can only name foot_print_list.
      RecyclerView footPrintList = rootView.findViewById(id);
      if (footPrintList == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new FootPrintActivityBinding((LinearLayout) rootView, footPrintList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
