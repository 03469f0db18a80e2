/*
 * Binds the views of the activities_center_activity layout, whose root must be a LinearLayout.
 * inflate builds the tree detached, adds it to a parent only on request, and hands the root to
 * bind. bind finds five views by ID in a fixed order, wraps the title view in its own
 * ActivitiesDetailTitleBinding, and stores everything in the holder's final fields. getRoot
 * returns the same root object that was passed to bind.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jude.rollviewpager.RollPagerView;
import com.selnedor.app.android.R;
import com.selnedor.app.android.common.StickyNavLayout;

public final class ActivitiesCenterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RollPagerView activitiesBanner;

  @NonNull
  public final FrameLayout activitiesDetailContent;

  @NonNull
  public final RecyclerView activitiesDetailInfo;

  @NonNull
  public final StickyNavLayout activitiesDetailSticky;

  /**
   * Holds a binding built from the view with ID activities_title, not that view itself.
   */
  @NonNull
  public final ActivitiesDetailTitleBinding activitiesTitle;

  private ActivitiesCenterActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RollPagerView activitiesBanner, @NonNull FrameLayout activitiesDetailContent,
      @NonNull RecyclerView activitiesDetailInfo,
      @NonNull StickyNavLayout activitiesDetailSticky,
      @NonNull ActivitiesDetailTitleBinding activitiesTitle) {
    this.rootView = rootView;
    this.activitiesBanner = activitiesBanner;
    this.activitiesDetailContent = activitiesDetailContent;
    this.activitiesDetailInfo = activitiesDetailInfo;
    this.activitiesDetailSticky = activitiesDetailSticky;
    this.activitiesTitle = activitiesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activities_center_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesCenterActivityBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched. When a lookup fails, the break leaves the block with id still
    // set to that ID, so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.activities_banner;
      RollPagerView activitiesBanner = rootView.findViewById(id);
      if (activitiesBanner == null) {
        break missingId;
      }

      id = R.id.activities_detail_content;
      FrameLayout activitiesDetailContent = rootView.findViewById(id);
      if (activitiesDetailContent == null) {
        break missingId;
      }

      id = R.id.activities_detail_info;
      RecyclerView activitiesDetailInfo = rootView.findViewById(id);
      if (activitiesDetailInfo == null) {
        break missingId;
      }

      id = R.id.activities_detail_sticky;
      StickyNavLayout activitiesDetailSticky = rootView.findViewById(id);
      if (activitiesDetailSticky == null) {
        break missingId;
      }

      id = R.id.activities_title;
      View activitiesTitle = rootView.findViewById(id);
      if (activitiesTitle == null) {
        break missingId;
      }
      // Runs only once all five lookups have found a view, and the resulting binding takes the raw
      // view's place in the holder.
      ActivitiesDetailTitleBinding binding_activitiesTitle = ActivitiesDetailTitleBinding.bind(activitiesTitle);

      // The cast throws ClassCastException if the root is not a LinearLayout, since nothing
      // earlier checks its type.
      return new ActivitiesCenterActivityBinding((LinearLayout) rootView, activitiesBanner,
          activitiesDetailContent, activitiesDetailInfo, activitiesDetailSticky,
          binding_activitiesTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, with package, type and entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
