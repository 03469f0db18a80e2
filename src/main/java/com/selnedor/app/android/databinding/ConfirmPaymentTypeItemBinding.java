/*
 * Wraps the confirm_payment_type_item layout: a LinearLayout root with an image, a RadioButton and
 * two TextViews. The inflate overloads end in bind, which resolves the four IDs in order and only
 * then builds an instance through the private constructor. Every public field is therefore
 * non-null once a binding exists.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

/**
 * A view binding for layout resource R.layout.confirm_payment_type_item.
 */
public final class ConfirmPaymentTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPaymentTypeImage;

  @NonNull
  public final RadioButton rbPaymentTypeSelected;

  @NonNull
  public final TextView tvConfirmItemAccountBalance;

  @NonNull
  public final TextView tvPaymentTypeName;

  private ConfirmPaymentTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPaymentTypeImage, @NonNull RadioButton rbPaymentTypeSelected,
      @NonNull TextView tvConfirmItemAccountBalance, @NonNull TextView tvPaymentTypeName) {
    this.rootView = rootView;
    this.ivPaymentTypeImage = ivPaymentTypeImage;
    this.rbPaymentTypeSelected = rbPaymentTypeSelected;
    this.tvConfirmItemAccountBalance = tvConfirmItemAccountBalance;
    this.tvPaymentTypeName = tvPaymentTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmPaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmPaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the explicit addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.confirm_payment_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmPaymentTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the throw, with id
    // still holding the ID that could not be found. For example, if the RadioButton lookup returns
    // null, id equals R.id.rb_payment_type_selected, and the two TextView lookups never run.
    missingId: {
      id = R.id.iv_payment_type_image;
      ImageView ivPaymentTypeImage = rootView.findViewById(id);
      if (ivPaymentTypeImage == null) {
        break missingId;
      }

      id = R.id.rb_payment_type_selected;
      RadioButton rbPaymentTypeSelected = rootView.findViewById(id);
      if (rbPaymentTypeSelected == null) {
        break missingId;
      }

      id = R.id.tv_confirm_item_account_balance;
      TextView tvConfirmItemAccountBalance = rootView.findViewById(id);
      if (tvConfirmItemAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_payment_type_name;
      TextView tvPaymentTypeName = rootView.findViewById(id);
      if (tvPaymentTypeName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. Casting a root that is not a LinearLayout
      // throws ClassCastException.
      return new ConfirmPaymentTypeItemBinding((LinearLayout) rootView, ivPaymentTypeImage,
          rbPaymentTypeSelected, tvConfirmItemAccountBalance, tvPaymentTypeName);
    }
    // A NullPointerException is thrown rather than returning null, matching the @NonNull contract
    // on bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
