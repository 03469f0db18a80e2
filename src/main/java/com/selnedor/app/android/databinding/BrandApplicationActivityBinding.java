/*
 * Binds the brand application screen's layout: it inflates it, then looks up three texts and a top
 * divider view by ID under a LinearLayout root and keeps them in public final fields. Both inflate
 * overloads pass the inflated tree to bind. bind checks each view in order and either returns a
 * complete instance or throws, naming the first one that is missing.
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

public final class BrandApplicationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBrandApplicationActiveName;

  @NonNull
  public final TextView tvBrandApplicationApplyTime;

  @NonNull
  public final TextView tvBrandApplicationClose;

  /**
   * Typed as plain View, so any widget with this ID is accepted; the TextView fields instead
   * require that exact kind of widget.
   */
  @NonNull
  public final View vBrandApplicationTopLine;

  private BrandApplicationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBrandApplicationActiveName,
      @NonNull TextView tvBrandApplicationApplyTime, @NonNull TextView tvBrandApplicationClose,
      @NonNull View vBrandApplicationTopLine) {
    this.rootView = rootView;
    this.tvBrandApplicationActiveName = tvBrandApplicationActiveName;
    this.tvBrandApplicationApplyTime = tvBrandApplicationApplyTime;
    this.tvBrandApplicationClose = tvBrandApplicationClose;
    this.vBrandApplicationTopLine = vBrandApplicationTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandApplicationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; getRoot() must then be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandApplicationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; parent, when given, only affects the
    // root's layout params.
    View root = inflater.inflate(R.layout.brand_application_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandApplicationActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_brand_application_active_name;
      // findViewById is generic, so this assignment casts: a view with this ID that is not a
      // TextView throws ClassCastException rather than the missing-view error.
      TextView tvBrandApplicationActiveName = rootView.findViewById(id);
      if (tvBrandApplicationActiveName == null) {
        break missingId;
      }

      id = R.id.tv_brand_application_apply_time;
      TextView tvBrandApplicationApplyTime = rootView.findViewById(id);
      if (tvBrandApplicationApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_brand_application_close;
      TextView tvBrandApplicationClose = rootView.findViewById(id);
      if (tvBrandApplicationClose == null) {
        break missingId;
      }

      id = R.id.v_brand_application_top_line;
      View vBrandApplicationTopLine = rootView.findViewById(id);
      if (vBrandApplicationTopLine == null) {
        break missingId;
      }

      // All four lookups passed; the root is cast to LinearLayout only now, so a different root
      // type fails with ClassCastException.
      return new BrandApplicationActivityBinding((LinearLayout) rootView,
          tvBrandApplicationActiveName, tvBrandApplicationApplyTime, tvBrandApplicationClose,
          vBrandApplicationTopLine);
    }
    // The resource name, for example one ending in id/tv_brand_application_close, identifies the
    // missing view better than its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
