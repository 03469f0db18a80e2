/*
 * Wraps the tool_bar layout, a LinearLayout root that holds an androidx Toolbar and a TextView.
 * The inflate overloads inflate the layout and pass the result to bind, which finds both children
 * by ID before the private constructor stores them. If either child is absent, a
 * NullPointerException names the missing resource.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class ToolBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolBarItem;

  @NonNull
  public final TextView toolBarItemTitle;

  private ToolBarBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolBarItem,
      @NonNull TextView toolBarItemTitle) {
    this.rootView = rootView;
    this.toolBarItem = toolBarItem;
    this.toolBarItemTitle = toolBarItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false here even when attachToParent is true, so the view is added exactly once,
    // below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // Lookups run in field order, tool_bar_item before tool_bar_item_title, so if both are missing
    // only tool_bar_item is reported.
    missingId: {
      id = R.id.tool_bar_item;
      Toolbar toolBarItem = rootView.findViewById(id);
      if (toolBarItem == null) {
        break missingId;
      }

      id = R.id.tool_bar_item_title;
      TextView toolBarItemTitle = rootView.findViewById(id);
      if (toolBarItemTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast needs the root to be a
      // LinearLayout, and another type throws ClassCastException.
      return new ToolBarBinding((LinearLayout) rootView, toolBarItem, toolBarItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource's full name, for example one ending in
    // :id/tool_bar_item_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
