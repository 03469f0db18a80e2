/*
 * Binds the material_sharing_activity layout, whose root is a ScrollView, to a Button, two
 * TextViews and a RecyclerView. Both inflate overloads end in bind, which finds the four children
 * by id and builds the holder, or throws with the name of the first missing id.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class MaterialSharingActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final TextView materialContent;

  @NonNull
  public final RecyclerView materialPics;

  @NonNull
  public final TextView materialTitle;

  private MaterialSharingActivityBinding(@NonNull ScrollView rootView, @NonNull Button btnShare,
      @NonNull TextView materialContent, @NonNull RecyclerView materialPics,
      @NonNull TextView materialTitle) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.materialContent = materialContent;
    this.materialPics = materialPics;
    this.materialTitle = materialTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialSharingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialSharingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the ScrollView root comes back instead of the
    // parent. addView below then attaches it when attachToParent is true, which fails with a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.material_sharing_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialSharingActivityBinding bind(@NonNull View rootView) {
    int id;
    // The block is left either by the return below, when all four views exist, or by a break,
    // which leaves id at the failing lookup. For example, a missing material_pics leaves id at
    // R.id.material_pics.
    missingId: {
      id = R.id.btn_share;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.material_content;
      TextView materialContent = rootView.findViewById(id);
      if (materialContent == null) {
        break missingId;
      }

      id = R.id.material_pics;
      RecyclerView materialPics = rootView.findViewById(id);
      if (materialPics == null) {
        break missingId;
      }

      id = R.id.material_title;
      TextView materialTitle = rootView.findViewById(id);
      if (materialTitle == null) {
        break missingId;
      }

      // The cast assumes this layout's root; a root that is not a ScrollView throws
      // ClassCastException here.
      return new MaterialSharingActivityBinding((ScrollView) rootView, btnShare, materialContent,
          materialPics, materialTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
