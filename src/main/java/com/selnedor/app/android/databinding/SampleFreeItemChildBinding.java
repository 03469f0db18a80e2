/*
 * Binds the sample_free_item_child layout, whose root is a ConstraintLayout, and exposes two
 * ImageViews, four TextViews and one CountDownTextView as final fields. inflate parses the layout
 * and passes its root to bind; bind can also be called directly on a root that is already
 * inflated. Lookups run in field declaration order, and the first child not found ends binding
 * with a NullPointerException carrying its resource name, so every field of a returned binding is
 * non-null.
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

import com.selnedor.app.android.CountDownTextView;
import com.selnedor.app.android.R;

public final class SampleFreeItemChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sampleChildInc;

  @NonNull
  public final TextView sampleChildIncTitle;

  @NonNull
  public final TextView sampleChildName;

  @NonNull
  public final ImageView sampleChildPic;

  /**
   * The view with id sample_child_times must be a CountDownTextView or a subclass of it; a plain
   * TextView there makes bind fail with ClassCastException.
   */
  @NonNull
  public final CountDownTextView sampleChildTimes;

  @NonNull
  public final TextView sampleFreeApply;

  @NonNull
  public final TextView sampleFreeHasApply;

  private SampleFreeItemChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sampleChildInc, @NonNull TextView sampleChildIncTitle,
      @NonNull TextView sampleChildName, @NonNull ImageView sampleChildPic,
      @NonNull CountDownTextView sampleChildTimes, @NonNull TextView sampleFreeApply,
      @NonNull TextView sampleFreeHasApply) {
    this.rootView = rootView;
    this.sampleChildInc = sampleChildInc;
    this.sampleChildIncTitle = sampleChildIncTitle;
    this.sampleChildName = sampleChildName;
    this.sampleChildPic = sampleChildPic;
    this.sampleChildTimes = sampleChildTimes;
    this.sampleFreeApply = sampleFreeApply;
    this.sampleFreeHasApply = sampleFreeHasApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleFreeItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleFreeItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never adds the view itself. The root still gets
    // layout params from the parent when one is given, and the addView below is the only attach.
    View root = inflater.inflate(R.layout.sample_free_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleFreeItemChildBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.sample_child_inc;
      ImageView sampleChildInc = rootView.findViewById(id);
      if (sampleChildInc == null) {
        break missingId;
      }

      id = R.id.sample_child_inc_title;
      TextView sampleChildIncTitle = rootView.findViewById(id);
      if (sampleChildIncTitle == null) {
        break missingId;
      }

      id = R.id.sample_child_name;
      TextView sampleChildName = rootView.findViewById(id);
      if (sampleChildName == null) {
        break missingId;
      }

      id = R.id.sample_child_pic;
      ImageView sampleChildPic = rootView.findViewById(id);
      if (sampleChildPic == null) {
        break missingId;
      }

      id = R.id.sample_child_times;
      // The generic findViewById result is cast to CountDownTextView on assignment; a null result
      // passes the cast and is caught by the check below.
      CountDownTextView sampleChildTimes = rootView.findViewById(id);
      if (sampleChildTimes == null) {
        break missingId;
      }

      id = R.id.sample_free_apply;
      TextView sampleFreeApply = rootView.findViewById(id);
      if (sampleFreeApply == null) {
        break missingId;
      }

      id = R.id.sample_free_has_apply;
      TextView sampleFreeHasApply = rootView.findViewById(id);
      if (sampleFreeHasApply == null) {
        break missingId;
      }

      // The bound root must be a ConstraintLayout, which matches the return type of getRoot.
      return new SampleFreeItemChildBinding((ConstraintLayout) rootView, sampleChildInc,
          sampleChildIncTitle, sampleChildName, sampleChildPic, sampleChildTimes, sampleFreeApply,
          sampleFreeHasApply);
    }
    // id holds the id whose lookup failed. For example, if sample_child_pic is missing, the three
    // earlier lookups succeeded and the message ends with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
