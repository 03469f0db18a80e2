/*
 * Binds the order_header_item layout: a LinearLayout root with a CheckBox and two TextViews for
 * the title and status. `inflate` creates the tree and passes its root to `bind`, which resolves
 * the three children by ID and throws naming the first one missing. Only when all are present does
 * the private constructor keep them in final fields.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class OrderHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CheckBox, so the view at this ID must be a CheckBox or a subclass of it, or the assignment
   * in `bind` throws ClassCastException.
   */
  @NonNull
  public final CheckBox ckBtnOrderSingleSelected;

  @NonNull
  public final TextView tvOrderItemHeaderStatus;

  @NonNull
  public final TextView tvOrderItemHeaderTitle;

  private OrderHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckBtnOrderSingleSelected, @NonNull TextView tvOrderItemHeaderStatus,
      @NonNull TextView tvOrderItemHeaderTitle) {
    this.rootView = rootView;
    this.ckBtnOrderSingleSelected = ckBtnOrderSingleSelected;
    this.tvOrderItemHeaderStatus = tvOrderItemHeaderStatus;
    this.tvOrderItemHeaderTitle = tvOrderItemHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the inflater returns the header root itself. A true
    // `attachToParent` with a null `parent` fails at `addView`.
    View root = inflater.inflate(R.layout.order_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHeaderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup exits with `id` naming that view. If the checkbox exists but the status
    // text does not, the error names tv_order_item_header_status and the title is never searched
    // for.
    missingId: {
      id = R.id.ck_btn_order_single_selected;
      CheckBox ckBtnOrderSingleSelected = rootView.findViewById(id);
      if (ckBtnOrderSingleSelected == null) {
        break missingId;
      }

      id = R.id.tv_order_item_header_status;
      TextView tvOrderItemHeaderStatus = rootView.findViewById(id);
      if (tvOrderItemHeaderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_item_header_title;
      TextView tvOrderItemHeaderTitle = rootView.findViewById(id);
      if (tvOrderItemHeaderTitle == null) {
        break missingId;
      }

      return new OrderHeaderItemBinding((LinearLayout) rootView, ckBtnOrderSingleSelected,
          tvOrderItemHeaderStatus, tvOrderItemHeaderTitle);
    }
    // `getResourceName` expands the numeric ID to its "package:type/entry" name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
