/*
 * Gives typed access to the brand_index_profile_dialog layout: a list, plus a header made of a
 * container, a title and a close icon, all under a LinearLayout root. Both inflate overloads end
 * in bind. bind checks four ids in a fixed order, and the first one missing aborts with an
 * exception naming it. Only a complete set reaches the private constructor, so callers can use
 * every field without null checks.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class BrandIndexProfileDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView brandIndexProfileList;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RelativeLayout dialogTop;

  /**
   * Reached only from bind after all four lookups returned views, so every argument is non-null.
   */
  private BrandIndexProfileDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView brandIndexProfileList, @NonNull ImageView dialogClose,
      @NonNull TextView dialogTitle, @NonNull RelativeLayout dialogTop) {
    this.rootView = rootView;
    this.brandIndexProfileList = brandIndexProfileList;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.dialogTop = dialogTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandIndexProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandIndexProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; the add happens below when requested. A null
    // parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.brand_index_profile_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandIndexProfileDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order list, close icon, title, header. If the list and the close icon
    // exist but dialog_title does not, the break leaves id at dialog_title and dialog_top is never
    // looked up.
    missingId: {
      id = R.id.brand_index_profile_list;
      RecyclerView brandIndexProfileList = rootView.findViewById(id);
      if (brandIndexProfileList == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_top;
      RelativeLayout dialogTop = rootView.findViewById(id);
      if (dialogTop == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all lookups
      // have passed.
      return new BrandIndexProfileDialogBinding((LinearLayout) rootView, brandIndexProfileList,
          dialogClose, dialogTitle, dialogTop);
    }
    // Only reached via a break; the id left by the failed lookup is turned into a resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
