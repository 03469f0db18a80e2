/*
 * Binds the activities_info layout, a LinearLayout root with one AmountTextView and three TextView
 * children. inflate builds the tree and passes it to bind. bind finds the four children by id,
 * reuses the root as activitiesInfo, and either builds the binding or throws naming the first id
 * it could not find.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.AmountTextView;
import com.selnedor.app.android.R;

public final class ActivitiesInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmountTextView activitiesDetailPrice;

  @NonNull
  public final TextView activitiesDetailTime;

  @NonNull
  public final TextView activitiesDetailTitle;

  @NonNull
  public final TextView activitiesDiscPrice;

  /**
   * Same object as rootView; bind assigns the root here rather than looking it up.
   */
  @NonNull
  public final LinearLayout activitiesInfo;

  private ActivitiesInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AmountTextView activitiesDetailPrice, @NonNull TextView activitiesDetailTime,
      @NonNull TextView activitiesDetailTitle, @NonNull TextView activitiesDiscPrice,
      @NonNull LinearLayout activitiesInfo) {
    this.rootView = rootView;
    this.activitiesDetailPrice = activitiesDetailPrice;
    this.activitiesDetailTime = activitiesDetailTime;
    this.activitiesDetailTitle = activitiesDetailTitle;
    this.activitiesDiscPrice = activitiesDiscPrice;
    this.activitiesInfo = activitiesInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is this layout's root, not parent; parent
    // only supplies layout params, and addView does the attaching.
    View root = inflater.inflate(R.layout.activities_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activities_detail_price;
      // The cast requires the view with this id to be an AmountTextView or a subclass, else
      // ClassCastException.
      AmountTextView activitiesDetailPrice = (AmountTextView) rootView.findViewById(id);
      if (activitiesDetailPrice == null) {
        break missingId;
      }

      id = R.id.activities_detail_time;
      TextView activitiesDetailTime = (TextView) rootView.findViewById(id);
      if (activitiesDetailTime == null) {
        break missingId;
      }

      id = R.id.activities_detail_title;
      TextView activitiesDetailTitle = (TextView) rootView.findViewById(id);
      if (activitiesDetailTitle == null) {
        break missingId;
      }

      id = R.id.activities_disc_price;
      TextView activitiesDiscPrice = (TextView) rootView.findViewById(id);
      if (activitiesDiscPrice == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      LinearLayout activitiesInfo = (LinearLayout) rootView;

      return new ActivitiesInfoBinding((LinearLayout) rootView, activitiesDetailPrice,
          activitiesDetailTime, activitiesDetailTitle, activitiesDiscPrice, activitiesInfo);
    }
    // getResourceName gives the full name of the id in effect at the break, for example
    // R.id.activities_detail_time if the price view was found but the time view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
