/*
 * Binds the order_info_item layout, a LinearLayout whose children are four included sub-layouts
 * and a plain split-line view. bind finds each included root by id and at once wraps it with that
 * sub-layout's own binding class, so callers reach nested views through fields such as
 * itemOrderInfoHeader. The single-body and multiple-body bindings are both required and both held.
 * inflate creates the tree and routes through bind, and any absent id ends in a
 * NullPointerException that names it.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class OrderInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OrderBodyMultipleItemBinding includeOrderMultiple;

  @NonNull
  public final OrderBodySingleItemBinding includeOrderSingle;

  @NonNull
  public final OrderBottomItemBinding itemOrderInfoBottom;

  @NonNull
  public final OrderHeaderItemBinding itemOrderInfoHeader;

  /**
   * A plain View with no wrapper; unlike the four fields above, it is used as found, with no
   * nested bind.
   */
  @NonNull
  public final View vOrderInfoSplitLine;

  private OrderInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull OrderBodyMultipleItemBinding includeOrderMultiple,
      @NonNull OrderBodySingleItemBinding includeOrderSingle,
      @NonNull OrderBottomItemBinding itemOrderInfoBottom,
      @NonNull OrderHeaderItemBinding itemOrderInfoHeader, @NonNull View vOrderInfoSplitLine) {
    this.rootView = rootView;
    this.includeOrderMultiple = includeOrderMultiple;
    this.includeOrderSingle = includeOrderSingle;
    this.itemOrderInfoBottom = itemOrderInfoBottom;
    this.itemOrderInfoHeader = itemOrderInfoHeader;
    this.vOrderInfoSplitLine = vOrderInfoSplitLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInfoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_order_multiple;
      View includeOrderMultiple = rootView.findViewById(id);
      if (includeOrderMultiple == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so any exception it throws leaves this method
      // before include_order_single is checked.
      OrderBodyMultipleItemBinding binding_includeOrderMultiple = OrderBodyMultipleItemBinding.bind(includeOrderMultiple);

      id = R.id.include_order_single;
      View includeOrderSingle = rootView.findViewById(id);
      if (includeOrderSingle == null) {
        break missingId;
      }
      OrderBodySingleItemBinding binding_includeOrderSingle = OrderBodySingleItemBinding.bind(includeOrderSingle);

      id = R.id.item_order_info_bottom;
      View itemOrderInfoBottom = rootView.findViewById(id);
      if (itemOrderInfoBottom == null) {
        break missingId;
      }
      OrderBottomItemBinding binding_itemOrderInfoBottom = OrderBottomItemBinding.bind(itemOrderInfoBottom);

      id = R.id.item_order_info_header;
      View itemOrderInfoHeader = rootView.findViewById(id);
      if (itemOrderInfoHeader == null) {
        break missingId;
      }
      OrderHeaderItemBinding binding_itemOrderInfoHeader = OrderHeaderItemBinding.bind(itemOrderInfoHeader);

      id = R.id.v_order_info_split_line;
      View vOrderInfoSplitLine = rootView.findViewById(id);
      if (vOrderInfoSplitLine == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the inflated root to be a
      // LinearLayout.
      return new OrderInfoItemBinding((LinearLayout) rootView, binding_includeOrderMultiple,
          binding_includeOrderSingle, binding_itemOrderInfoBottom, binding_itemOrderInfoHeader,
          vOrderInfoSplitLine);
    }
    // For example, if item_order_info_bottom is missing, the multiple and single bindings were
    // already built but are dropped, and the message names item_order_info_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
