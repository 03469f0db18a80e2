/*
 * Wraps a layout whose root is itself a RollPagerView and exposes that one view both as the root
 * and as the sampleDetailBanner field. The inflate overloads load sample_detail_banner and pass
 * the result to bind.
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

public final class SampleDetailBannerBinding implements ViewBinding {
  @NonNull
  private final RollPagerView rootView;

  @NonNull
  public final RollPagerView sampleDetailBanner;

  private SampleDetailBannerBinding(@NonNull RollPagerView rootView,
      @NonNull RollPagerView sampleDetailBanner) {
    this.rootView = rootView;
    this.sampleDetailBanner = sampleDetailBanner;
  }

  @Override
  @NonNull
  public RollPagerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sample_detail_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleDetailBannerBinding bind(@NonNull View rootView) {
    // There are no children to look up, so this explicit check takes the place of the missing-id
    // path the other bindings use. Its message only names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referring to the same object. A root of any other type fails here with a
    // ClassCastException.
    RollPagerView sampleDetailBanner = (RollPagerView) rootView;

    return new SampleDetailBannerBinding((RollPagerView) rootView, sampleDetailBanner);
  }
}
