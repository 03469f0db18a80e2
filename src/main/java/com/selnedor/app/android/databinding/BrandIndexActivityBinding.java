/*
 * Binds the brand_index_activity screen layout, whose RelativeLayout root has descendants that
 * include a StickyNavLayout, a CustomScrollView, two TextViewDrawable items, a Button and three
 * included sub-layouts. When a child is itself a bound layout, bind finds that child's root view
 * by id and wraps it with the layout's own binding class. As a result, the fields
 * brandIndexActivities, brandIndexInfo and title hold bindings rather than views. inflate and bind
 * share one path: inflate creates the view tree and always finishes through bind, which checks the
 * twelve ids in the order listed and stops at the first missing one.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.TextViewDrawable;
import com.selnedor.app.android.common.CustomScrollView;
import com.selnedor.app.android.common.StickyNavLayout;

public final class BrandIndexActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding built from the view found under R.id.brand_index_activities, not that view
   * itself; brandIndexInfo and title work the same way.
   */
  @NonNull
  public final BrandIndexActivitiesBinding brandIndexActivities;

  @NonNull
  public final FrameLayout brandIndexContent;

  @NonNull
  public final RelativeLayout brandIndexFoot;

  @NonNull
  public final RelativeLayout brandIndexFootRange;

  @NonNull
  public final BrandIndexInfoBinding brandIndexInfo;

  @NonNull
  public final LinearLayout brandIndexInfoRange;

  @NonNull
  public final StickyNavLayout brandIndexSticky;

  @NonNull
  public final TextViewDrawable footCollect;

  @NonNull
  public final TextViewDrawable footContact;

  @NonNull
  public final Button goToApply;

  @NonNull
  public final CustomScrollView scroller;

  @NonNull
  public final BrandIndexTitleBinding title;

  private BrandIndexActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull BrandIndexActivitiesBinding brandIndexActivities,
      @NonNull FrameLayout brandIndexContent, @NonNull RelativeLayout brandIndexFoot,
      @NonNull RelativeLayout brandIndexFootRange, @NonNull BrandIndexInfoBinding brandIndexInfo,
      @NonNull LinearLayout brandIndexInfoRange, @NonNull StickyNavLayout brandIndexSticky,
      @NonNull TextViewDrawable footCollect, @NonNull TextViewDrawable footContact,
      @NonNull Button goToApply, @NonNull CustomScrollView scroller,
      @NonNull BrandIndexTitleBinding title) {
    this.rootView = rootView;
    this.brandIndexActivities = brandIndexActivities;
    this.brandIndexContent = brandIndexContent;
    this.brandIndexFoot = brandIndexFoot;
    this.brandIndexFootRange = brandIndexFootRange;
    this.brandIndexInfo = brandIndexInfo;
    this.brandIndexInfoRange = brandIndexInfoRange;
    this.brandIndexSticky = brandIndexSticky;
    this.footCollect = footCollect;
    this.footContact = footContact;
    this.goToApply = goToApply;
    this.scroller = scroller;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandIndexActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandIndexActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's RelativeLayout and not the parent.
    // A true attachToParent requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.brand_index_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandIndexActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.brand_index_activities;
      View brandIndexActivities = rootView.findViewById(id);
      if (brandIndexActivities == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining ids are looked up. Nothing here catches
      // what it throws, so a fault inside the included layout surfaces before any missing outer
      // view that comes later in the order.
      BrandIndexActivitiesBinding binding_brandIndexActivities = BrandIndexActivitiesBinding.bind(brandIndexActivities);

      id = R.id.brand_index_content;
      FrameLayout brandIndexContent = rootView.findViewById(id);
      if (brandIndexContent == null) {
        break missingId;
      }

      id = R.id.brand_index_foot;
      RelativeLayout brandIndexFoot = rootView.findViewById(id);
      if (brandIndexFoot == null) {
        break missingId;
      }

      id = R.id.brand_index_foot_range;
      RelativeLayout brandIndexFootRange = rootView.findViewById(id);
      if (brandIndexFootRange == null) {
        break missingId;
      }

      id = R.id.brand_index_info;
      View brandIndexInfo = rootView.findViewById(id);
      if (brandIndexInfo == null) {
        break missingId;
      }
      BrandIndexInfoBinding binding_brandIndexInfo = BrandIndexInfoBinding.bind(brandIndexInfo);

      id = R.id.brand_index_info_range;
      LinearLayout brandIndexInfoRange = rootView.findViewById(id);
      if (brandIndexInfoRange == null) {
        break missingId;
      }

      id = R.id.brand_index_sticky;
      StickyNavLayout brandIndexSticky = rootView.findViewById(id);
      if (brandIndexSticky == null) {
        break missingId;
      }

      id = R.id.foot_collect;
      TextViewDrawable footCollect = rootView.findViewById(id);
      if (footCollect == null) {
        break missingId;
      }

      id = R.id.foot_contact;
      TextViewDrawable footContact = rootView.findViewById(id);
      if (footContact == null) {
        break missingId;
      }

      id = R.id.go_to_apply;
      Button goToApply = rootView.findViewById(id);
      if (goToApply == null) {
        break missingId;
      }

      id = R.id.scroller;
      CustomScrollView scroller = rootView.findViewById(id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View because only the binding built from it on the next step is stored.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      BrandIndexTitleBinding binding_title = BrandIndexTitleBinding.bind(title);

      // Casting to RelativeLayout assumes the type of the layout root. Argument order must match
      // the constructor's, because several parameters share a type, such as the two
      // TextViewDrawable and two RelativeLayout fields, so a swap would still compile.
      return new BrandIndexActivityBinding((RelativeLayout) rootView, binding_brandIndexActivities,
          brandIndexContent, brandIndexFoot, brandIndexFootRange, binding_brandIndexInfo,
          brandIndexInfoRange, brandIndexSticky, footCollect, footContact, goToApply, scroller,
          binding_title);
    }
    // Reached only via break, with id holding the last constant assigned, which is the one whose
    // lookup returned null. Its resource name then goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
