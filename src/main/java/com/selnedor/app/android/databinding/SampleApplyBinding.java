/*
 * Holds typed references to the sample_apply layout's LinearLayout root, its two buttons and its
 * two text views. Both inflate overloads end in bind, and a caller that already has an inflated
 * root can call bind directly. bind finds each child once, so reading the public fields later
 * needs no further lookups. If any child is absent, bind throws rather than returning a partly
 * filled object.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class SampleApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sampleApplyGoHome;

  @NonNull
  public final Button sampleApplyGoList;

  @NonNull
  public final TextView sampleApplyName;

  @NonNull
  public final TextView sampleApplyTime;

  private SampleApplyBinding(@NonNull LinearLayout rootView, @NonNull Button sampleApplyGoHome,
      @NonNull Button sampleApplyGoList, @NonNull TextView sampleApplyName,
      @NonNull TextView sampleApplyTime) {
    this.rootView = rootView;
    this.sampleApplyGoHome = sampleApplyGoHome;
    this.sampleApplyGoList = sampleApplyGoList;
    this.sampleApplyName = sampleApplyName;
    this.sampleApplyTime = sampleApplyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving the parent lets the inflater take layout parameters from it
    // without attaching. Attaching is then done below, so a non-null parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sample_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null and the block is
    // left early, id still holds the first missing view in this order. For example, a layout
    // lacking both sample_apply_go_list and sample_apply_name reports sample_apply_go_list.
    missingId: {
      id = R.id.sample_apply_go_home;
      Button sampleApplyGoHome = rootView.findViewById(id);
      if (sampleApplyGoHome == null) {
        break missingId;
      }

      id = R.id.sample_apply_go_list;
      Button sampleApplyGoList = rootView.findViewById(id);
      if (sampleApplyGoList == null) {
        break missingId;
      }

      id = R.id.sample_apply_name;
      TextView sampleApplyName = rootView.findViewById(id);
      if (sampleApplyName == null) {
        break missingId;
      }

      id = R.id.sample_apply_time;
      TextView sampleApplyTime = rootView.findViewById(id);
      if (sampleApplyTime == null) {
        break missingId;
      }

      return new SampleApplyBinding((LinearLayout) rootView, sampleApplyGoHome, sampleApplyGoList,
          sampleApplyName, sampleApplyTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
