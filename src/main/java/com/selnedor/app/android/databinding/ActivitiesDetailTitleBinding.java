/*
 * Binds the activities_detail_title layout, whose LinearLayout root holds two tab containers, each
 * with a TextView and a plain View. inflate creates the tree and passes it to bind. bind finds the
 * six children by id and builds the binding, or throws naming the first id it could not find. The
 * root is stored twice, as the private rootView and as the public searchHeaderView.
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

import com.selnedor.app.android.R;

public final class ActivitiesDetailTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class for this id without a cast.
   */
  @NonNull
  public final View activitiesImgTab1;

  @NonNull
  public final View activitiesImgTab2;

  @NonNull
  public final LinearLayout activitiesTab1;

  @NonNull
  public final LinearLayout activitiesTab2;

  @NonNull
  public final TextView activitiesText1;

  @NonNull
  public final TextView activitiesText2;

  @NonNull
  public final LinearLayout searchHeaderView;

  private ActivitiesDetailTitleBinding(@NonNull LinearLayout rootView,
      @NonNull View activitiesImgTab1, @NonNull View activitiesImgTab2,
      @NonNull LinearLayout activitiesTab1, @NonNull LinearLayout activitiesTab2,
      @NonNull TextView activitiesText1, @NonNull TextView activitiesText2,
      @NonNull LinearLayout searchHeaderView) {
    this.rootView = rootView;
    this.activitiesImgTab1 = activitiesImgTab1;
    this.activitiesImgTab2 = activitiesImgTab2;
    this.activitiesTab1 = activitiesTab1;
    this.activitiesTab2 = activitiesTab2;
    this.activitiesText1 = activitiesText1;
    this.activitiesText2 = activitiesText2;
    this.searchHeaderView = searchHeaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that bind runs on the layout's own root rather than on
    // parent; when attachToParent is true, addView attaches it and parent must then be non-null.
    View root = inflater.inflate(R.layout.activities_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesDetailTitleBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the exception can name it after a break out of the
    // block.
    int id;
    missingId: {
      id = R.id.activities_img_tab1;
      View activitiesImgTab1 = rootView.findViewById(id);
      if (activitiesImgTab1 == null) {
        break missingId;
      }

      id = R.id.activities_img_tab2;
      View activitiesImgTab2 = rootView.findViewById(id);
      if (activitiesImgTab2 == null) {
        break missingId;
      }

      id = R.id.activities_tab1;
      LinearLayout activitiesTab1 = (LinearLayout) rootView.findViewById(id);
      if (activitiesTab1 == null) {
        break missingId;
      }

      id = R.id.activities_tab2;
      LinearLayout activitiesTab2 = (LinearLayout) rootView.findViewById(id);
      if (activitiesTab2 == null) {
        break missingId;
      }

      id = R.id.activities_text1;
      TextView activitiesText1 = (TextView) rootView.findViewById(id);
      if (activitiesText1 == null) {
        break missingId;
      }

      id = R.id.activities_text2;
      TextView activitiesText2 = (TextView) rootView.findViewById(id);
      if (activitiesText2 == null) {
        break missingId;
      }

      // No lookup here: the root view itself is this field, so getRoot and searchHeaderView return
      // the same object.
      LinearLayout searchHeaderView = (LinearLayout) rootView;

      return new ActivitiesDetailTitleBinding((LinearLayout) rootView, activitiesImgTab1,
          activitiesImgTab2, activitiesTab1, activitiesTab2, activitiesText1, activitiesText2,
          searchHeaderView);
    }
    // For example, with activities_tab2 missing, the first three lookups succeed and the message
    // ends with the resource name of R.id.activities_tab2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
