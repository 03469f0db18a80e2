/*
 * Wraps the confirm_order_goods_header layout, whose root is a LinearLayout, and exposes its one
 * title TextView. Both inflate overloads end in bind, which looks up the title by ID and only then
 * calls the private constructor, so an instance always holds both views non-null.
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

/**
 * A view binding for layout resource R.layout.confirm_order_goods_header.
 */
public final class ConfirmOrderGoodsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmOrderGoodsHeaderTitle;

  private ConfirmOrderGoodsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmOrderGoodsHeaderTitle) {
    this.rootView = rootView;
    this.confirmOrderGoodsHeaderTitle = confirmOrderGoodsHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmOrderGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmOrderGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Adding happens below only when asked, and a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.confirm_order_goods_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmOrderGoodsHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.confirm_order_goods_header_title;
    TextView confirmOrderGoodsHeaderTitle = rootView.findViewById(id);
    // A missing title stops binding with an exception carrying the ID's resource name.
    if (confirmOrderGoodsHeaderTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ConfirmOrderGoodsHeaderBinding((LinearLayout) rootView, confirmOrderGoodsHeaderTitle
        );
  }
}
