/*
 * Binds the blank screen's layout, which shows an image, a content text and two clickable texts
 * inside a LinearLayout root. The inflate overloads create the view tree and pass it to bind. bind
 * looks up the four views by ID in a fixed order and either wraps them in a new instance or
 * throws, naming the first missing one. The instance only holds references; it sets no text,
 * images or listeners.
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

public final class BlankFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blankContent;

  @NonNull
  public final ImageView blankImage;

  @NonNull
  public final TextView btnOrderInfoDetailFindViewFavorites;

  @NonNull
  public final TextView btnOrderInfoDetailGoShopping;

  private BlankFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView blankContent,
      @NonNull ImageView blankImage, @NonNull TextView btnOrderInfoDetailFindViewFavorites,
      @NonNull TextView btnOrderInfoDetailGoShopping) {
    this.rootView = rootView;
    this.blankContent = blankContent;
    this.blankImage = blankImage;
    this.btnOrderInfoDetailFindViewFavorites = btnOrderInfoDetailFindViewFavorites;
    this.btnOrderInfoDetailGoShopping = btnOrderInfoDetailGoShopping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the layout root; attaching is
    // handled by the branch below.
    View root = inflater.inflate(R.layout.blank_fragment, parent, false);
    if (attachToParent) {
      // parent must not be null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlankFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the shared error
    // code, carrying the failing ID in id.
    missingId: {
      id = R.id.blank_content;
      TextView blankContent = rootView.findViewById(id);
      if (blankContent == null) {
        break missingId;
      }

      id = R.id.blank_image;
      ImageView blankImage = rootView.findViewById(id);
      if (blankImage == null) {
        break missingId;
      }

      id = R.id.btn_order_info_detail_find_view_favorites;
      TextView btnOrderInfoDetailFindViewFavorites = rootView.findViewById(id);
      if (btnOrderInfoDetailFindViewFavorites == null) {
        break missingId;
      }

      id = R.id.btn_order_info_detail_go_shopping;
      TextView btnOrderInfoDetailGoShopping = rootView.findViewById(id);
      if (btnOrderInfoDetailGoShopping == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new BlankFragmentBinding((LinearLayout) rootView, blankContent, blankImage,
          btnOrderInfoDetailFindViewFavorites, btnOrderInfoDetailGoShopping);
    }
    // Converts the ID to its resource name, such as one ending in id/blank_image, so the exception
    // points at the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
