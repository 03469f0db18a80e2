/*
 * Binds the order_info_activity layout: a LinearLayout root holding a FrameLayout list container
 * and a material TabLayout. `inflate` builds the tree and `bind` requires both children by ID,
 * throwing with the first missing one's name. The private constructor then stores them in final
 * fields for the caller.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.selnedor.app.android.R;

public final class OrderInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flOrderInfoList;

  /**
   * A Material Components TabLayout; a different view class at this ID throws ClassCastException
   * in `bind`.
   */
  @NonNull
  public final TabLayout tabLayoutOrderInfo;

  private OrderInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flOrderInfoList, @NonNull TabLayout tabLayoutOrderInfo) {
    this.rootView = rootView;
    this.flOrderInfoList = flOrderInfoList;
    this.tabLayoutOrderInfo = tabLayoutOrderInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false so the inflated LinearLayout is returned. Manual attaching follows
    // only when requested and needs a non-null `parent`.
    View root = inflater.inflate(R.layout.order_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInfoActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The FrameLayout is checked before the tabs. If both are absent, only fl_order_info_list is
    // reported.
    missingId: {
      id = R.id.fl_order_info_list;
      FrameLayout flOrderInfoList = rootView.findViewById(id);
      if (flOrderInfoList == null) {
        break missingId;
      }

      id = R.id.tab_layout_order_info;
      TabLayout tabLayoutOrderInfo = rootView.findViewById(id);
      if (tabLayoutOrderInfo == null) {
        break missingId;
      }

      return new OrderInfoActivityBinding((LinearLayout) rootView, flOrderInfoList,
          tabLayoutOrderInfo);
    }
    // `id` still holds the ID whose lookup returned null, and it is resolved to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
