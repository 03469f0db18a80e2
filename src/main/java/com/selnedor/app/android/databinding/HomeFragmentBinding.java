/*
 * Binds the home_fragment layout, a LinearLayout root with five required children: two ImageViews,
 * a RecyclerView, a TextViewDrawable and a LinearLayout. bind looks them up one at a time in a
 * fixed order, and the first null lookup stops the search. The exception then names only that ID,
 * even if later views are also absent. The inflate overloads build the root view and hand it to
 * bind, and the final public fields keep the same views for the binding's life.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.TextViewDrawable;

@SuppressWarnings("ALL")
public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeCustomerService;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final ImageView homeScan;

  @NonNull
  public final TextViewDrawable homeSearchText;

  @NonNull
  public final LinearLayout myToolbar;

  private HomeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homeCustomerService, @NonNull RecyclerView homeRecyclerView,
      @NonNull ImageView homeScan, @NonNull TextViewDrawable homeSearchText,
      @NonNull LinearLayout myToolbar) {
    this.rootView = rootView;
    this.homeCustomerService = homeCustomerService;
    this.homeRecyclerView = homeRecyclerView;
    this.homeScan = homeScan;
    this.homeSearchText = homeSearchText;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the root element are not turned into layout
    // params, because the inflater has no parent type to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.home_customer_service;
      ImageView homeCustomerService = rootView.findViewById(id);
      if (homeCustomerService == null) {
        break missingId;
      }

      id = R.id.home_recyclerView;
      RecyclerView homeRecyclerView = rootView.findViewById(id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      // id is assigned before each lookup so that a break leaves it holding the failing ID. For
      // example, with home_customer_service and home_recyclerView present but home_scan absent,
      // the block breaks here and the message ends in id/home_scan.
      id = R.id.home_scan;
      ImageView homeScan = rootView.findViewById(id);
      if (homeScan == null) {
        break missingId;
      }

      id = R.id.home_search_text;
      TextViewDrawable homeSearchText = rootView.findViewById(id);
      if (homeSearchText == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      LinearLayout myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }

      return new HomeFragmentBinding((LinearLayout) rootView, homeCustomerService, homeRecyclerView,
          homeScan, homeSearchText, myToolbar);
    }
    // getResourceName returns the ID in package:type/entry form, which is what the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
