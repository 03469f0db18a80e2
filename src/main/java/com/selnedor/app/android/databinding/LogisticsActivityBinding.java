/*
 * Binds the logistics_activity layout, a LinearLayout root with two TextViews and a RecyclerView.
 * inflate builds the tree and calls bind. bind looks up the three ids in order and either returns
 * a holder whose fields are all non-null or throws a NullPointerException naming the first id not
 * found.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class LogisticsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView logisticsName;

  @NonNull
  public final RecyclerView logisticsRecycler;

  @NonNull
  public final TextView lvLogisticCode;

  private LogisticsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView logisticsName, @NonNull RecyclerView logisticsRecycler,
      @NonNull TextView lvLogisticCode) {
    this.rootView = rootView;
    this.logisticsName = logisticsName;
    this.logisticsRecycler = logisticsRecycler;
    this.lvLogisticCode = lvLogisticCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches and has no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind always receives and casts this layout's
    // LinearLayout root. A parent, when supplied, only contributes layout params at this step.
    View root = inflater.inflate(R.layout.logistics_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logistics_name;
      TextView logisticsName = rootView.findViewById(id);
      if (logisticsName == null) {
        break missingId;
      }

      id = R.id.logistics_recycler;
      RecyclerView logisticsRecycler = rootView.findViewById(id);
      if (logisticsRecycler == null) {
        break missingId;
      }

      id = R.id.lv_logistic_code;
      TextView lvLogisticCode = rootView.findViewById(id);
      if (lvLogisticCode == null) {
        break missingId;
      }

      // The unchecked cast means bind must be given this layout's root. Passing some other view
      // that happens to contain these ids throws ClassCastException unless it is also a
      // LinearLayout.
      return new LogisticsActivityBinding((LinearLayout) rootView, logisticsName, logisticsRecycler,
          lvLogisticCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
