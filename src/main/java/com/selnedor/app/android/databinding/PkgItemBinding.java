/*
 * Wraps the pkg_item layout, whose LinearLayout root must hold a TextView with id pkg_item_name.
 * Both inflate overloads build the tree and defer to bind, which finds that TextView and builds
 * the object, or throws naming the id when it is absent.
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

public final class PkgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pkgItemName;

  private PkgItemBinding(@NonNull LinearLayout rootView, @NonNull TextView pkgItemName) {
    this.rootView = rootView;
    this.pkgItemName = pkgItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind receives the item's own root. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.pkg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkgItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.pkg_item_name;
      TextView pkgItemName = rootView.findViewById(id);
      if (pkgItemName == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root of another type throws
      // ClassCastException here.
      return new PkgItemBinding((LinearLayout) rootView, pkgItemName);
    }
    // With a single lookup, the message can only ever name pkg_item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
