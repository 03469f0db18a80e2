/*
 * Wraps the brand_more layout, exposing its single text view under a LinearLayout root. inflate
 * builds the tree and hands it to bind. bind returns the holder, or throws naming the id when the
 * text view is absent.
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

public final class BrandMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandNum;

  /**
   * Only reached from bind after the lookup succeeded.
   */
  private BrandMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView brandNum) {
    this.rootView = rootView;
    this.brandNum = brandNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so parent can still shape layout parameters; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.brand_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // There is a single lookup, so a break always leaves id at brand_num.
    missingId: {
      id = R.id.brand_num;
      TextView brandNum = rootView.findViewById(id);
      if (brandNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new BrandMoreBinding((LinearLayout) rootView, brandNum);
    }
    // The numeric id becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
