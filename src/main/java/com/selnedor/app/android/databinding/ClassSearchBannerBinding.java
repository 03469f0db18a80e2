/*
 * Wraps a layout whose root is itself the RollPagerView, so the only public field,
 * classSearchBanner, is the same object getRoot returns. bind does no id lookups; it only checks
 * for null and casts.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jude.rollviewpager.RollPagerView;
import com.selnedor.app.android.R;

public final class ClassSearchBannerBinding implements ViewBinding {
  @NonNull
  private final RollPagerView rootView;

  @NonNull
  public final RollPagerView classSearchBanner;

  private ClassSearchBannerBinding(@NonNull RollPagerView rootView,
      @NonNull RollPagerView classSearchBanner) {
    this.rootView = rootView;
    this.classSearchBanner = classSearchBanner;
  }

  @Override
  @NonNull
  public RollPagerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassSearchBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassSearchBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.class_search_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassSearchBannerBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this explicit check is what turns a null rootView into a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RollPagerView classSearchBanner = (RollPagerView) rootView;

    return new ClassSearchBannerBinding((RollPagerView) rootView, classSearchBanner);
  }
}
