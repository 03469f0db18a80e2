/*
 * Binds the sales_activity layout: a RecyclerView plus two tab groups, each made of a
 * LinearLayout, a plain View and a TextView. bind looks up these seven views under the
 * LinearLayout root in a fixed order. It stops with an exception at the first missing one, or
 * otherwise passes all of them to the private constructor. The inflate overloads create the tree
 * and call bind, so every field in an instance refers into the same tree as getRoot.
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

public final class SalesActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView salesList;

  @NonNull
  public final LinearLayout salesTab0;

  /**
   * Typed only as View, so without a cast callers get base View operations such as visibility or
   * background; any view class in the layout satisfies bind here.
   */
  @NonNull
  public final View salesTab0Line;

  @NonNull
  public final TextView salesTab0Txt;

  @NonNull
  public final LinearLayout salesTab1;

  @NonNull
  public final View salesTab1Line;

  @NonNull
  public final TextView salesTab1Txt;

  /**
   * Reached only from bind, so all seven references are non-null when stored.
   */
  private SalesActivityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView salesList,
      @NonNull LinearLayout salesTab0, @NonNull View salesTab0Line, @NonNull TextView salesTab0Txt,
      @NonNull LinearLayout salesTab1, @NonNull View salesTab1Line, @NonNull TextView salesTab1Txt) {
    this.rootView = rootView;
    this.salesList = salesList;
    this.salesTab0 = salesTab0;
    this.salesTab0Line = salesTab0Line;
    this.salesTab0Txt = salesTab0Txt;
    this.salesTab1 = salesTab1;
    this.salesTab1Line = salesTab1Line;
    this.salesTab1Txt = salesTab1Txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so bind always receives the layout's own root rather than parent. When
   * attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static SalesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sales_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tabs are checked as tab 0 container, line and text, then the same for tab 1. A layout
   * lacking only sales_tab_1_line passes five checks and then fails, and the exception names
   * sales_tab_1_line.
   */
  @NonNull
  public static SalesActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.sales_list;
      RecyclerView salesList = rootView.findViewById(id);
      if (salesList == null) {
        break missingId;
      }

      id = R.id.sales_tab_0;
      LinearLayout salesTab0 = rootView.findViewById(id);
      if (salesTab0 == null) {
        break missingId;
      }

      id = R.id.sales_tab_0_line;
      View salesTab0Line = rootView.findViewById(id);
      if (salesTab0Line == null) {
        break missingId;
      }

      id = R.id.sales_tab_0_txt;
      TextView salesTab0Txt = rootView.findViewById(id);
      if (salesTab0Txt == null) {
        break missingId;
      }

      id = R.id.sales_tab_1;
      LinearLayout salesTab1 = rootView.findViewById(id);
      if (salesTab1 == null) {
        break missingId;
      }

      id = R.id.sales_tab_1_line;
      View salesTab1Line = rootView.findViewById(id);
      if (salesTab1Line == null) {
        break missingId;
      }

      id = R.id.sales_tab_1_txt;
      TextView salesTab1Txt = rootView.findViewById(id);
      if (salesTab1Txt == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, matching the type getRoot returns.
      return new SalesActivityBinding((LinearLayout) rootView, salesList, salesTab0, salesTab0Line,
          salesTab0Txt, salesTab1, salesTab1Line, salesTab1Txt);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
