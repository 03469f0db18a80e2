/*
 * Wraps the sample_detail_title layout, a LinearLayout root with three tab containers, three tab
 * TextViews and three tab ImageViews, in an object that holds typed, final references to them.
 * Both inflate overloads end in bind, which can also be called directly on a root that has already
 * been inflated. bind looks each child up by id once and ends with a NullPointerException naming
 * the first id it cannot find, so a returned binding always has all nine fields set.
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
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class SampleDetailTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sampleDetailTab1;

  @NonNull
  public final LinearLayout sampleDetailTab2;

  @NonNull
  public final LinearLayout sampleDetailTab3;

  @NonNull
  public final TextView sampleDetailTabText1;

  @NonNull
  public final TextView sampleDetailTabText2;

  @NonNull
  public final TextView sampleDetailTabText3;

  @NonNull
  public final ImageView sampleImgTab1;

  @NonNull
  public final ImageView sampleImgTab2;

  @NonNull
  public final ImageView sampleImgTab3;

  private SampleDetailTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sampleDetailTab1, @NonNull LinearLayout sampleDetailTab2,
      @NonNull LinearLayout sampleDetailTab3, @NonNull TextView sampleDetailTabText1,
      @NonNull TextView sampleDetailTabText2, @NonNull TextView sampleDetailTabText3,
      @NonNull ImageView sampleImgTab1, @NonNull ImageView sampleImgTab2,
      @NonNull ImageView sampleImgTab3) {
    this.rootView = rootView;
    this.sampleDetailTab1 = sampleDetailTab1;
    this.sampleDetailTab2 = sampleDetailTab2;
    this.sampleDetailTab3 = sampleDetailTab3;
    this.sampleDetailTabText1 = sampleDetailTabText1;
    this.sampleDetailTabText2 = sampleDetailTabText2;
    this.sampleDetailTabText3 = sampleDetailTabText3;
    this.sampleImgTab1 = sampleImgTab1;
    this.sampleImgTab2 = sampleImgTab2;
    this.sampleImgTab3 = sampleImgTab3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // attachToRoot stays false, so the addView below is the only place the view is attached.
    View root = inflater.inflate(R.layout.sample_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleDetailTitleBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below and skips the
    // constructor, so reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.sample_detail_tab1;
      LinearLayout sampleDetailTab1 = rootView.findViewById(id);
      if (sampleDetailTab1 == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. For example, if tab1 is found
      // but tab2 and tab3 are both absent, the message names sample_detail_tab2 and tab3 is never
      // searched for.
      id = R.id.sample_detail_tab2;
      LinearLayout sampleDetailTab2 = rootView.findViewById(id);
      if (sampleDetailTab2 == null) {
        break missingId;
      }

      id = R.id.sample_detail_tab3;
      LinearLayout sampleDetailTab3 = rootView.findViewById(id);
      if (sampleDetailTab3 == null) {
        break missingId;
      }

      id = R.id.sample_detail_tab_text1;
      TextView sampleDetailTabText1 = rootView.findViewById(id);
      if (sampleDetailTabText1 == null) {
        break missingId;
      }

      id = R.id.sample_detail_tab_text2;
      TextView sampleDetailTabText2 = rootView.findViewById(id);
      if (sampleDetailTabText2 == null) {
        break missingId;
      }

      id = R.id.sample_detail_tab_text3;
      TextView sampleDetailTabText3 = rootView.findViewById(id);
      if (sampleDetailTabText3 == null) {
        break missingId;
      }

      id = R.id.sample_img_tab1;
      ImageView sampleImgTab1 = rootView.findViewById(id);
      if (sampleImgTab1 == null) {
        break missingId;
      }

      id = R.id.sample_img_tab2;
      ImageView sampleImgTab2 = rootView.findViewById(id);
      if (sampleImgTab2 == null) {
        break missingId;
      }

      id = R.id.sample_img_tab3;
      ImageView sampleImgTab3 = rootView.findViewById(id);
      if (sampleImgTab3 == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; any other root type throws
      // ClassCastException here even when all nine children were found.
      return new SampleDetailTitleBinding((LinearLayout) rootView, sampleDetailTab1,
          sampleDetailTab2, sampleDetailTab3, sampleDetailTabText1, sampleDetailTabText2,
          sampleDetailTabText3, sampleImgTab1, sampleImgTab2, sampleImgTab3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
