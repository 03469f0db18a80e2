/*
 * Binds the sample_order_activity layout: a LinearLayout root with four tab containers, four tab
 * ImageViews, four tab TextViews and one RecyclerView. inflate parses the layout and hands its
 * root to bind, which resolves all thirteen children by id. bind returns a binding only when every
 * child is found. A missing child ends bind with a NullPointerException naming its resource id, so
 * callers never receive a partly filled binding.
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

public final class SampleOrderActivityBinding implements ViewBinding {
  /**
   * This field is private and is read through getRoot, which returns it as a LinearLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sampleOrderImgTab1;

  @NonNull
  public final ImageView sampleOrderImgTab2;

  @NonNull
  public final ImageView sampleOrderImgTab3;

  @NonNull
  public final ImageView sampleOrderImgTab4;

  @NonNull
  public final RecyclerView sampleOrderRecycleView;

  @NonNull
  public final LinearLayout sampleOrderTab1;

  @NonNull
  public final LinearLayout sampleOrderTab2;

  @NonNull
  public final LinearLayout sampleOrderTab3;

  @NonNull
  public final LinearLayout sampleOrderTab4;

  @NonNull
  public final TextView sampleOrderTabName1;

  @NonNull
  public final TextView sampleOrderTabName2;

  @NonNull
  public final TextView sampleOrderTabName3;

  @NonNull
  public final TextView sampleOrderTabName4;

  private SampleOrderActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sampleOrderImgTab1, @NonNull ImageView sampleOrderImgTab2,
      @NonNull ImageView sampleOrderImgTab3, @NonNull ImageView sampleOrderImgTab4,
      @NonNull RecyclerView sampleOrderRecycleView, @NonNull LinearLayout sampleOrderTab1,
      @NonNull LinearLayout sampleOrderTab2, @NonNull LinearLayout sampleOrderTab3,
      @NonNull LinearLayout sampleOrderTab4, @NonNull TextView sampleOrderTabName1,
      @NonNull TextView sampleOrderTabName2, @NonNull TextView sampleOrderTabName3,
      @NonNull TextView sampleOrderTabName4) {
    this.rootView = rootView;
    this.sampleOrderImgTab1 = sampleOrderImgTab1;
    this.sampleOrderImgTab2 = sampleOrderImgTab2;
    this.sampleOrderImgTab3 = sampleOrderImgTab3;
    this.sampleOrderImgTab4 = sampleOrderImgTab4;
    this.sampleOrderRecycleView = sampleOrderRecycleView;
    this.sampleOrderTab1 = sampleOrderTab1;
    this.sampleOrderTab2 = sampleOrderTab2;
    this.sampleOrderTab3 = sampleOrderTab3;
    this.sampleOrderTab4 = sampleOrderTab4;
    this.sampleOrderTabName1 = sampleOrderTabName1;
    this.sampleOrderTabName2 = sampleOrderTabName2;
    this.sampleOrderTabName3 = sampleOrderTabName3;
    this.sampleOrderTabName4 = sampleOrderTabName4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the root gets no layout params from a parent and
    // the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. attachToRoot is false, so
    // the addView below is the single attach.
    View root = inflater.inflate(R.layout.sample_order_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleOrderActivityBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view is reported by its resource name.
    int id;
    // Any failed lookup breaks to the code after this block, so the constructor runs only when all
    // thirteen lookups succeeded.
    missingId: {
      // The four images are looked up first, then the RecyclerView, the tab containers and the
      // names; only the first missing view in this order is reported.
      id = R.id.sample_order_img_tab1;
      ImageView sampleOrderImgTab1 = rootView.findViewById(id);
      if (sampleOrderImgTab1 == null) {
        break missingId;
      }

      id = R.id.sample_order_img_tab2;
      ImageView sampleOrderImgTab2 = rootView.findViewById(id);
      if (sampleOrderImgTab2 == null) {
        break missingId;
      }

      id = R.id.sample_order_img_tab3;
      ImageView sampleOrderImgTab3 = rootView.findViewById(id);
      if (sampleOrderImgTab3 == null) {
        break missingId;
      }

      id = R.id.sample_order_img_tab4;
      ImageView sampleOrderImgTab4 = rootView.findViewById(id);
      if (sampleOrderImgTab4 == null) {
        break missingId;
      }

      // This lookup comes after all four images. If an image id is also absent, the error names
      // that image and this lookup never runs.
      id = R.id.sample_order_recycle_view;
      RecyclerView sampleOrderRecycleView = rootView.findViewById(id);
      if (sampleOrderRecycleView == null) {
        break missingId;
      }

      id = R.id.sample_order_tab1;
      LinearLayout sampleOrderTab1 = rootView.findViewById(id);
      if (sampleOrderTab1 == null) {
        break missingId;
      }

      id = R.id.sample_order_tab2;
      LinearLayout sampleOrderTab2 = rootView.findViewById(id);
      if (sampleOrderTab2 == null) {
        break missingId;
      }

      id = R.id.sample_order_tab3;
      LinearLayout sampleOrderTab3 = rootView.findViewById(id);
      if (sampleOrderTab3 == null) {
        break missingId;
      }

      id = R.id.sample_order_tab4;
      LinearLayout sampleOrderTab4 = rootView.findViewById(id);
      if (sampleOrderTab4 == null) {
        break missingId;
      }

      id = R.id.sample_order_tab_name1;
      TextView sampleOrderTabName1 = rootView.findViewById(id);
      if (sampleOrderTabName1 == null) {
        break missingId;
      }

      id = R.id.sample_order_tab_name2;
      TextView sampleOrderTabName2 = rootView.findViewById(id);
      if (sampleOrderTabName2 == null) {
        break missingId;
      }

      id = R.id.sample_order_tab_name3;
      TextView sampleOrderTabName3 = rootView.findViewById(id);
      if (sampleOrderTabName3 == null) {
        break missingId;
      }

      id = R.id.sample_order_tab_name4;
      TextView sampleOrderTabName4 = rootView.findViewById(id);
      if (sampleOrderTabName4 == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root throws ClassCastException even when
      // all thirteen children are present.
      return new SampleOrderActivityBinding((LinearLayout) rootView, sampleOrderImgTab1,
          sampleOrderImgTab2, sampleOrderImgTab3, sampleOrderImgTab4, sampleOrderRecycleView,
          sampleOrderTab1, sampleOrderTab2, sampleOrderTab3, sampleOrderTab4, sampleOrderTabName1,
          sampleOrderTabName2, sampleOrderTabName3, sampleOrderTabName4);
    }
    // getResourceName gives the id in its package:type/name form, so the message names the missing
    // view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
