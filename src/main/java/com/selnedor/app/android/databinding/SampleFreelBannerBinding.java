/*
 * Wraps the sample_freel_banner layout, whose root view is itself a RollPagerView. bind looks
 * nothing up by id. It casts the root and stores it twice, so getRoot() and sampleFreeBanner refer
 * to the same object.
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

public final class SampleFreelBannerBinding implements ViewBinding {
  @NonNull
  private final RollPagerView rootView;

  @NonNull
  public final RollPagerView sampleFreeBanner;

  private SampleFreelBannerBinding(@NonNull RollPagerView rootView,
      @NonNull RollPagerView sampleFreeBanner) {
    this.rootView = rootView;
    this.sampleFreeBanner = sampleFreeBanner;
  }

  @Override
  @NonNull
  public RollPagerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleFreelBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleFreelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sample_freel_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleFreelBannerBinding bind(@NonNull View rootView) {
    // No findViewById call here would fail on a null root, so the null check is explicit and
    // throws a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the root is any other view type.
    RollPagerView sampleFreeBanner = (RollPagerView) rootView;

    return new SampleFreelBannerBinding((RollPagerView) rootView, sampleFreeBanner);
  }
}
