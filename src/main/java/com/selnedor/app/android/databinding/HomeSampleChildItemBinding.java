/*
 * Inflates and checks the home_sample_child_item layout, a LinearLayout root with five required
 * children: three TextViews, an ImageView and a CountDownTextView. bind checks home_sample_name,
 * home_sample_num, home_sample_pic, home_sample_time and home_sample_used in that order. It throws
 * on the first one not found, so a returned binding always has all five set. inflate, with or
 * without a parent, creates the root view and delegates to bind.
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

import com.selnedor.app.android.CountDownTextView;
import com.selnedor.app.android.R;

@SuppressWarnings("ALL")
public final class HomeSampleChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeSampleName;

  @NonNull
  public final TextView homeSampleNum;

  @NonNull
  public final ImageView homeSamplePic;

  @NonNull
  public final CountDownTextView homeSampleTime;

  @NonNull
  public final TextView homeSampleUsed;

  private HomeSampleChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeSampleName, @NonNull TextView homeSampleNum,
      @NonNull ImageView homeSamplePic, @NonNull CountDownTextView homeSampleTime,
      @NonNull TextView homeSampleUsed) {
    this.rootView = rootView;
    this.homeSampleName = homeSampleName;
    this.homeSampleNum = homeSampleNum;
    this.homeSamplePic = homeSamplePic;
    this.homeSampleTime = homeSampleTime;
    this.homeSampleUsed = homeSampleUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSampleChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into layout params, so
    // the returned root carries none from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSampleChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_sample_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSampleChildItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.home_sample_name;
      TextView homeSampleName = rootView.findViewById(id);
      if (homeSampleName == null) {
        break missingId;
      }

      id = R.id.home_sample_num;
      TextView homeSampleNum = rootView.findViewById(id);
      if (homeSampleNum == null) {
        break missingId;
      }

      id = R.id.home_sample_pic;
      ImageView homeSamplePic = rootView.findViewById(id);
      if (homeSamplePic == null) {
        break missingId;
      }

      id = R.id.home_sample_time;
      // The lookup is cast to CountDownTextView. A view with this ID of another class makes this
      // line throw ClassCastException rather than reaching the missing-view path.
      CountDownTextView homeSampleTime = rootView.findViewById(id);
      if (homeSampleTime == null) {
        break missingId;
      }

      id = R.id.home_sample_used;
      TextView homeSampleUsed = rootView.findViewById(id);
      if (homeSampleUsed == null) {
        break missingId;
      }

      return new HomeSampleChildItemBinding((LinearLayout) rootView, homeSampleName, homeSampleNum,
          homeSamplePic, homeSampleTime, homeSampleUsed);
    }
    // id holds the first ID whose lookup returned null, and getResourceName turns it into the
    // package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
