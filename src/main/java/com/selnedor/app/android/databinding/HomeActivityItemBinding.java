/*
 * Binds the home_activity_item layout, a LinearLayout root with four TextViewDrawable children
 * named activity, hot, new and sela, to typed fields. The inflate overloads inflate without
 * attaching and then call bind. bind finds the four views in alphabetical id order and either
 * builds the instance or throws a NullPointerException naming the first absent id.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.TextViewDrawable;

public final class HomeActivityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four lookups casts to TextViewDrawable, so the layout must declare these ids with
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextViewDrawable homeActivity;

  @NonNull
  public final TextViewDrawable homeHot;

  @NonNull
  public final TextViewDrawable homeNew;

  @NonNull
  public final TextViewDrawable homeSela;

  /**
   * Private, so only bind can create instances, and only after all four lookups succeed.
   */
  private HomeActivityItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewDrawable homeActivity, @NonNull TextViewDrawable homeHot,
      @NonNull TextViewDrawable homeNew, @NonNull TextViewDrawable homeSela) {
    this.rootView = rootView;
    this.homeActivity = homeActivity;
    this.homeHot = homeHot;
    this.homeNew = homeNew;
    this.homeSela = homeSela;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.home_activity_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Order home_activity, home_hot, home_new, home_sela decides which id is reported when more
      // than one is absent.
      id = R.id.home_activity;
      TextViewDrawable homeActivity = rootView.findViewById(id);
      if (homeActivity == null) {
        break missingId;
      }

      id = R.id.home_hot;
      TextViewDrawable homeHot = rootView.findViewById(id);
      if (homeHot == null) {
        break missingId;
      }

      id = R.id.home_new;
      TextViewDrawable homeNew = rootView.findViewById(id);
      if (homeNew == null) {
        break missingId;
      }

      id = R.id.home_sela;
      TextViewDrawable homeSela = rootView.findViewById(id);
      if (homeSela == null) {
        break missingId;
      }

      // Requires the layout's top view to be a LinearLayout, else ClassCastException.
      return new HomeActivityItemBinding((LinearLayout) rootView, homeActivity, homeHot, homeNew,
          homeSela);
    }
    // For example, "Missing required view with ID: com.selnedor.app.android:id/home_new".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
