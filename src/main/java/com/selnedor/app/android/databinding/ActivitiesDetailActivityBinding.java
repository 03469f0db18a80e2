/*
 * Binds the views of the activities_detail_activity layout, whose root must be a RelativeLayout.
 * inflate creates the tree detached, adds it to a parent only when asked, and calls bind. bind
 * looks up seven child views by ID in order, treats the root itself as the detail layout, and
 * fills the holder's final fields. The first failed lookup stops the search and throws with that
 * ID's name, so every field is non-null once construction succeeds.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.TextViewDrawable;

public final class ActivitiesDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activitiesBuy;

  @NonNull
  public final TextView activitiesCar;

  @NonNull
  public final RelativeLayout activitiesDetailFoot;

  @NonNull
  public final TextViewDrawable activitiesDetailFootCar;

  @NonNull
  public final TextViewDrawable activitiesDetailFootCollect;

  @NonNull
  public final RelativeLayout activitiesDetailFootContent;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout activitiesDetailLayout;

  @NonNull
  public final RecyclerView activitiesRecyclerView;

  /**
   * Takes the root twice, once as rootView and once as activitiesDetailLayout, and bind passes the
   * same object for both.
   */
  private ActivitiesDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activitiesBuy, @NonNull TextView activitiesCar,
      @NonNull RelativeLayout activitiesDetailFoot,
      @NonNull TextViewDrawable activitiesDetailFootCar,
      @NonNull TextViewDrawable activitiesDetailFootCollect,
      @NonNull RelativeLayout activitiesDetailFootContent,
      @NonNull RelativeLayout activitiesDetailLayout,
      @NonNull RecyclerView activitiesRecyclerView) {
    this.rootView = rootView;
    this.activitiesBuy = activitiesBuy;
    this.activitiesCar = activitiesCar;
    this.activitiesDetailFoot = activitiesDetailFoot;
    this.activitiesDetailFootCar = activitiesDetailFootCar;
    this.activitiesDetailFootCollect = activitiesDetailFootCollect;
    this.activitiesDetailFootContent = activitiesDetailFootContent;
    this.activitiesDetailLayout = activitiesDetailLayout;
    this.activitiesRecyclerView = activitiesRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView call below throws
    // NullPointerException, so callers that attach must supply a parent.
    View root = inflater.inflate(R.layout.activities_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesDetailActivityBinding bind(@NonNull View rootView) {
    // id records each ID before its lookup runs, so a break names the missing view. The
    // root-as-layout step sets no ID and cannot fail this way.
    int id;
    missingId: {
      id = R.id.activities_buy;
      TextView activitiesBuy = rootView.findViewById(id);
      if (activitiesBuy == null) {
        break missingId;
      }

      id = R.id.activities_car;
      TextView activitiesCar = rootView.findViewById(id);
      if (activitiesCar == null) {
        break missingId;
      }

      id = R.id.activities_detail_foot;
      RelativeLayout activitiesDetailFoot = rootView.findViewById(id);
      if (activitiesDetailFoot == null) {
        break missingId;
      }

      id = R.id.activities_detail_foot_car;
      TextViewDrawable activitiesDetailFootCar = rootView.findViewById(id);
      if (activitiesDetailFootCar == null) {
        break missingId;
      }

      id = R.id.activities_detail_foot_collect;
      TextViewDrawable activitiesDetailFootCollect = rootView.findViewById(id);
      if (activitiesDetailFootCollect == null) {
        break missingId;
      }

      id = R.id.activities_detail_foot_content;
      RelativeLayout activitiesDetailFootContent = rootView.findViewById(id);
      if (activitiesDetailFootContent == null) {
        break missingId;
      }

      // The root view itself is the detail layout
      RelativeLayout activitiesDetailLayout = (RelativeLayout) rootView;

      // This lookup comes after the root is taken as the detail layout. If it fails, id names
      // activities_recyclerView even though that cast has already run.
      id = R.id.activities_recyclerView;
      RecyclerView activitiesRecyclerView = rootView.findViewById(id);
      if (activitiesRecyclerView == null) {
        break missingId;
      }

      // The root appears twice here, as the first argument and, through activitiesDetailLayout, as
      // the seventh.
      return new ActivitiesDetailActivityBinding((RelativeLayout) rootView, activitiesBuy,
          activitiesCar, activitiesDetailFoot, activitiesDetailFootCar, activitiesDetailFootCollect,
          activitiesDetailFootContent, activitiesDetailLayout, activitiesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
