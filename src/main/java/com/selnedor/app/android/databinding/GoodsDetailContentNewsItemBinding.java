/*
 * Wraps one item layout with a LinearLayout root, holding three TextViews and a RoundedImageView
 * found inside it by id. Inflation and direct binding meet in bind, which checks the four children
 * in a fixed order and builds the object only when all are present. The instance just exposes
 * those views; it writes no text or images to them itself.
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
import com.selnedor.app.android.RoundedImageView;

public final class GoodsDetailContentNewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsDetailContentNewsDate;

  @NonNull
  public final TextView goodsDetailContentNewsLooknum;

  @NonNull
  public final RoundedImageView goodsDetailContentNewsPic;

  @NonNull
  public final TextView goodsDetailContentNewsTitle;

  /**
   * Only reached from bind, so each argument is known to be non-null.
   */
  private GoodsDetailContentNewsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsDetailContentNewsDate,
      @NonNull TextView goodsDetailContentNewsLooknum,
      @NonNull RoundedImageView goodsDetailContentNewsPic,
      @NonNull TextView goodsDetailContentNewsTitle) {
    this.rootView = rootView;
    this.goodsDetailContentNewsDate = goodsDetailContentNewsDate;
    this.goodsDetailContentNewsLooknum = goodsDetailContentNewsLooknum;
    this.goodsDetailContentNewsPic = goodsDetailContentNewsPic;
    this.goodsDetailContentNewsTitle = goodsDetailContentNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailContentNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the root to parent right away; false leaves adding it to the caller,
   * while parent still supplies layout parameters.
   */
  @NonNull
  public static GoodsDetailContentNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_detail_content_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailContentNewsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both the date and title views
      // are absent only the date id is reported.
      id = R.id.goods_detail_content_news_date;
      TextView goodsDetailContentNewsDate = rootView.findViewById(id);
      if (goodsDetailContentNewsDate == null) {
        break missingId;
      }

      id = R.id.goods_detail_content_news_looknum;
      TextView goodsDetailContentNewsLooknum = rootView.findViewById(id);
      if (goodsDetailContentNewsLooknum == null) {
        break missingId;
      }

      id = R.id.goods_detail_content_news_pic;
      RoundedImageView goodsDetailContentNewsPic = rootView.findViewById(id);
      if (goodsDetailContentNewsPic == null) {
        break missingId;
      }

      id = R.id.goods_detail_content_news_title;
      TextView goodsDetailContentNewsTitle = rootView.findViewById(id);
      if (goodsDetailContentNewsTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException even
      // after all children are found.
      return new GoodsDetailContentNewsItemBinding((LinearLayout) rootView,
          goodsDetailContentNewsDate, goodsDetailContentNewsLooknum, goodsDetailContentNewsPic,
          goodsDetailContentNewsTitle);
    }
    // Turns the numeric id kept from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
