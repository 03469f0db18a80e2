/*
 * Wraps the coupon_activity layout: a LinearLayout root holding one RecyclerView and three tabs
 * named overdue, unuse and used. Each tab has a LinearLayout container, a plain View line and a
 * TextView title. inflate builds the view tree and passes it to bind, which finds each of the ten
 * required views by ID in a fixed order. bind builds the binding only if all ten are found, and
 * otherwise throws a NullPointerException naming the first missing ID.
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

/**
 * A view binding for layout resource R.layout.coupon_activity.
 */
public final class CouponActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView couponRecycleview;

  @NonNull
  public final LinearLayout couponTitleTabOverdue;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout uses for this line,
   * and callers get only View methods on it. The same holds for the other two line fields.
   */
  @NonNull
  public final View couponTitleTabOverdueLine;

  @NonNull
  public final TextView couponTitleTabOverdueTitle;

  @NonNull
  public final LinearLayout couponTitleTabUnuse;

  @NonNull
  public final View couponTitleTabUnuseLine;

  @NonNull
  public final TextView couponTitleTabUnuseTitle;

  @NonNull
  public final LinearLayout couponTitleTabUsed;

  @NonNull
  public final View couponTitleTabUsedLine;

  @NonNull
  public final TextView couponTitleTabUsedTitle;

  /**
   * Private: instances come only from bind, after all ten lookups have returned non-null views.
   */
  private CouponActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView couponRecycleview, @NonNull LinearLayout couponTitleTabOverdue,
      @NonNull View couponTitleTabOverdueLine, @NonNull TextView couponTitleTabOverdueTitle,
      @NonNull LinearLayout couponTitleTabUnuse, @NonNull View couponTitleTabUnuseLine,
      @NonNull TextView couponTitleTabUnuseTitle, @NonNull LinearLayout couponTitleTabUsed,
      @NonNull View couponTitleTabUsedLine, @NonNull TextView couponTitleTabUsedTitle) {
    this.rootView = rootView;
    this.couponRecycleview = couponRecycleview;
    this.couponTitleTabOverdue = couponTitleTabOverdue;
    this.couponTitleTabOverdueLine = couponTitleTabOverdueLine;
    this.couponTitleTabOverdueTitle = couponTitleTabOverdueTitle;
    this.couponTitleTabUnuse = couponTitleTabUnuse;
    this.couponTitleTabUnuseLine = couponTitleTabUnuseLine;
    this.couponTitleTabUnuseTitle = couponTitleTabUnuseTitle;
    this.couponTitleTabUsed = couponTitleTabUsed;
    this.couponTitleTabUsedLine = couponTitleTabUsedLine;
    this.couponTitleTabUsedTitle = couponTitleTabUsedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned unattached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that adding happens only in the explicit step below. That step
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.coupon_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponActivityBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which ID is reported when several are missing. For
    // example, if both the overdue line and the used title are absent, the break after the
    // overdue-line lookup leaves id at R.id.coupon_title_tab_overdue_line, and only that one is
    // named.
    missingId: {
      id = R.id.coupon_recycleview;
      RecyclerView couponRecycleview = rootView.findViewById(id);
      if (couponRecycleview == null) {
        break missingId;
      }

      id = R.id.coupon_title_tab_overdue;
      LinearLayout couponTitleTabOverdue = rootView.findViewById(id);
      if (couponTitleTabOverdue == null) {
        break missingId;
      }

      id = R.id.coupon_title_tab_overdue_line;
      View couponTitleTabOverdueLine = rootView.findViewById(id);
      if (couponTitleTabOverdueLine == null) {
        break missingId;
      }

      id = R.id.coupon_title_tab_overdue_title;
      TextView couponTitleTabOverdueTitle = rootView.findViewById(id);
      if (couponTitleTabOverdueTitle == null) {
        break missingId;
      }

      id = R.id.coupon_title_tab_unuse;
      LinearLayout couponTitleTabUnuse = rootView.findViewById(id);
      if (couponTitleTabUnuse == null) {
        break missingId;
      }

      id = R.id.coupon_title_tab_unuse_line;
      View couponTitleTabUnuseLine = rootView.findViewById(id);
      if (couponTitleTabUnuseLine == null) {
        break missingId;
      }

      id = R.id.coupon_title_tab_unuse_title;
      TextView couponTitleTabUnuseTitle = rootView.findViewById(id);
      if (couponTitleTabUnuseTitle == null) {
        break missingId;
      }

      id = R.id.coupon_title_tab_used;
      LinearLayout couponTitleTabUsed = rootView.findViewById(id);
      if (couponTitleTabUsed == null) {
        break missingId;
      }

      id = R.id.coupon_title_tab_used_line;
      View couponTitleTabUsedLine = rootView.findViewById(id);
      if (couponTitleTabUsedLine == null) {
        break missingId;
      }

      id = R.id.coupon_title_tab_used_title;
      TextView couponTitleTabUsedTitle = rootView.findViewById(id);
      if (couponTitleTabUsedTitle == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new CouponActivityBinding((LinearLayout) rootView, couponRecycleview,
          couponTitleTabOverdue, couponTitleTabOverdueLine, couponTitleTabOverdueTitle,
          couponTitleTabUnuse, couponTitleTabUnuseLine, couponTitleTabUnuseTitle, couponTitleTabUsed,
          couponTitleTabUsedLine, couponTitleTabUsedTitle);
    }
    // id still holds the value set just before the failed lookup, so the resource name in the
    // message matches the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
