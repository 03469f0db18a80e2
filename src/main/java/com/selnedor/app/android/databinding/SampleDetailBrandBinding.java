/*
 * Binds the sample_detail_brand layout, a RelativeLayout root holding two LinearLayout groups, two
 * image views and four text views, into one object with a public field per child. Both inflate
 * overloads end in bind. bind looks up each child by id under the root in a fixed order and either
 * returns the full set or throws, naming the first id it could not find. The object only keeps
 * references and sets no text, images or listeners.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class SampleDetailBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout brandCountry;

  @NonNull
  public final LinearLayout brandFile;

  @NonNull
  public final ImageView sampleDetailBrandArrow;

  @NonNull
  public final TextView sampleDetailBrandCollectNum;

  @NonNull
  public final TextView sampleDetailBrandCountry;

  @NonNull
  public final ImageView sampleDetailBrandImg;

  @NonNull
  public final TextView sampleDetailBrandLookNum;

  @NonNull
  public final TextView sampleDetailBrandName;

  private SampleDetailBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout brandCountry, @NonNull LinearLayout brandFile,
      @NonNull ImageView sampleDetailBrandArrow, @NonNull TextView sampleDetailBrandCollectNum,
      @NonNull TextView sampleDetailBrandCountry, @NonNull ImageView sampleDetailBrandImg,
      @NonNull TextView sampleDetailBrandLookNum, @NonNull TextView sampleDetailBrandName) {
    this.rootView = rootView;
    this.brandCountry = brandCountry;
    this.brandFile = brandFile;
    this.sampleDetailBrandArrow = sampleDetailBrandArrow;
    this.sampleDetailBrandCollectNum = sampleDetailBrandCollectNum;
    this.sampleDetailBrandCountry = sampleDetailBrandCountry;
    this.sampleDetailBrandImg = sampleDetailBrandImg;
    this.sampleDetailBrandLookNum = sampleDetailBrandLookNum;
    this.sampleDetailBrandName = sampleDetailBrandName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleDetailBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // This short form passes no parent, so the inflated root gets no layout parameters from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleDetailBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so bind always receives the layout's own root view.
    // Passing true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.sample_detail_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleDetailBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of the labelled block to the code after it. Only a
    // run in which all eight lookups succeed reaches the return inside the block.
    missingId: {
      id = R.id.brand_country;
      LinearLayout brandCountry = rootView.findViewById(id);
      if (brandCountry == null) {
        break missingId;
      }

      id = R.id.brand_file;
      LinearLayout brandFile = rootView.findViewById(id);
      if (brandFile == null) {
        break missingId;
      }

      id = R.id.sample_detail_brand_arrow;
      ImageView sampleDetailBrandArrow = rootView.findViewById(id);
      if (sampleDetailBrandArrow == null) {
        break missingId;
      }

      id = R.id.sample_detail_brand_collect_num;
      TextView sampleDetailBrandCollectNum = rootView.findViewById(id);
      if (sampleDetailBrandCollectNum == null) {
        break missingId;
      }

      id = R.id.sample_detail_brand_country;
      TextView sampleDetailBrandCountry = rootView.findViewById(id);
      if (sampleDetailBrandCountry == null) {
        break missingId;
      }

      id = R.id.sample_detail_brand_img;
      ImageView sampleDetailBrandImg = rootView.findViewById(id);
      if (sampleDetailBrandImg == null) {
        break missingId;
      }

      id = R.id.sample_detail_brand_look_num;
      TextView sampleDetailBrandLookNum = rootView.findViewById(id);
      if (sampleDetailBrandLookNum == null) {
        break missingId;
      }

      id = R.id.sample_detail_brand_name;
      TextView sampleDetailBrandName = rootView.findViewById(id);
      if (sampleDetailBrandName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type fails with a
      // ClassCastException instead of the missing-view message.
      return new SampleDetailBrandBinding((RelativeLayout) rootView, brandCountry, brandFile,
          sampleDetailBrandArrow, sampleDetailBrandCollectNum, sampleDetailBrandCountry,
          sampleDetailBrandImg, sampleDetailBrandLookNum, sampleDetailBrandName);
    }
    // getResourceName turns the numeric id left by the failed lookup into a name of the form
    // package:id/brand_file, so the exception shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
