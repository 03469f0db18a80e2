/*
 * Binds the home_activity_partition_goods_item layout, a LinearLayout root with a RecyclerView
 * goods list and an ImageView, to typed fields. Both inflate overloads go through bind, which
 * looks up both children, the list first, and returns an instance only when both exist. Otherwise
 * it throws a NullPointerException carrying the resource name of the missing id.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class HomeActivityPartitionGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView is stored as found; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView activityPartitionViewGoodsList;

  @NonNull
  public final ImageView activityPartitionViewImage;

  private HomeActivityPartitionGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityPartitionViewGoodsList,
      @NonNull ImageView activityPartitionViewImage) {
    this.rootView = rootView;
    this.activityPartitionViewGoodsList = activityPartitionViewGoodsList;
    this.activityPartitionViewImage = activityPartitionViewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityPartitionGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_* attributes get no parent-generated
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityPartitionGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, not the parent, for bind to
    // search and cast.
    View root = inflater.inflate(R.layout.home_activity_partition_goods_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityPartitionGoodsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The list is checked before the image, so if both are absent the error names
      // activity_partition_view_goods_list.
      id = R.id.activity_partition_view_goods_list;
      RecyclerView activityPartitionViewGoodsList = rootView.findViewById(id);
      if (activityPartitionViewGoodsList == null) {
        break missingId;
      }

      id = R.id.activity_partition_view_image;
      ImageView activityPartitionViewImage = rootView.findViewById(id);
      if (activityPartitionViewImage == null) {
        break missingId;
      }

      // The cast requires a LinearLayout top view; any other root type throws ClassCastException
      // after both lookups succeed.
      return new HomeActivityPartitionGoodsItemBinding((LinearLayout) rootView,
          activityPartitionViewGoodsList, activityPartitionViewImage);
    }
    // Produces e.g. "Missing required view with ID:
    // com.selnedor.app.android:id/activity_partition_view_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
