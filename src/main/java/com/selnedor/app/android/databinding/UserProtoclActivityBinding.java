/*
 * Binds the user_protocl_activity layout, a LinearLayout root that contains one HtmlTextView from
 * the app's common package. The inflate overloads inflate the layout and pass it to bind. bind
 * looks up html_text, throws a NullPointerException naming it if it is absent, and otherwise
 * builds the binding.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.common.HtmlTextView;

public final class UserProtoclActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HtmlTextView htmlText;

  private UserProtoclActivityBinding(@NonNull LinearLayout rootView,
      @NonNull HtmlTextView htmlText) {
    this.rootView = rootView;
    this.htmlText = htmlText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProtoclActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProtoclActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build the root's layout params from
    // the parent; attachToParent true then adds the root once and needs a non-null parent.
    View root = inflater.inflate(R.layout.user_protocl_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProtoclActivityBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, break out and report its ID.
    int id;
    missingId: {
      id = R.id.html_text;
      HtmlTextView htmlText = rootView.findViewById(id);
      if (htmlText == null) {
        break missingId;
      }

      // Needs a LinearLayout root; another root type fails this cast with ClassCastException.
      return new UserProtoclActivityBinding((LinearLayout) rootView, htmlText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
