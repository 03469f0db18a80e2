/*
 * Wraps the sample_order_item layout in an object with typed references to its root and nineteen
 * public view fields, one of which is the root itself. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each required id under the root in a fixed order and hands
 * the results to the private constructor. Callers then read the final fields instead of repeating
 * findViewById. The fields never change after construction, so one binding stays tied to one
 * inflated tree.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class SampleOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sampleApplyActivityTime;

  @NonNull
  public final LinearLayout sampleApplyOrderNo;

  @NonNull
  public final RelativeLayout sampleApplyOrderNum;

  @NonNull
  public final TextView sampleApplyOrderNumber;

  @NonNull
  public final Button sampleBtnBuy;

  @NonNull
  public final Button sampleBtnChakan;

  @NonNull
  public final Button sampleBtnClose;

  @NonNull
  public final Button sampleBtnLogistics;

  @NonNull
  public final Button sampleBtnQuxiao;

  @NonNull
  public final LinearLayout sampleBtnRemark;

  @NonNull
  public final TextView sampleCreateTime;

  @NonNull
  public final TextView sampleDate;

  @NonNull
  public final TextView sampleName;

  @NonNull
  public final ImageView samplePic;

  @NonNull
  public final TextView sampleRemark;

  @NonNull
  public final TextView sampleStatus;

  @NonNull
  public final TextView sampleStatusFailed;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it refers to the same
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout sampleTest;

  @NonNull
  public final TextView sampleUpdateTime;

  /**
   * The constructor is private, so bind is the only way to create an instance; because bind stops
   * at any null lookup first, every field stored here is non-null.
   */
  private SampleOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sampleApplyActivityTime, @NonNull LinearLayout sampleApplyOrderNo,
      @NonNull RelativeLayout sampleApplyOrderNum, @NonNull TextView sampleApplyOrderNumber,
      @NonNull Button sampleBtnBuy, @NonNull Button sampleBtnChakan, @NonNull Button sampleBtnClose,
      @NonNull Button sampleBtnLogistics, @NonNull Button sampleBtnQuxiao,
      @NonNull LinearLayout sampleBtnRemark, @NonNull TextView sampleCreateTime,
      @NonNull TextView sampleDate, @NonNull TextView sampleName, @NonNull ImageView samplePic,
      @NonNull TextView sampleRemark, @NonNull TextView sampleStatus,
      @NonNull TextView sampleStatusFailed, @NonNull LinearLayout sampleTest,
      @NonNull TextView sampleUpdateTime) {
    this.rootView = rootView;
    this.sampleApplyActivityTime = sampleApplyActivityTime;
    this.sampleApplyOrderNo = sampleApplyOrderNo;
    this.sampleApplyOrderNum = sampleApplyOrderNum;
    this.sampleApplyOrderNumber = sampleApplyOrderNumber;
    this.sampleBtnBuy = sampleBtnBuy;
    this.sampleBtnChakan = sampleBtnChakan;
    this.sampleBtnClose = sampleBtnClose;
    this.sampleBtnLogistics = sampleBtnLogistics;
    this.sampleBtnQuxiao = sampleBtnQuxiao;
    this.sampleBtnRemark = sampleBtnRemark;
    this.sampleCreateTime = sampleCreateTime;
    this.sampleDate = sampleDate;
    this.sampleName = sampleName;
    this.samplePic = samplePic;
    this.sampleRemark = sampleRemark;
    this.sampleStatus = sampleStatus;
    this.sampleStatusFailed = sampleStatusFailed;
    this.sampleTest = sampleTest;
    this.sampleUpdateTime = sampleUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, typed as the layout's root class, so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static SampleOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the new root rather than the
    // parent; a given parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.sample_order_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleOrderItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each step sets id before searching, so at a break id names exactly the view that was not
    // found. For example, if sample_btn_close is absent, the six lookups before it succeed and the
    // message names sample_btn_close; the lookups after it are never tried.
    missingId: {
      id = R.id.sample_apply_activityTime;
      LinearLayout sampleApplyActivityTime = rootView.findViewById(id);
      if (sampleApplyActivityTime == null) {
        break missingId;
      }

      id = R.id.sample_apply_orderNo;
      LinearLayout sampleApplyOrderNo = rootView.findViewById(id);
      if (sampleApplyOrderNo == null) {
        break missingId;
      }

      id = R.id.sample_apply_orderNum;
      RelativeLayout sampleApplyOrderNum = rootView.findViewById(id);
      if (sampleApplyOrderNum == null) {
        break missingId;
      }

      id = R.id.sample_apply_orderNumber;
      TextView sampleApplyOrderNumber = rootView.findViewById(id);
      if (sampleApplyOrderNumber == null) {
        break missingId;
      }

      id = R.id.sample_btn_buy;
      Button sampleBtnBuy = rootView.findViewById(id);
      if (sampleBtnBuy == null) {
        break missingId;
      }

      id = R.id.sample_btn_chakan;
      Button sampleBtnChakan = rootView.findViewById(id);
      if (sampleBtnChakan == null) {
        break missingId;
      }

      id = R.id.sample_btn_close;
      Button sampleBtnClose = rootView.findViewById(id);
      if (sampleBtnClose == null) {
        break missingId;
      }

      id = R.id.sample_btn_logistics;
      Button sampleBtnLogistics = rootView.findViewById(id);
      if (sampleBtnLogistics == null) {
        break missingId;
      }

      id = R.id.sample_btn_quxiao;
      Button sampleBtnQuxiao = rootView.findViewById(id);
      if (sampleBtnQuxiao == null) {
        break missingId;
      }

      id = R.id.sample_btn_remark;
      LinearLayout sampleBtnRemark = rootView.findViewById(id);
      if (sampleBtnRemark == null) {
        break missingId;
      }

      id = R.id.sample_create_time;
      TextView sampleCreateTime = rootView.findViewById(id);
      if (sampleCreateTime == null) {
        break missingId;
      }

      id = R.id.sample_date;
      TextView sampleDate = rootView.findViewById(id);
      if (sampleDate == null) {
        break missingId;
      }

      id = R.id.sample_name;
      TextView sampleName = rootView.findViewById(id);
      if (sampleName == null) {
        break missingId;
      }

      id = R.id.sample_pic;
      ImageView samplePic = rootView.findViewById(id);
      if (samplePic == null) {
        break missingId;
      }

      id = R.id.sample_remark;
      TextView sampleRemark = rootView.findViewById(id);
      if (sampleRemark == null) {
        break missingId;
      }

      id = R.id.sample_status;
      TextView sampleStatus = rootView.findViewById(id);
      if (sampleStatus == null) {
        break missingId;
      }

      id = R.id.sample_status_failed;
      TextView sampleStatusFailed = rootView.findViewById(id);
      if (sampleStatusFailed == null) {
        break missingId;
      }

      // The root is cast rather than searched, with no null check; if the root is not a
      // LinearLayout, this cast throws ClassCastException instead of the missing-view exception.
      LinearLayout sampleTest = (LinearLayout) rootView;

      id = R.id.sample_update_time;
      TextView sampleUpdateTime = rootView.findViewById(id);
      if (sampleUpdateTime == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so the constructor's non-null contract
      // holds.
      return new SampleOrderItemBinding((LinearLayout) rootView, sampleApplyActivityTime,
          sampleApplyOrderNo, sampleApplyOrderNum, sampleApplyOrderNumber, sampleBtnBuy,
          sampleBtnChakan, sampleBtnClose, sampleBtnLogistics, sampleBtnQuxiao, sampleBtnRemark,
          sampleCreateTime, sampleDate, sampleName, samplePic, sampleRemark, sampleStatus,
          sampleStatusFailed, sampleTest, sampleUpdateTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
