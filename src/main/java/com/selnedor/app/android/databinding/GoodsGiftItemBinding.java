/*
 * Binds a goods_gift_item layout to typed fields: a RelativeLayout root holding two TextViews, for
 * the count and the gift name, and a RoundedImageView. Both inflate overloads end in bind. bind
 * finds the three views by id and either returns a complete instance through the private
 * constructor or throws a NullPointerException naming the first missing id.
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
import com.selnedor.app.android.RoundedImageView;

public final class GoodsGiftItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countTitle;

  @NonNull
  public final TextView giftNameTitle;

  @NonNull
  public final RoundedImageView goodsItemPic;

  private GoodsGiftItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView countTitle,
      @NonNull TextView giftNameTitle, @NonNull RoundedImageView goodsItemPic) {
    this.rootView = rootView;
    this.countTitle = countTitle;
    this.giftNameTitle = giftNameTitle;
    this.goodsItemPic = goodsItemPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the item's root, which bind casts to
    // RelativeLayout; the parent only lends layout parameters.
    View root = inflater.inflate(R.layout.goods_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsGiftItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Order count_title, gift_name_title, goods_item_pic decides which id is reported when more
      // than one is absent.
      id = R.id.count_title;
      TextView countTitle = rootView.findViewById(id);
      if (countTitle == null) {
        break missingId;
      }

      id = R.id.gift_name_title;
      TextView giftNameTitle = rootView.findViewById(id);
      if (giftNameTitle == null) {
        break missingId;
      }

      id = R.id.goods_item_pic;
      // The view found must be a RoundedImageView or a subclass; a plain ImageView under this id
      // fails the implicit cast with ClassCastException.
      RoundedImageView goodsItemPic = rootView.findViewById(id);
      if (goodsItemPic == null) {
        break missingId;
      }

      // Requires the layout's top view to be a RelativeLayout, else ClassCastException.
      return new GoodsGiftItemBinding((RelativeLayout) rootView, countTitle, giftNameTitle,
          goodsItemPic);
    }
    // id still holds the value set just before the failing lookup, so the resource name, e.g.
    // com.selnedor.app.android:id/gift_name_title, points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
