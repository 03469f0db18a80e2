/*
 * Binds the order_elv_group_item layout, whose LinearLayout root doubles as
 * `linearLayoutItemOrderElvGroup`. `bind` resolves a CheckBox, an ImageView, a title TextView and
 * a divider View by ID, aborting on the first one absent. The private constructor stores
 * everything in final fields. `inflate` only creates the tree and delegates to `bind`.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class OrderElvGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckBtnOrderGroupSelected;

  @NonNull
  public final ImageView imageViewOrderWarehouseExpandable;

  /**
   * The same object as `rootView`, taken by casting the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout linearLayoutItemOrderElvGroup;

  @NonNull
  public final TextView tvOrderWarehouseGroupTitle;

  /**
   * Typed as plain View, so any view class at this ID is accepted.
   */
  @NonNull
  public final View vOrderHeaderBaseLine;

  private OrderElvGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckBtnOrderGroupSelected,
      @NonNull ImageView imageViewOrderWarehouseExpandable,
      @NonNull LinearLayout linearLayoutItemOrderElvGroup,
      @NonNull TextView tvOrderWarehouseGroupTitle, @NonNull View vOrderHeaderBaseLine) {
    this.rootView = rootView;
    this.ckBtnOrderGroupSelected = ckBtnOrderGroupSelected;
    this.imageViewOrderWarehouseExpandable = imageViewOrderWarehouseExpandable;
    this.linearLayoutItemOrderElvGroup = linearLayoutItemOrderElvGroup;
    this.tvOrderWarehouseGroupTitle = tvOrderWarehouseGroupTitle;
    this.vOrderHeaderBaseLine = vOrderHeaderBaseLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderElvGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderElvGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_elv_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderElvGroupItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookup order is checkbox, expand icon, title, then baseline. A break leaves `id` on the view
    // that was not found; for example, a missing title leaves R.id.tv_order_warehouse_group_title.
    missingId: {
      id = R.id.ck_btn_order_group_selected;
      CheckBox ckBtnOrderGroupSelected = rootView.findViewById(id);
      if (ckBtnOrderGroupSelected == null) {
        break missingId;
      }

      id = R.id.image_view_order_warehouse_expandable;
      ImageView imageViewOrderWarehouseExpandable = rootView.findViewById(id);
      if (imageViewOrderWarehouseExpandable == null) {
        break missingId;
      }

      // `id` is not reassigned here because no search happens. A root that is not a LinearLayout
      // throws ClassCastException, not the missing-view error.
      LinearLayout linearLayoutItemOrderElvGroup = (LinearLayout) rootView;

      id = R.id.tv_order_warehouse_group_title;
      TextView tvOrderWarehouseGroupTitle = rootView.findViewById(id);
      if (tvOrderWarehouseGroupTitle == null) {
        break missingId;
      }

      id = R.id.v_order_header_base_line;
      View vOrderHeaderBaseLine = rootView.findViewById(id);
      if (vOrderHeaderBaseLine == null) {
        break missingId;
      }

      // The root appears twice, as the binding's root and as `linearLayoutItemOrderElvGroup`.
      return new OrderElvGroupItemBinding((LinearLayout) rootView, ckBtnOrderGroupSelected,
          imageViewOrderWarehouseExpandable, linearLayoutItemOrderElvGroup, tvOrderWarehouseGroupTitle,
          vOrderHeaderBaseLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
