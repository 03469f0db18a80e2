/*
 * Holds a typed reference to the RecyclerView inside the sample_free_activity layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind, which finds the RecyclerView by id and
 * throws a NullPointerException naming that id when it is absent, so a returned binding never
 * holds a null view.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class SampleFreeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sampleFreeRecyclerView;

  private SampleFreeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView sampleFreeRecyclerView) {
    this.rootView = rootView;
    this.sampleFreeRecyclerView = sampleFreeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleFreeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleFreeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false still lets the root take layout params from that
    // parent, and the addView below is the single attach.
    View root = inflater.inflate(R.layout.sample_free_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleFreeActivityBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.sample_free_recyclerView;
      RecyclerView sampleFreeRecyclerView = rootView.findViewById(id);
      if (sampleFreeRecyclerView == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new SampleFreeActivityBinding((LinearLayout) rootView, sampleFreeRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
