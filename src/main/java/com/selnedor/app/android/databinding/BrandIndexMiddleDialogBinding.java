/*
 * Gives typed access to the brand_index_middle_dialog layout: a list and a title under a
 * LinearLayout root. Both inflate overloads end in bind. bind checks the two ids in order and
 * throws naming the first one absent; otherwise it builds the holder through the private
 * constructor.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class BrandIndexMiddleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView brandIndexMiddleList;

  @NonNull
  public final TextView brandIndexMiddleTitle;

  /**
   * Only called from bind once both lookups succeed, so neither argument can be null here.
   */
  private BrandIndexMiddleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView brandIndexMiddleList, @NonNull TextView brandIndexMiddleTitle) {
    this.rootView = rootView;
    this.brandIndexMiddleList = brandIndexMiddleList;
    this.brandIndexMiddleTitle = brandIndexMiddleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters and stays detached.
   */
  @NonNull
  public static BrandIndexMiddleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandIndexMiddleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, but attaching is done by hand below. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.brand_index_middle_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandIndexMiddleDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id keeps the last id tried. If the list is found but the title is not, the break leaves id
    // at brand_index_middle_title, and that name appears in the exception.
    missingId: {
      id = R.id.brand_index_middle_list;
      RecyclerView brandIndexMiddleList = rootView.findViewById(id);
      if (brandIndexMiddleList == null) {
        break missingId;
      }

      id = R.id.brand_index_middle_title;
      TextView brandIndexMiddleTitle = rootView.findViewById(id);
      if (brandIndexMiddleTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new BrandIndexMiddleDialogBinding((LinearLayout) rootView, brandIndexMiddleList,
          brandIndexMiddleTitle);
    }
    // Only reached through a break; the numeric id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
