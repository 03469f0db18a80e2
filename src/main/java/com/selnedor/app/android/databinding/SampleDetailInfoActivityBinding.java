/*
 * Binds the sample_detail_info_activity layout. Its RelativeLayout root holds text views, a
 * RecyclerView, the project's StickyNavLayout and TextViewDrawable, and footer containers. One
 * included section is exposed as a nested SampleDetailTitleBinding rather than as a view. inflate
 * loads the layout and calls bind, which finds each child by id under the root and builds the
 * nested binding from the view at sample_title before constructing this object. Callers reach the
 * title's own children through sampleTitle.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.TextViewDrawable;
import com.selnedor.app.android.common.StickyNavLayout;

public final class SampleDetailInfoActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sampleApplyBtn;

  @NonNull
  public final FrameLayout sampleDetailContent;

  @NonNull
  public final RelativeLayout sampleDetailFoot;

  @NonNull
  public final ImageView sampleDetailFootCollect;

  @NonNull
  public final LinearLayout sampleDetailFootContent;

  @NonNull
  public final TextViewDrawable sampleDetailFootMessage;

  @NonNull
  public final RecyclerView sampleDetailInfo;

  @NonNull
  public final StickyNavLayout sampleDetailSticky;

  @NonNull
  public final TextView sampleHasApplyBtn;

  @NonNull
  public final TextView sampleHasEnd;

  @NonNull
  public final SampleDetailTitleBinding sampleTitle;

  /**
   * bind is the only caller, and it supplies arguments only after every lookup and the nested bind
   * have succeeded.
   */
  private SampleDetailInfoActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sampleApplyBtn, @NonNull FrameLayout sampleDetailContent,
      @NonNull RelativeLayout sampleDetailFoot, @NonNull ImageView sampleDetailFootCollect,
      @NonNull LinearLayout sampleDetailFootContent,
      @NonNull TextViewDrawable sampleDetailFootMessage, @NonNull RecyclerView sampleDetailInfo,
      @NonNull StickyNavLayout sampleDetailSticky, @NonNull TextView sampleHasApplyBtn,
      @NonNull TextView sampleHasEnd, @NonNull SampleDetailTitleBinding sampleTitle) {
    this.rootView = rootView;
    this.sampleApplyBtn = sampleApplyBtn;
    this.sampleDetailContent = sampleDetailContent;
    this.sampleDetailFoot = sampleDetailFoot;
    this.sampleDetailFootCollect = sampleDetailFootCollect;
    this.sampleDetailFootContent = sampleDetailFootContent;
    this.sampleDetailFootMessage = sampleDetailFootMessage;
    this.sampleDetailInfo = sampleDetailInfo;
    this.sampleDetailSticky = sampleDetailSticky;
    this.sampleHasApplyBtn = sampleHasApplyBtn;
    this.sampleHasEnd = sampleHasEnd;
    this.sampleTitle = sampleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleDetailInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleDetailInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout's RelativeLayout and not
    // the parent, which bind's cast requires. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.sample_detail_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleDetailInfoActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of the labelled block. Only a run that finds all eleven ids and
    // builds the nested binding reaches the return.
    missingId: {
      id = R.id.sample_apply_btn;
      TextView sampleApplyBtn = rootView.findViewById(id);
      if (sampleApplyBtn == null) {
        break missingId;
      }

      id = R.id.sample_detail_content;
      FrameLayout sampleDetailContent = rootView.findViewById(id);
      if (sampleDetailContent == null) {
        break missingId;
      }

      id = R.id.sample_detail_foot;
      RelativeLayout sampleDetailFoot = rootView.findViewById(id);
      if (sampleDetailFoot == null) {
        break missingId;
      }

      id = R.id.sample_detail_foot_collect;
      ImageView sampleDetailFootCollect = rootView.findViewById(id);
      if (sampleDetailFootCollect == null) {
        break missingId;
      }

      id = R.id.sample_detail_foot_content;
      LinearLayout sampleDetailFootContent = rootView.findViewById(id);
      if (sampleDetailFootContent == null) {
        break missingId;
      }

      id = R.id.sample_detail_foot_message;
      TextViewDrawable sampleDetailFootMessage = rootView.findViewById(id);
      if (sampleDetailFootMessage == null) {
        break missingId;
      }

      id = R.id.sample_detail_info;
      // The RecyclerView is only located here. This class sets no adapter or layout manager on it.
      RecyclerView sampleDetailInfo = rootView.findViewById(id);
      if (sampleDetailInfo == null) {
        break missingId;
      }

      id = R.id.sample_detail_sticky;
      StickyNavLayout sampleDetailSticky = rootView.findViewById(id);
      if (sampleDetailSticky == null) {
        break missingId;
      }

      id = R.id.sample_has_apply_btn;
      TextView sampleHasApplyBtn = rootView.findViewById(id);
      if (sampleHasApplyBtn == null) {
        break missingId;
      }

      id = R.id.sample_has_end;
      TextView sampleHasEnd = rootView.findViewById(id);
      if (sampleHasEnd == null) {
        break missingId;
      }

      id = R.id.sample_title;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View sampleTitle = rootView.findViewById(id);
      if (sampleTitle == null) {
        break missingId;
      }
      // The nested bind runs after the null check and outside this method's labelled block. Any
      // exception it throws therefore propagates unchanged instead of producing this method's
      // missing-view message.
      SampleDetailTitleBinding binding_sampleTitle = SampleDetailTitleBinding.bind(sampleTitle);

      // The cast requires a RelativeLayout root. Any other root type throws a ClassCastException.
      return new SampleDetailInfoActivityBinding((RelativeLayout) rootView, sampleApplyBtn,
          sampleDetailContent, sampleDetailFoot, sampleDetailFootCollect, sampleDetailFootContent,
          sampleDetailFootMessage, sampleDetailInfo, sampleDetailSticky, sampleHasApplyBtn,
          sampleHasEnd, binding_sampleTitle);
    }
    // id here is the first of the eleven ids checked above whose lookup returned null. A failure
    // inside the nested binding's own lookups never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
