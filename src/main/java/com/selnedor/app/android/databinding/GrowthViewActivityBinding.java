/*
 * Gives typed access to the growth_view_activity layout, a LinearLayout root holding eleven views.
 * These are a LinearLayout area and a ConstraintLayout area, seven TextViews for sequence labels,
 * an end-node point, bottom text and a proportional value, and two plain Views for an end-node
 * columnar block and line. The two inflate overloads inflate detached and pass the root to bind,
 * which also accepts a tree inflated elsewhere. bind looks up all eleven ids in alphabetical order
 * of id name. It then either builds the instance through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class GrowthViewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGrowthColumnarArea;

  /**
   * Typed ConstraintLayout, unlike llGrowthColumnarArea; the layout's element under this id must
   * be a ConstraintLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llGrowthColumnarEndArea;

  @NonNull
  public final TextView tvGrowthEndNodeBottomText;

  @NonNull
  public final TextView tvGrowthEndNodePoint;

  @NonNull
  public final TextView tvGrowthProportionalValue;

  @NonNull
  public final TextView tvGrowthSequenceOne;

  @NonNull
  public final TextView tvGrowthSequenceOneText;

  @NonNull
  public final TextView tvGrowthSequenceThree;

  @NonNull
  public final TextView tvGrowthSequenceTwo;

  /**
   * Plain View type, so any view class in the layout satisfies this lookup and the one for
   * vGrowthEndNodeLine.
   */
  @NonNull
  public final View vGrowthEndNodeColumnar;

  @NonNull
  public final View vGrowthEndNodeLine;

  /**
   * Private, so each instance comes from bind with all eleven views already confirmed non-null.
   */
  private GrowthViewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGrowthColumnarArea,
      @NonNull ConstraintLayout llGrowthColumnarEndArea,
      @NonNull TextView tvGrowthEndNodeBottomText, @NonNull TextView tvGrowthEndNodePoint,
      @NonNull TextView tvGrowthProportionalValue, @NonNull TextView tvGrowthSequenceOne,
      @NonNull TextView tvGrowthSequenceOneText, @NonNull TextView tvGrowthSequenceThree,
      @NonNull TextView tvGrowthSequenceTwo, @NonNull View vGrowthEndNodeColumnar,
      @NonNull View vGrowthEndNodeLine) {
    this.rootView = rootView;
    this.llGrowthColumnarArea = llGrowthColumnarArea;
    this.llGrowthColumnarEndArea = llGrowthColumnarEndArea;
    this.tvGrowthEndNodeBottomText = tvGrowthEndNodeBottomText;
    this.tvGrowthEndNodePoint = tvGrowthEndNodePoint;
    this.tvGrowthProportionalValue = tvGrowthProportionalValue;
    this.tvGrowthSequenceOne = tvGrowthSequenceOne;
    this.tvGrowthSequenceOneText = tvGrowthSequenceOneText;
    this.tvGrowthSequenceThree = tvGrowthSequenceThree;
    this.tvGrowthSequenceTwo = tvGrowthSequenceTwo;
    this.vGrowthEndNodeColumnar = vGrowthEndNodeColumnar;
    this.vGrowthEndNodeLine = vGrowthEndNodeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrowthViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-generated layout parameters; pass a container to
    // the other overload if the root's layout_* attributes must apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrowthViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's LinearLayout root rather than the
    // parent, which is what bind casts.
    View root = inflater.inflate(R.layout.growth_view_activity, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrowthViewActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return and lands at the throw below, with id naming the
    // view that was not found.
    missingId: {
      id = R.id.ll_growth_columnar_area;
      LinearLayout llGrowthColumnarArea = rootView.findViewById(id);
      if (llGrowthColumnarArea == null) {
        break missingId;
      }

      id = R.id.ll_growth_columnar_end_area;
      // If this id belongs to a view that is not a ConstraintLayout, the assignment throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout llGrowthColumnarEndArea = rootView.findViewById(id);
      if (llGrowthColumnarEndArea == null) {
        break missingId;
      }

      id = R.id.tv_growth_end_node_bottom_text;
      TextView tvGrowthEndNodeBottomText = rootView.findViewById(id);
      if (tvGrowthEndNodeBottomText == null) {
        break missingId;
      }

      id = R.id.tv_growth_end_node_point;
      TextView tvGrowthEndNodePoint = rootView.findViewById(id);
      if (tvGrowthEndNodePoint == null) {
        break missingId;
      }

      id = R.id.tv_growth_proportional_value;
      TextView tvGrowthProportionalValue = rootView.findViewById(id);
      if (tvGrowthProportionalValue == null) {
        break missingId;
      }

      // Alphabetical id order puts sequence_three before sequence_two, so a layout lacking both
      // reports tv_growth_sequence_three.
      id = R.id.tv_growth_sequence_one;
      TextView tvGrowthSequenceOne = rootView.findViewById(id);
      if (tvGrowthSequenceOne == null) {
        break missingId;
      }

      id = R.id.tv_growth_sequence_one_text;
      TextView tvGrowthSequenceOneText = rootView.findViewById(id);
      if (tvGrowthSequenceOneText == null) {
        break missingId;
      }

      id = R.id.tv_growth_sequence_three;
      TextView tvGrowthSequenceThree = rootView.findViewById(id);
      if (tvGrowthSequenceThree == null) {
        break missingId;
      }

      id = R.id.tv_growth_sequence_two;
      TextView tvGrowthSequenceTwo = rootView.findViewById(id);
      if (tvGrowthSequenceTwo == null) {
        break missingId;
      }

      id = R.id.v_growth_end_node_columnar;
      View vGrowthEndNodeColumnar = rootView.findViewById(id);
      if (vGrowthEndNodeColumnar == null) {
        break missingId;
      }

      id = R.id.v_growth_end_node_line;
      View vGrowthEndNodeLine = rootView.findViewById(id);
      if (vGrowthEndNodeLine == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new GrowthViewActivityBinding((LinearLayout) rootView, llGrowthColumnarArea,
          llGrowthColumnarEndArea, tvGrowthEndNodeBottomText, tvGrowthEndNodePoint,
          tvGrowthProportionalValue, tvGrowthSequenceOne, tvGrowthSequenceOneText,
          tvGrowthSequenceThree, tvGrowthSequenceTwo, vGrowthEndNodeColumnar, vGrowthEndNodeLine);
    }
    // Example message: "Missing required view with ID:
    // com.selnedor.app.android:id/tv_growth_sequence_two".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
