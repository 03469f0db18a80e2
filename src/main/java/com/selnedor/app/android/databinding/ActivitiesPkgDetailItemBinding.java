/*
 * Binds the activities_pkg_detail_item layout, a LinearLayout root holding two TextViews. inflate
 * builds the tree and calls bind, which finds both children and builds the binding, or throws an
 * exception naming the first id that is missing.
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

public final class ActivitiesPkgDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pkgItemName;

  @NonNull
  public final TextView pkgItemNum;

  private ActivitiesPkgDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pkgItemName, @NonNull TextView pkgItemNum) {
    this.rootView = rootView;
    this.pkgItemName = pkgItemName;
    this.pkgItemNum = pkgItemNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesPkgDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesPkgDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root; addView then attaches it only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activities_pkg_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesPkgDetailItemBinding bind(@NonNull View rootView) {
    // Holds the id being searched so the error after a break names it.
    int id;
    missingId: {
      id = R.id.pkg_item_name;
      TextView pkgItemName = (TextView) rootView.findViewById(id);
      if (pkgItemName == null) {
        break missingId;
      }

      id = R.id.pkg_item_num;
      TextView pkgItemNum = (TextView) rootView.findViewById(id);
      if (pkgItemNum == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ActivitiesPkgDetailItemBinding((LinearLayout) rootView, pkgItemName, pkgItemNum);
    }
    // With pkg_item_name present and pkg_item_num absent, id is R.id.pkg_item_num here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
