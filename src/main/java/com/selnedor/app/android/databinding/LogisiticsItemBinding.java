/*
 * Maps the logisitics_item layout onto typed fields: an ImageView, three TextViews, a plain View
 * line, and logisticsMain. logisticsMain is the ConstraintLayout root itself rather than a
 * looked-up child. inflate creates the view tree and hands it to bind. bind finds five children by
 * id, throws on the first one missing, and reuses rootView for the sixth field.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class LogisiticsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logisticsCircle;

  @NonNull
  public final TextView logisticsDate;

  @NonNull
  public final View logisticsLine;

  @NonNull
  public final ConstraintLayout logisticsMain;

  @NonNull
  public final TextView logisticsRemark;

  @NonNull
  public final TextView logisticsTime;

  private LogisiticsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logisticsCircle, @NonNull TextView logisticsDate,
      @NonNull View logisticsLine, @NonNull ConstraintLayout logisticsMain,
      @NonNull TextView logisticsRemark, @NonNull TextView logisticsTime) {
    this.rootView = rootView;
    this.logisticsCircle = logisticsCircle;
    this.logisticsDate = logisticsDate;
    this.logisticsLine = logisticsLine;
    this.logisticsMain = logisticsMain;
    this.logisticsRemark = logisticsRemark;
    this.logisticsTime = logisticsTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisiticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisiticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the layout's own root. Attaching, when asked,
    // happens next and requires parent to be non-null.
    View root = inflater.inflate(R.layout.logisitics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisiticsItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump with a single break to one shared error path
    // instead of repeating the throw.
    missingId: {
      id = R.id.logistics_circle;
      ImageView logisticsCircle = rootView.findViewById(id);
      if (logisticsCircle == null) {
        break missingId;
      }

      id = R.id.logistics_date;
      TextView logisticsDate = rootView.findViewById(id);
      if (logisticsDate == null) {
        break missingId;
      }

      id = R.id.logistics_line;
      View logisticsLine = rootView.findViewById(id);
      if (logisticsLine == null) {
        break missingId;
      }

      // The root view itself is the logistics_main layout.
      ConstraintLayout logisticsMain = (ConstraintLayout) rootView;

      id = R.id.logistics_remark;
      TextView logisticsRemark = rootView.findViewById(id);
      if (logisticsRemark == null) {
        break missingId;
      }

      id = R.id.logistics_time;
      TextView logisticsTime = rootView.findViewById(id);
      if (logisticsTime == null) {
        break missingId;
      }

      // logisticsMain and the root argument are the same object, so getRoot and logisticsMain
      // return one view. That field never triggers the missing-id path.
      return new LogisiticsItemBinding((ConstraintLayout) rootView, logisticsCircle, logisticsDate,
          logisticsLine, logisticsMain, logisticsRemark, logisticsTime);
    }
    // Only the five findViewById checks lead here; id then holds the one that returned null, e.g.
    // R.id.logistics_remark when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
