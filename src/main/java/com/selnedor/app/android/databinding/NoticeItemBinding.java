/*
 * Binds the notice_item layout, whose RelativeLayout root is exposed both through `getRoot()` and
 * as `adNewsItem`. `inflate` builds the tree and hands its root to `bind`, which resolves four
 * TextViews by ID and throws on the first one missing. Every reference is fixed in final fields by
 * the private constructor, so callers read views directly instead of searching the tree again.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class NoticeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as `rootView`. It is taken from the root itself, not found by ID, so it can
   * never cause the missing-view error.
   */
  @NonNull
  public final RelativeLayout adNewsItem;

  @NonNull
  public final TextView noticeBtnDetail;

  @NonNull
  public final TextView noticeCenter;

  @NonNull
  public final TextView noticeTime;

  @NonNull
  public final TextView noticeTitle;

  private NoticeItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adNewsItem,
      @NonNull TextView noticeBtnDetail, @NonNull TextView noticeCenter,
      @NonNull TextView noticeTime, @NonNull TextView noticeTitle) {
    this.rootView = rootView;
    this.adNewsItem = adNewsItem;
    this.noticeBtnDetail = noticeBtnDetail;
    this.noticeCenter = noticeCenter;
    this.noticeTime = noticeTime;
    this.noticeTitle = noticeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false here so the inflater returns the item view itself. Adding it to
    // `parent` below is the only attaching step, and that step needs a non-null `parent`.
    View root = inflater.inflate(R.layout.notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in the order detail button, center, time, title. The first null breaks out with
    // `id` naming that view; for example, a missing notice_time leaves `id` equal to
    // R.id.notice_time.
    missingId: {
      // No `id` is assigned for this step because the root is cast, not looked up. A root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout adNewsItem = (RelativeLayout) rootView;

      id = R.id.notice_btn_detail;
      TextView noticeBtnDetail = rootView.findViewById(id);
      if (noticeBtnDetail == null) {
        break missingId;
      }

      id = R.id.notice_center;
      TextView noticeCenter = rootView.findViewById(id);
      if (noticeCenter == null) {
        break missingId;
      }

      id = R.id.notice_time;
      TextView noticeTime = rootView.findViewById(id);
      if (noticeTime == null) {
        break missingId;
      }

      id = R.id.notice_title;
      TextView noticeTitle = rootView.findViewById(id);
      if (noticeTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as `adNewsItem`.
      return new NoticeItemBinding((RelativeLayout) rootView, adNewsItem, noticeBtnDetail,
          noticeCenter, noticeTime, noticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
