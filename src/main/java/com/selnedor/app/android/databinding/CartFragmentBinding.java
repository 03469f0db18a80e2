/*
 * Binds the cart_fragment layout, whose root is a LinearLayout, to a RecyclerView plus two
 * parallel tab groups, each made of a LinearLayout, a line View and a TextView. inflate builds the
 * layout and always ends in bind. bind looks up all seven ids under the root and creates the
 * object only if every one exists; otherwise it throws, naming the first missing id.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

/**
 * 购物车页面
 * */
public final class CartFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final LinearLayout cartTab0;

  /**
   * Typed as plain View, so any view class declared with cart_tab_0_line satisfies the lookup.
   */
  @NonNull
  public final View cartTab0Line;

  @NonNull
  public final TextView cartTab0Txt;

  @NonNull
  public final LinearLayout cartTab1;

  @NonNull
  public final View cartTab1Line;

  @NonNull
  public final TextView cartTab1Txt;

  /**
   * Called only from bind, with views it has already found.
   */
  private CartFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView cartList,
      @NonNull LinearLayout cartTab0, @NonNull View cartTab0Line, @NonNull TextView cartTab0Txt,
      @NonNull LinearLayout cartTab1, @NonNull View cartTab1Line, @NonNull TextView cartTab1Txt) {
    this.rootView = rootView;
    this.cartList = cartList;
    this.cartTab0 = cartTab0;
    this.cartTab0Line = cartTab0Line;
    this.cartTab0Txt = cartTab0Txt;
    this.cartTab1 = cartTab1;
    this.cartTab1Line = cartTab1Line;
    this.cartTab1Txt = cartTab1Txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to addView below.
    View root = inflater.inflate(R.layout.cart_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss. For example, if tab 0 is complete but cart_tab_1 is absent,
    // id holds R.id.cart_tab_1 at the break.
    missingId: {
      id = R.id.cart_list;
      RecyclerView cartList = rootView.findViewById(id);
      if (cartList == null) {
        break missingId;
      }

      id = R.id.cart_tab_0;
      LinearLayout cartTab0 = rootView.findViewById(id);
      if (cartTab0 == null) {
        break missingId;
      }

      id = R.id.cart_tab_0_line;
      View cartTab0Line = rootView.findViewById(id);
      if (cartTab0Line == null) {
        break missingId;
      }

      id = R.id.cart_tab_0_txt;
      TextView cartTab0Txt = rootView.findViewById(id);
      if (cartTab0Txt == null) {
        break missingId;
      }

      id = R.id.cart_tab_1;
      LinearLayout cartTab1 = rootView.findViewById(id);
      if (cartTab1 == null) {
        break missingId;
      }

      id = R.id.cart_tab_1_line;
      View cartTab1Line = rootView.findViewById(id);
      if (cartTab1Line == null) {
        break missingId;
      }

      id = R.id.cart_tab_1_txt;
      TextView cartTab1Txt = rootView.findViewById(id);
      if (cartTab1Txt == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root has another type.
      return new CartFragmentBinding((LinearLayout) rootView, cartList, cartTab0, cartTab0Line,
          cartTab0Txt, cartTab1, cartTab1Line, cartTab1Txt);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
