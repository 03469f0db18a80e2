/*
 * Gives typed access to the brand_index_title layout: three tabs, each a LinearLayout holding a
 * text view and a line view, all under a LinearLayout root. Both inflate overloads end in bind.
 * bind looks up all nine ids tab by tab and throws on the first one absent, naming it. Only a
 * complete set reaches the constructor, so each tab's container, text and line can be used without
 * null checks. The tabs are held as separate fields, so code that walks them must name each trio
 * explicitly.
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

public final class BrandIndexTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container for the first tab; tab0Txt and tab0Line sit with it as its text and line parts.
   */
  @NonNull
  public final LinearLayout tab0;

  /**
   * Typed only as View, so just the base View API is available without a cast.
   */
  @NonNull
  public final View tab0Line;

  @NonNull
  public final TextView tab0Txt;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final View tab1Line;

  @NonNull
  public final TextView tab1Txt;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final View tab2Line;

  @NonNull
  public final TextView tab2Txt;

  /**
   * Called only from bind after all nine lookups succeeded; it stores each tab's trio in the order
   * container, line, text.
   */
  private BrandIndexTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tab0,
      @NonNull View tab0Line, @NonNull TextView tab0Txt, @NonNull LinearLayout tab1,
      @NonNull View tab1Line, @NonNull TextView tab1Txt, @NonNull LinearLayout tab2,
      @NonNull View tab2Line, @NonNull TextView tab2Txt) {
    this.rootView = rootView;
    this.tab0 = tab0;
    this.tab0Line = tab0Line;
    this.tab0Txt = tab0Txt;
    this.tab1 = tab1;
    this.tab1Line = tab1Line;
    this.tab1Txt = tab1Txt;
    this.tab2 = tab2;
    this.tab2Line = tab2Line;
    this.tab2Txt = tab2Txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandIndexTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters are taken from parent, while attaching happens only on request; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.brand_index_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandIndexTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run per tab in the order container, line, text. For example, if tab_1_line is
    // absent, the break leaves id at tab_1_line, and tab_1_txt and all of tab 2 are never looked
    // up.
    missingId: {
      id = R.id.tab_0;
      LinearLayout tab0 = rootView.findViewById(id);
      if (tab0 == null) {
        break missingId;
      }

      id = R.id.tab_0_line;
      // findViewById is generic, so plain View accepts whatever kind of view carries this id.
      View tab0Line = rootView.findViewById(id);
      if (tab0Line == null) {
        break missingId;
      }

      id = R.id.tab_0_txt;
      TextView tab0Txt = rootView.findViewById(id);
      if (tab0Txt == null) {
        break missingId;
      }

      id = R.id.tab_1;
      LinearLayout tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_1_line;
      View tab1Line = rootView.findViewById(id);
      if (tab1Line == null) {
        break missingId;
      }

      id = R.id.tab_1_txt;
      TextView tab1Txt = rootView.findViewById(id);
      if (tab1Txt == null) {
        break missingId;
      }

      id = R.id.tab_2;
      LinearLayout tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_2_line;
      View tab2Line = rootView.findViewById(id);
      if (tab2Line == null) {
        break missingId;
      }

      id = R.id.tab_2_txt;
      TextView tab2Txt = rootView.findViewById(id);
      if (tab2Txt == null) {
        break missingId;
      }

      // If the inflated root is not a LinearLayout, this cast throws ClassCastException.
      return new BrandIndexTitleBinding((LinearLayout) rootView, tab0, tab0Line, tab0Txt, tab1,
          tab1Line, tab1Txt, tab2, tab2Line, tab2Txt);
    }
    // Reached only via a break; the id of the failed lookup becomes a resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
