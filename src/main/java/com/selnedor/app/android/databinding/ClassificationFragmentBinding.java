/*
 * Binds the classification screen: a LinearLayout root holding a ViewPager, a search icon and two
 * tabs, each tab being a ConstraintLayout with its own text and line view. inflate builds the tree
 * detached, optionally adds it to the parent, and passes it to bind. bind finds the eight children
 * by id in declaration order, searching the whole subtree rather than only direct children. It
 * stops at the first null and throws with that id's resource name. Otherwise it casts the root and
 * returns a binding whose fields all point into that one tree.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selnedor.app.android.R;

/**
 * Holds only the view references captured at bind time, all in final fields. A newly inflated
 * layout therefore needs a new binding.
 */
public final class ClassificationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager classificationPage;

  @NonNull
  public final ImageView classificationPageSearch;

  @NonNull
  public final ConstraintLayout classificationPageTabBrand;

  /**
   * Typed as plain View, so the lookup accepts any view class under that id, and callers get only
   * the base View methods.
   */
  @NonNull
  public final View classificationPageTabBrandLine;

  @NonNull
  public final TextView classificationPageTabBrandTxt;

  @NonNull
  public final ConstraintLayout classificationPageTabCategory;

  @NonNull
  public final View classificationPageTabCategoryLine;

  @NonNull
  public final TextView classificationPageTabCategoryTxt;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private ClassificationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager classificationPage, @NonNull ImageView classificationPageSearch,
      @NonNull ConstraintLayout classificationPageTabBrand,
      @NonNull View classificationPageTabBrandLine,
      @NonNull TextView classificationPageTabBrandTxt,
      @NonNull ConstraintLayout classificationPageTabCategory,
      @NonNull View classificationPageTabCategoryLine,
      @NonNull TextView classificationPageTabCategoryTxt) {
    this.rootView = rootView;
    this.classificationPage = classificationPage;
    this.classificationPageSearch = classificationPageSearch;
    this.classificationPageTabBrand = classificationPageTabBrand;
    this.classificationPageTabBrandLine = classificationPageTabBrandLine;
    this.classificationPageTabBrandTxt = classificationPageTabBrandTxt;
    this.classificationPageTabCategory = classificationPageTabCategory;
    this.classificationPageTabCategoryLine = classificationPageTabCategoryLine;
    this.classificationPageTabCategoryTxt = classificationPageTabCategoryTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classification_fragment, parent, false);
    // parent is only touched when attachToParent is true. With the single-argument inflate, parent
    // is null and the flag is false, so the root comes back detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassificationFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out to the throw below and skips the return. Reaching the return
    // therefore means all eight views were found.
    missingId: {
      // The lookup order fixes which id is reported when several are absent. For example, if both
      // classification_page and the category text are missing, only classification_page is named.
      id = R.id.classification_page;
      ViewPager classificationPage = rootView.findViewById(id);
      if (classificationPage == null) {
        break missingId;
      }

      id = R.id.classification_page_search;
      ImageView classificationPageSearch = rootView.findViewById(id);
      if (classificationPageSearch == null) {
        break missingId;
      }

      id = R.id.classification_page_tab_brand;
      ConstraintLayout classificationPageTabBrand = rootView.findViewById(id);
      if (classificationPageTabBrand == null) {
        break missingId;
      }

      id = R.id.classification_page_tab_brand_line;
      View classificationPageTabBrandLine = rootView.findViewById(id);
      if (classificationPageTabBrandLine == null) {
        break missingId;
      }

      id = R.id.classification_page_tab_brand_txt;
      TextView classificationPageTabBrandTxt = rootView.findViewById(id);
      if (classificationPageTabBrandTxt == null) {
        break missingId;
      }

      id = R.id.classification_page_tab_category;
      ConstraintLayout classificationPageTabCategory = rootView.findViewById(id);
      if (classificationPageTabCategory == null) {
        break missingId;
      }

      id = R.id.classification_page_tab_category_line;
      View classificationPageTabCategoryLine = rootView.findViewById(id);
      if (classificationPageTabCategoryLine == null) {
        break missingId;
      }

      id = R.id.classification_page_tab_category_txt;
      TextView classificationPageTabCategoryTxt = rootView.findViewById(id);
      if (classificationPageTabCategoryTxt == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded. A root of another class
      // therefore throws ClassCastException instead of the missing-view error.
      return new ClassificationFragmentBinding((LinearLayout) rootView, classificationPage,
          classificationPageSearch, classificationPageTabBrand, classificationPageTabBrandLine,
          classificationPageTabBrandTxt, classificationPageTabCategory,
          classificationPageTabCategoryLine, classificationPageTabCategoryTxt);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
