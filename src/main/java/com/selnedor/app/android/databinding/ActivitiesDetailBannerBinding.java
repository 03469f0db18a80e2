/*
 * Binds the views of the activities_detail_banner layout, whose root is a RollPagerView that
 * serves as both the holder's root and its banner field. bind casts the root first, then looks up
 * one child view by ID, and throws with that ID's name if it is absent.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jude.rollviewpager.RollPagerView;
import com.selnedor.app.android.R;

public final class ActivitiesDetailBannerBinding implements ViewBinding {
  @NonNull
  private final RollPagerView rootView;

  /**
   * Same object as rootView, and bind never searches for it by ID.
   */
  @NonNull
  public final RollPagerView activitiesDetailBanner;

  @NonNull
  public final TextView activitiesNums;

  private ActivitiesDetailBannerBinding(@NonNull RollPagerView rootView,
      @NonNull RollPagerView activitiesDetailBanner, @NonNull TextView activitiesNums) {
    this.rootView = rootView;
    this.activitiesDetailBanner = activitiesDetailBanner;
    this.activitiesNums = activitiesNums;
  }

  @Override
  @NonNull
  public RollPagerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_detail_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesDetailBannerBinding bind(@NonNull View rootView) {
    // The root view itself is the banner
    RollPagerView rootView_ = (RollPagerView) rootView;

    // The root cast above runs before any lookup, so a root of another type fails with
    // ClassCastException before the missing-view check.
    int id;
    missingId: {
      id = R.id.activities_nums;
      TextView activitiesNums = rootView.findViewById(id);
      if (activitiesNums == null) {
        break missingId;
      }

      // rootView and rootView_ are the same object cast twice, so getRoot and
      // activitiesDetailBanner return one view.
      return new ActivitiesDetailBannerBinding((RollPagerView) rootView, rootView_, activitiesNums);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
