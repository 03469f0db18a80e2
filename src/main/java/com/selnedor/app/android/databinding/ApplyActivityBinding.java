/*
 * Binds the apply_activity layout to typed final fields: a RelativeLayout root holding a bar, a
 * RecyclerView, a title line and four numbered tabs. inflate creates the tree and passes its root
 * to bind. bind looks up each of the fifteen child views by ID in a fixed order and stops at the
 * first one absent; otherwise it builds the binding through the private constructor. A failed
 * lookup ends in a NullPointerException naming the missing ID, so a half-filled binding is never
 * returned.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class ApplyActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout applyBar;

  /**
   * The four tabs each contribute three views found under matching numbered IDs, for N from 1 to
   * 4: a LinearLayout apply_tabN, a plain View apply_img_tabN and a TextView apply_textN.
   */
  @NonNull
  public final View applyImgTab1;

  @NonNull
  public final View applyImgTab2;

  @NonNull
  public final View applyImgTab3;

  @NonNull
  public final View applyImgTab4;

  @NonNull
  public final RecyclerView applyRecycleView;

  @NonNull
  public final LinearLayout applyTab1;

  @NonNull
  public final LinearLayout applyTab2;

  @NonNull
  public final LinearLayout applyTab3;

  @NonNull
  public final LinearLayout applyTab4;

  @NonNull
  public final TextView applyText1;

  @NonNull
  public final TextView applyText2;

  @NonNull
  public final TextView applyText3;

  @NonNull
  public final TextView applyText4;

  @NonNull
  public final View titleLine;

  /**
   * Private and reached only from bind. The many same-typed View, LinearLayout and TextView
   * parameters mean a reordered argument list compiles yet binds the wrong views.
   */
  private ApplyActivityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout applyBar,
      @NonNull View applyImgTab1, @NonNull View applyImgTab2, @NonNull View applyImgTab3,
      @NonNull View applyImgTab4, @NonNull RecyclerView applyRecycleView,
      @NonNull LinearLayout applyTab1, @NonNull LinearLayout applyTab2,
      @NonNull LinearLayout applyTab3, @NonNull LinearLayout applyTab4,
      @NonNull TextView applyText1, @NonNull TextView applyText2, @NonNull TextView applyText3,
      @NonNull TextView applyText4, @NonNull View titleLine) {
    this.rootView = rootView;
    this.applyBar = applyBar;
    this.applyImgTab1 = applyImgTab1;
    this.applyImgTab2 = applyImgTab2;
    this.applyImgTab3 = applyImgTab3;
    this.applyImgTab4 = applyImgTab4;
    this.applyRecycleView = applyRecycleView;
    this.applyTab1 = applyTab1;
    this.applyTab2 = applyTab2;
    this.applyTab3 = applyTab3;
    this.applyTab4 = applyTab4;
    this.applyText1 = applyText1;
    this.applyText2 = applyText2;
    this.applyText3 = applyText3;
    this.applyText4 = applyText4;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to supply layout parameters, so the root's own
    // layout_ attributes are not applied. Use the three-argument form when a parent is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment is done explicitly below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.apply_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.apply_bar;
      LinearLayout applyBar = rootView.findViewById(id);
      if (applyBar == null) {
        break missingId;
      }

      id = R.id.apply_img_tab1;
      View applyImgTab1 = rootView.findViewById(id);
      if (applyImgTab1 == null) {
        break missingId;
      }

      id = R.id.apply_img_tab2;
      View applyImgTab2 = rootView.findViewById(id);
      if (applyImgTab2 == null) {
        break missingId;
      }

      id = R.id.apply_img_tab3;
      View applyImgTab3 = rootView.findViewById(id);
      if (applyImgTab3 == null) {
        break missingId;
      }

      id = R.id.apply_img_tab4;
      View applyImgTab4 = rootView.findViewById(id);
      if (applyImgTab4 == null) {
        break missingId;
      }

      id = R.id.apply_recycle_view;
      // findViewById searches the root and its descendants, so the RecyclerView may sit at any
      // depth. The result is assigned straight to the declared type, so a view of another class
      // under this ID fails with a ClassCastException rather than the missing-view error.
      RecyclerView applyRecycleView = rootView.findViewById(id);
      if (applyRecycleView == null) {
        break missingId;
      }

      id = R.id.apply_tab1;
      LinearLayout applyTab1 = rootView.findViewById(id);
      if (applyTab1 == null) {
        break missingId;
      }

      id = R.id.apply_tab2;
      LinearLayout applyTab2 = rootView.findViewById(id);
      if (applyTab2 == null) {
        break missingId;
      }

      id = R.id.apply_tab3;
      LinearLayout applyTab3 = rootView.findViewById(id);
      if (applyTab3 == null) {
        break missingId;
      }

      id = R.id.apply_tab4;
      LinearLayout applyTab4 = rootView.findViewById(id);
      if (applyTab4 == null) {
        break missingId;
      }

      id = R.id.apply_text1;
      TextView applyText1 = rootView.findViewById(id);
      if (applyText1 == null) {
        break missingId;
      }

      id = R.id.apply_text2;
      TextView applyText2 = rootView.findViewById(id);
      if (applyText2 == null) {
        break missingId;
      }

      id = R.id.apply_text3;
      TextView applyText3 = rootView.findViewById(id);
      if (applyText3 == null) {
        break missingId;
      }

      id = R.id.apply_text4;
      TextView applyText4 = rootView.findViewById(id);
      if (applyText4 == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = rootView.findViewById(id);
      if (titleLine == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after every lookup succeeds, so a missing child is
      // reported before a wrong root type would surface.
      return new ApplyActivityBinding((RelativeLayout) rootView, applyBar, applyImgTab1,
          applyImgTab2, applyImgTab3, applyImgTab4, applyRecycleView, applyTab1, applyTab2,
          applyTab3, applyTab4, applyText1, applyText2, applyText3, applyText4, titleLine);
    }
    // id still holds the last ID tried. If apply_text3 is the first absent view, the message
    // becomes Missing required view with ID: followed by a name of the form
    // package:id/apply_text3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
