/*
 * Binds the brand apply screen's layout, which has three tabs and a RecyclerView under a
 * LinearLayout root. Each tab is a LinearLayout container with its own icon and name text. The
 * inflate overloads build the view tree and hand it to bind. bind resolves all ten views by ID in
 * a fixed order and either returns an instance holding every one of them or throws, naming the
 * first missing ID. Switching tabs and filling the list are left to the code that uses the fields.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class BrandApplyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Tab icons, containers and names are separate lookups from the root, so the binding does not
   * check that an icon or name actually sits inside its matching tab container.
   */
  @NonNull
  public final ImageView brandApplyImgTab1;

  @NonNull
  public final ImageView brandApplyImgTab2;

  @NonNull
  public final ImageView brandApplyImgTab3;

  @NonNull
  public final RecyclerView brandApplyRecycleView;

  @NonNull
  public final LinearLayout brandApplyTab1;

  @NonNull
  public final LinearLayout brandApplyTab2;

  @NonNull
  public final LinearLayout brandApplyTab3;

  @NonNull
  public final TextView brandApplyTabName1;

  @NonNull
  public final TextView brandApplyTabName2;

  @NonNull
  public final TextView brandApplyTabName3;

  private BrandApplyActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView brandApplyImgTab1, @NonNull ImageView brandApplyImgTab2,
      @NonNull ImageView brandApplyImgTab3, @NonNull RecyclerView brandApplyRecycleView,
      @NonNull LinearLayout brandApplyTab1, @NonNull LinearLayout brandApplyTab2,
      @NonNull LinearLayout brandApplyTab3, @NonNull TextView brandApplyTabName1,
      @NonNull TextView brandApplyTabName2, @NonNull TextView brandApplyTabName3) {
    this.rootView = rootView;
    this.brandApplyImgTab1 = brandApplyImgTab1;
    this.brandApplyImgTab2 = brandApplyImgTab2;
    this.brandApplyImgTab3 = brandApplyImgTab3;
    this.brandApplyRecycleView = brandApplyRecycleView;
    this.brandApplyTab1 = brandApplyTab1;
    this.brandApplyTab2 = brandApplyTab2;
    this.brandApplyTab3 = brandApplyTab3;
    this.brandApplyTabName1 = brandApplyTabName1;
    this.brandApplyTabName2 = brandApplyTabName2;
    this.brandApplyTabName3 = brandApplyTabName3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, the same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root, which bind needs; attaching happens
    // in the branch below.
    View root = inflater.inflate(R.layout.brand_apply_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandApplyActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id pointing at the view
    // that failed; for example, if only brand_apply_tab2 is absent, the first five lookups pass
    // and tab2 is reported.
    missingId: {
      id = R.id.brand_apply_img_tab1;
      ImageView brandApplyImgTab1 = rootView.findViewById(id);
      if (brandApplyImgTab1 == null) {
        break missingId;
      }

      id = R.id.brand_apply_img_tab2;
      ImageView brandApplyImgTab2 = rootView.findViewById(id);
      if (brandApplyImgTab2 == null) {
        break missingId;
      }

      id = R.id.brand_apply_img_tab3;
      ImageView brandApplyImgTab3 = rootView.findViewById(id);
      if (brandApplyImgTab3 == null) {
        break missingId;
      }

      id = R.id.brand_apply_recycle_view;
      // The assignment casts to RecyclerView, so a view with this ID of any other class throws
      // ClassCastException here.
      RecyclerView brandApplyRecycleView = rootView.findViewById(id);
      if (brandApplyRecycleView == null) {
        break missingId;
      }

      id = R.id.brand_apply_tab1;
      LinearLayout brandApplyTab1 = rootView.findViewById(id);
      if (brandApplyTab1 == null) {
        break missingId;
      }

      id = R.id.brand_apply_tab2;
      LinearLayout brandApplyTab2 = rootView.findViewById(id);
      if (brandApplyTab2 == null) {
        break missingId;
      }

      id = R.id.brand_apply_tab3;
      LinearLayout brandApplyTab3 = rootView.findViewById(id);
      if (brandApplyTab3 == null) {
        break missingId;
      }

      id = R.id.brand_apply_tab_name1;
      TextView brandApplyTabName1 = rootView.findViewById(id);
      if (brandApplyTabName1 == null) {
        break missingId;
      }

      id = R.id.brand_apply_tab_name2;
      TextView brandApplyTabName2 = rootView.findViewById(id);
      if (brandApplyTabName2 == null) {
        break missingId;
      }

      id = R.id.brand_apply_tab_name3;
      TextView brandApplyTabName3 = rootView.findViewById(id);
      if (brandApplyTabName3 == null) {
        break missingId;
      }

      // Only reached when all ten views were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new BrandApplyActivityBinding((LinearLayout) rootView, brandApplyImgTab1,
          brandApplyImgTab2, brandApplyImgTab3, brandApplyRecycleView, brandApplyTab1,
          brandApplyTab2, brandApplyTab3, brandApplyTabName1, brandApplyTabName2,
          brandApplyTabName3);
    }
    // Turns the failing ID into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
