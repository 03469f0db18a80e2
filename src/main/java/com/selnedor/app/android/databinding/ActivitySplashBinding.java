/*
 * Binds the activity_splash layout, a RelativeLayout root with a RoundedImageView and a TextView.
 * inflate builds the tree and hands it to bind, which finds both children by id and returns the
 * binding, or throws naming the first id not found.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView logo;

  @NonNull
  public final TextView title;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView logo,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root for bind; parent still
    // supplies layout params, and addView attaches when asked.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Holds the id under lookup; after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.logo;
      // The cast demands a RoundedImageView for R.id.logo, else ClassCastException.
      RoundedImageView logo = (RoundedImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, logo, title);
    }
    // If logo is missing, title is never looked up and the message names R.id.logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
