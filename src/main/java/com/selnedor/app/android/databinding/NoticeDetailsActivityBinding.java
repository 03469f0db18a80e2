/*
 * Binds the notice_details_activity layout to typed fields. `inflate` builds the view tree from
 * the layout resource, and `bind` looks up the three required children by ID. The private
 * constructor stores those children together with the ScrollView root. Callers show `getRoot()`
 * and fill the public fields, which are final, so a binding stays tied to the tree it was built
 * from.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.common.HtmlTextView;

public final class NoticeDetailsActivityBinding implements ViewBinding {
  /**
   * The layout's top-level view. `bind` casts the view it receives to ScrollView, so a root of any
   * other type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final HtmlTextView htmlText;

  @NonNull
  public final TextView noticeTimes;

  @NonNull
  public final TextView noticeTitle;

  private NoticeDetailsActivityBinding(@NonNull ScrollView rootView, @NonNull HtmlTextView htmlText,
      @NonNull TextView noticeTimes, @NonNull TextView noticeTitle) {
    this.rootView = rootView;
    this.htmlText = htmlText;
    this.noticeTimes = noticeTimes;
    this.noticeTitle = noticeTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. Attaching happens
    // separately below, so `bind` receives the inflated root rather than the parent. When
    // `attachToParent` is true, `parent` must be non-null.
    View root = inflater.inflate(R.layout.notice_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeDetailsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with `id` still holding the ID just tried, so only
    // the first missing view in this order is reported. For example, if notice_times is absent,
    // `id` is R.id.notice_times when the block is left.
    missingId: {
      id = R.id.html_text;
      HtmlTextView htmlText = rootView.findViewById(id);
      if (htmlText == null) {
        break missingId;
      }

      id = R.id.notice_times;
      TextView noticeTimes = rootView.findViewById(id);
      if (noticeTimes == null) {
        break missingId;
      }

      id = R.id.notice_title;
      TextView noticeTitle = rootView.findViewById(id);
      if (noticeTitle == null) {
        break missingId;
      }

      return new NoticeDetailsActivityBinding((ScrollView) rootView, htmlText, noticeTimes,
          noticeTitle);
    }
    // `getResourceName` yields the full "package:type/entry" form, so the message names the exact
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
