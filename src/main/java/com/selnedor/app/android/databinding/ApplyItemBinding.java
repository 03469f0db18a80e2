/*
 * Binds the apply_item layout to typed final fields: the RelativeLayout root plus one field for
 * each of its seventeen required children. inflate creates the tree from the layout and hands the
 * root to bind, which can also be used on a row view created elsewhere. bind searches for every
 * child by ID in alphabetical ID order. When all are present it returns the binding through the
 * private constructor; otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class ApplyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyCategory;

  @NonNull
  public final TextView applyDisableTime;

  @NonNull
  public final TextView applyDownloadBtn;

  @NonNull
  public final TextView applyItemTitleCategory;

  /**
   * applyItemTitleLine and applyShow are the only two children bound as plain View rather than
   * TextView, so any View subclass under those IDs satisfies bind.
   */
  @NonNull
  public final View applyItemTitleLine;

  @NonNull
  public final TextView applyItemTitleNames;

  @NonNull
  public final TextView applyItemTitleShopLink;

  @NonNull
  public final TextView applyItemTitleShopName;

  @NonNull
  public final TextView applyItemTitleTime;

  /**
   * applyItemTitleTime and applyItemTitleTimes differ by one letter and come from the separate IDs
   * apply_item_title_time and apply_item_title_times; both must exist in the layout.
   */
  @NonNull
  public final TextView applyItemTitleTimes;

  @NonNull
  public final TextView applyItemTitleVx;

  @NonNull
  public final TextView applyName;

  @NonNull
  public final TextView applyShopName;

  @NonNull
  public final TextView applyShopsLink;

  @NonNull
  public final View applyShow;

  @NonNull
  public final TextView applyStatus;

  @NonNull
  public final TextView applyVx;

  /**
   * Private; the seventeen children arrive positionally. Fifteen of them are TextView, so a
   * swapped pair still compiles while silently binding each field to the other's view.
   */
  private ApplyItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView applyCategory,
      @NonNull TextView applyDisableTime, @NonNull TextView applyDownloadBtn,
      @NonNull TextView applyItemTitleCategory, @NonNull View applyItemTitleLine,
      @NonNull TextView applyItemTitleNames, @NonNull TextView applyItemTitleShopLink,
      @NonNull TextView applyItemTitleShopName, @NonNull TextView applyItemTitleTime,
      @NonNull TextView applyItemTitleTimes, @NonNull TextView applyItemTitleVx,
      @NonNull TextView applyName, @NonNull TextView applyShopName,
      @NonNull TextView applyShopsLink, @NonNull View applyShow, @NonNull TextView applyStatus,
      @NonNull TextView applyVx) {
    this.rootView = rootView;
    this.applyCategory = applyCategory;
    this.applyDisableTime = applyDisableTime;
    this.applyDownloadBtn = applyDownloadBtn;
    this.applyItemTitleCategory = applyItemTitleCategory;
    this.applyItemTitleLine = applyItemTitleLine;
    this.applyItemTitleNames = applyItemTitleNames;
    this.applyItemTitleShopLink = applyItemTitleShopLink;
    this.applyItemTitleShopName = applyItemTitleShopName;
    this.applyItemTitleTime = applyItemTitleTime;
    this.applyItemTitleTimes = applyItemTitleTimes;
    this.applyItemTitleVx = applyItemTitleVx;
    this.applyName = applyName;
    this.applyShopName = applyShopName;
    this.applyShopsLink = applyShopsLink;
    this.applyShow = applyShow;
    this.applyStatus = applyStatus;
    this.applyVx = applyVx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root stays unattached and its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout parameters for the root. Attachment is
    // left to the addView below, which needs parent non-null.
    View root = inflater.inflate(R.layout.apply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.apply_category;
      TextView applyCategory = rootView.findViewById(id);
      if (applyCategory == null) {
        break missingId;
      }

      id = R.id.apply_disable_time;
      TextView applyDisableTime = rootView.findViewById(id);
      if (applyDisableTime == null) {
        break missingId;
      }

      id = R.id.apply_download_btn;
      TextView applyDownloadBtn = rootView.findViewById(id);
      if (applyDownloadBtn == null) {
        break missingId;
      }

      id = R.id.apply_item_title_category;
      TextView applyItemTitleCategory = rootView.findViewById(id);
      if (applyItemTitleCategory == null) {
        break missingId;
      }

      id = R.id.apply_item_title_line;
      View applyItemTitleLine = rootView.findViewById(id);
      if (applyItemTitleLine == null) {
        break missingId;
      }

      id = R.id.apply_item_title_names;
      TextView applyItemTitleNames = rootView.findViewById(id);
      if (applyItemTitleNames == null) {
        break missingId;
      }

      id = R.id.apply_item_title_shop_link;
      TextView applyItemTitleShopLink = rootView.findViewById(id);
      if (applyItemTitleShopLink == null) {
        break missingId;
      }

      id = R.id.apply_item_title_shop_name;
      TextView applyItemTitleShopName = rootView.findViewById(id);
      if (applyItemTitleShopName == null) {
        break missingId;
      }

      id = R.id.apply_item_title_time;
      TextView applyItemTitleTime = rootView.findViewById(id);
      if (applyItemTitleTime == null) {
        break missingId;
      }

      id = R.id.apply_item_title_times;
      TextView applyItemTitleTimes = rootView.findViewById(id);
      if (applyItemTitleTimes == null) {
        break missingId;
      }

      id = R.id.apply_item_title_vx;
      TextView applyItemTitleVx = rootView.findViewById(id);
      if (applyItemTitleVx == null) {
        break missingId;
      }

      id = R.id.apply_name;
      TextView applyName = rootView.findViewById(id);
      if (applyName == null) {
        break missingId;
      }

      id = R.id.apply_shop_name;
      TextView applyShopName = rootView.findViewById(id);
      if (applyShopName == null) {
        break missingId;
      }

      id = R.id.apply_shops_link;
      TextView applyShopsLink = rootView.findViewById(id);
      if (applyShopsLink == null) {
        break missingId;
      }

      // Assigned as View, so whatever class the layout uses for apply_show passes; only its
      // absence stops binding.
      id = R.id.apply_show;
      View applyShow = rootView.findViewById(id);
      if (applyShow == null) {
        break missingId;
      }

      id = R.id.apply_status;
      TextView applyStatus = rootView.findViewById(id);
      if (applyStatus == null) {
        break missingId;
      }

      id = R.id.apply_vx;
      TextView applyVx = rootView.findViewById(id);
      if (applyVx == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The root cast to RelativeLayout
      // happens last, so a root of another type raises ClassCastException only after every child
      // is found.
      return new ApplyItemBinding((RelativeLayout) rootView, applyCategory, applyDisableTime,
          applyDownloadBtn, applyItemTitleCategory, applyItemTitleLine, applyItemTitleNames,
          applyItemTitleShopLink, applyItemTitleShopName, applyItemTitleTime, applyItemTitleTimes,
          applyItemTitleVx, applyName, applyShopName, applyShopsLink, applyShow, applyStatus,
          applyVx);
    }
    // As an example, if apply_shops_link alone were missing, the thirteen lookups before it pass
    // and id keeps R.id.apply_shops_link. The exception message then ends with
    // package:id/apply_shops_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
