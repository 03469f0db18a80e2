/*
 * Binds the views of the activities_center_item layout, whose root must be a RelativeLayout.
 * inflate creates the tree without attaching it, optionally adds it to a parent, and passes it to
 * bind. bind fetches seven views by ID in a fixed order and stores them, with the root, in final
 * public fields. A missing view ends the search at once and raises a NullPointerException naming
 * that ID, so no holder is built with a null field.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;

public final class ActivitiesCenterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activitiesDiscPrice;

  /**
   * Typed as AmountTextView, so the layout must declare that class for this ID. findViewById's
   * generic result is cast to it on assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final AmountTextView activitiesGoodsAmount;

  @NonNull
  public final TextView activitiesGoodsName;

  @NonNull
  public final TextView activitiesGoodsTime;

  @NonNull
  public final ImageView activitiesPic;

  @NonNull
  public final TextView frontName1;

  @NonNull
  public final TextView frontName2;

  private ActivitiesCenterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activitiesDiscPrice, @NonNull AmountTextView activitiesGoodsAmount,
      @NonNull TextView activitiesGoodsName, @NonNull TextView activitiesGoodsTime,
      @NonNull ImageView activitiesPic, @NonNull TextView frontName1,
      @NonNull TextView frontName2) {
    this.rootView = rootView;
    this.activitiesDiscPrice = activitiesDiscPrice;
    this.activitiesGoodsAmount = activitiesGoodsAmount;
    this.activitiesGoodsName = activitiesGoodsName;
    this.activitiesGoodsTime = activitiesGoodsTime;
    this.activitiesPic = activitiesPic;
    this.frontName1 = frontName1;
    this.frontName2 = frontName2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the inflater has no parent to build layout parameters from, so the
    // root's own layout attributes are not applied.
    View root = inflater.inflate(R.layout.activities_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesCenterItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. For example, if front_name1 is absent, the first five
    // lookups succeed, id equals R.id.front_name1 at the break, and that name appears in the
    // exception.
    int id;
    missingId: {
      id = R.id.activities_disc_price;
      TextView activitiesDiscPrice = rootView.findViewById(id);
      if (activitiesDiscPrice == null) {
        break missingId;
      }

      id = R.id.activities_goods_amount;
      AmountTextView activitiesGoodsAmount = rootView.findViewById(id);
      if (activitiesGoodsAmount == null) {
        break missingId;
      }

      id = R.id.activities_goods_name;
      TextView activitiesGoodsName = rootView.findViewById(id);
      if (activitiesGoodsName == null) {
        break missingId;
      }

      id = R.id.activities_goods_time;
      TextView activitiesGoodsTime = rootView.findViewById(id);
      if (activitiesGoodsTime == null) {
        break missingId;
      }

      id = R.id.activities_pic;
      ImageView activitiesPic = rootView.findViewById(id);
      if (activitiesPic == null) {
        break missingId;
      }

      id = R.id.front_name1;
      TextView frontName1 = rootView.findViewById(id);
      if (frontName1 == null) {
        break missingId;
      }

      id = R.id.front_name2;
      TextView frontName2 = rootView.findViewById(id);
      if (frontName2 == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all seven lookups succeed, so a wrongly typed
      // root surfaces as ClassCastException rather than as the missing-view error.
      return new ActivitiesCenterItemBinding((RelativeLayout) rootView, activitiesDiscPrice,
          activitiesGoodsAmount, activitiesGoodsName, activitiesGoodsTime, activitiesPic,
          frontName1, frontName2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
