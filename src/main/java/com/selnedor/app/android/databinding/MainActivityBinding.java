/*
 * Exposes the views of the main_activity layout through one holder: five RadioButtons, a
 * RadioGroup, a FrameLayout and a Button under a RelativeLayout root. inflate creates the tree and
 * sends it through bind, and bind can also wrap a tree inflated elsewhere. bind resolves all eight
 * ids in a fixed order, so any change to the layout's ids must keep each of them present or
 * binding fails at runtime.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton cartRadio;

  @NonNull
  public final RadioButton classificationRadio;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final Button homeCartNum;

  @NonNull
  public final RadioButton homeRadio;

  @NonNull
  public final RadioButton newsRadio;

  @NonNull
  public final RadioGroup tabBar;

  @NonNull
  public final RadioButton userRadio;

  private MainActivityBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton cartRadio,
      @NonNull RadioButton classificationRadio, @NonNull FrameLayout flContainer,
      @NonNull Button homeCartNum, @NonNull RadioButton homeRadio, @NonNull RadioButton newsRadio,
      @NonNull RadioGroup tabBar, @NonNull RadioButton userRadio) {
    this.rootView = rootView;
    this.cartRadio = cartRadio;
    this.classificationRadio = classificationRadio;
    this.flContainer = flContainer;
    this.homeCartNum = homeCartNum;
    this.homeRadio = homeRadio;
    this.newsRadio = newsRadio;
    this.tabBar = tabBar;
    this.userRadio = userRadio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the RelativeLayout root. Attaching through
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, cartRadio first and userRadio last, and id is updated before
    // each. So a missing fl_container stops the chain at the third check, and the message names
    // fl_container even if later views are also gone.
    missingId: {
      id = R.id.cartRadio;
      RadioButton cartRadio = rootView.findViewById(id);
      if (cartRadio == null) {
        break missingId;
      }

      id = R.id.classificationRadio;
      RadioButton classificationRadio = rootView.findViewById(id);
      if (classificationRadio == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.home_cart_num;
      Button homeCartNum = rootView.findViewById(id);
      if (homeCartNum == null) {
        break missingId;
      }

      id = R.id.homeRadio;
      RadioButton homeRadio = rootView.findViewById(id);
      if (homeRadio == null) {
        break missingId;
      }

      id = R.id.newsRadio;
      RadioButton newsRadio = rootView.findViewById(id);
      if (newsRadio == null) {
        break missingId;
      }

      id = R.id.tabBar;
      // tabBar is found by its own id like the radio buttons; bind does not check which views are
      // nested inside it.
      RadioGroup tabBar = rootView.findViewById(id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.userRadio;
      RadioButton userRadio = rootView.findViewById(id);
      if (userRadio == null) {
        break missingId;
      }

      return new MainActivityBinding((RelativeLayout) rootView, cartRadio, classificationRadio,
          flContainer, homeCartNum, homeRadio, newsRadio, tabBar, userRadio);
    }
    // This is reached only through a break; the thrown NullPointerException carries the resolved
    // resource name rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
