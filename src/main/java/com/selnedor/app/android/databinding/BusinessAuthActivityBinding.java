/*
 * Holds typed references to the views of the business_auth_activity layout so callers can reach
 * them without looking them up again. A caller gets an instance either from inflate, which builds
 * the layout and passes its root to bind, or by calling bind on a root it already has. bind finds
 * each required id under that root and creates the object through the private constructor. Every
 * field is final and set once, so an instance reflects the view tree as it was when bound.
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
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.common.NoScrollViewPager;

/**
 * 商家认证页面
 * */
public final class BusinessAuthActivityBinding implements ViewBinding {
  /**
   * Private and typed as the root's own LinearLayout class; getRoot is the only way out, as
   * ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout businessAuthTab1;

  @NonNull
  public final LinearLayout businessAuthTab2;

  @NonNull
  public final NoScrollViewPager businessAuthViewPage;

  @NonNull
  public final ImageView businessImgTab1;

  @NonNull
  public final ImageView businessImgTab2;

  @NonNull
  public final TextView offLineText;

  @NonNull
  public final TextView onlineText;

  private BusinessAuthActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout businessAuthTab1, @NonNull LinearLayout businessAuthTab2,
      @NonNull NoScrollViewPager businessAuthViewPage, @NonNull ImageView businessImgTab1,
      @NonNull ImageView businessImgTab2, @NonNull TextView offLineText,
      @NonNull TextView onlineText) {
    this.rootView = rootView;
    this.businessAuthTab1 = businessAuthTab1;
    this.businessAuthTab2 = businessAuthTab2;
    this.businessAuthViewPage = businessAuthViewPage;
    this.businessImgTab1 = businessImgTab1;
    this.businessImgTab2 = businessImgTab2;
    this.offLineText = offLineText;
    this.onlineText = onlineText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters for it;
    // attaching is always left false here and done by addView below, so the root is never added
    // twice.
    View root = inflater.inflate(R.layout.business_auth_activity, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessAuthActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming the view
    // that failed. For example, if both tabs are found but the pager is not, id still holds
    // R.id.business_auth_view_page when the block exits.
    missingId: {
      id = R.id.business_auth_tab1;
      LinearLayout businessAuthTab1 = rootView.findViewById(id);
      if (businessAuthTab1 == null) {
        break missingId;
      }

      id = R.id.business_auth_tab2;
      LinearLayout businessAuthTab2 = rootView.findViewById(id);
      if (businessAuthTab2 == null) {
        break missingId;
      }

      id = R.id.business_auth_view_page;
      NoScrollViewPager businessAuthViewPage = rootView.findViewById(id);
      if (businessAuthViewPage == null) {
        break missingId;
      }

      id = R.id.business_img_tab1;
      ImageView businessImgTab1 = rootView.findViewById(id);
      if (businessImgTab1 == null) {
        break missingId;
      }

      id = R.id.business_img_tab2;
      ImageView businessImgTab2 = rootView.findViewById(id);
      if (businessImgTab2 == null) {
        break missingId;
      }

      id = R.id.offLine_text;
      TextView offLineText = rootView.findViewById(id);
      if (offLineText == null) {
        break missingId;
      }

      id = R.id.online_text;
      TextView onlineText = rootView.findViewById(id);
      if (onlineText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new BusinessAuthActivityBinding((LinearLayout) rootView, businessAuthTab1,
          businessAuthTab2, businessAuthViewPage, businessImgTab1, businessImgTab2, offLineText,
          onlineText);
    }
    // Converts the failing id into its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
