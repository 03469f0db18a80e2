/*
 * Binds the address_activity layout, a RelativeLayout root with a plain View, a Button and a
 * RecyclerView. inflate creates the tree and passes it to bind, which looks up the three children
 * in order and builds the binding, or throws naming the first id it could not find.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class AddressActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Plain View, so bind takes whatever view class carries this id without casting.
   */
  @NonNull
  public final View addressLine;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RecyclerView recycleViewAddress;

  private AddressActivityBinding(@NonNull RelativeLayout rootView, @NonNull View addressLine,
      @NonNull Button btnAdd, @NonNull RecyclerView recycleViewAddress) {
    this.rootView = rootView;
    this.addressLine = addressLine;
    this.btnAdd = btnAdd;
    this.recycleViewAddress = recycleViewAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view this layout's root; addView attaches it when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.address_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressActivityBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception reports the id that failed.
    int id;
    missingId: {
      id = R.id.address_line;
      View addressLine = rootView.findViewById(id);
      if (addressLine == null) {
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = (Button) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.recycle_view_address;
      RecyclerView recycleViewAddress = (RecyclerView) rootView.findViewById(id);
      if (recycleViewAddress == null) {
        break missingId;
      }

      return new AddressActivityBinding((RelativeLayout) rootView, addressLine, btnAdd,
          recycleViewAddress);
    }
    // For example, with address_line and btn_add found but recycle_view_address absent, the
    // message names R.id.recycle_view_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
