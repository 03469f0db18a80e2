/*
 * Inflates the home_banner_item layout and holds typed references to its FrameLayout root and its
 * RollPagerView. Both inflate overloads end in bind. bind looks the child up by ID and either
 * builds the binding or throws with the ID's resource name, so an instance exists only once every
 * listed view was found.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jude.rollviewpager.RollPagerView;
import com.selnedor.app.android.R;

@SuppressWarnings("ALL")
public final class HomeBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RollPagerView homeBanner;

  private HomeBannerItemBinding(@NonNull FrameLayout rootView, @NonNull RollPagerView homeBanner) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than the parent.
    // The parent only supplies layout params, and the addView below then appends the root as the
    // parent's last child.
    View root = inflater.inflate(R.layout.home_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.home_banner;
      RollPagerView homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      return new HomeBannerItemBinding((FrameLayout) rootView, homeBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
