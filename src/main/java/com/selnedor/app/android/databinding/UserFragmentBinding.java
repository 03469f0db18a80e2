/*
 * Binds the user_fragment layout, whose root is a ScrollView, to thirty typed child-view fields:
 * image views, a Button, TextViews, LinearLayout containers, a RoundedImageView and twelve
 * TextViewDrawable views from the app's own package. Both inflate overloads inflate the layout and
 * hand it to bind. bind finds the children one by one by ID and calls the private constructor only
 * when every lookup succeeds, so a constructed binding never holds a null field. The first ID that
 * is not found stops the scan and is reported in a NullPointerException. The fields are final and
 * set once, so a binding reflects a single inflated view tree.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;
import com.selnedor.app.android.TextViewDrawable;

public final class UserFragmentBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as ScrollView rather than plain View, so callers need
   * no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Button btnRule;

  @NonNull
  public final TextView companyContent;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView dengji;

  /**
   * Typed as the app's RoundedImageView, so the view under head_pic must be that class or a
   * subclass; bind assigns findViewById's generic result to this type, and any other class throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView headPic;

  /**
   * The four ll_order_* containers are looked up in the order completed, wait_pay, wait_receive,
   * wait_send, which matches their declaration order.
   */
  @NonNull
  public final LinearLayout llOrderCompleted;

  @NonNull
  public final LinearLayout llOrderWaitPay;

  @NonNull
  public final LinearLayout llOrderWaitReceive;

  @NonNull
  public final LinearLayout llOrderWaitSend;

  @NonNull
  public final ImageView picLevel;

  /**
   * The four redTip_* views are plain TextViews; their IDs keep the mixed-case redTip prefix, and
   * the field names carry it over in camel case.
   */
  @NonNull
  public final TextView redTipWaitComplete;

  @NonNull
  public final TextView redTipWaitGet;

  @NonNull
  public final TextView redTipWaitPay;

  @NonNull
  public final TextView redTipWaitWay;

  /**
   * Twelve TextViewDrawable fields, toAddress through toYangPin, each bound from an ID spelled
   * exactly like the field, unlike most other IDs here, which use snake_case.
   */
  @NonNull
  public final TextViewDrawable toAddress;

  @NonNull
  public final TextViewDrawable toBrand;

  @NonNull
  public final TextViewDrawable toCertificate;

  @NonNull
  public final TextViewDrawable toCoupon;

  @NonNull
  public final TextViewDrawable toFootPrint;

  @NonNull
  public final TextViewDrawable toNotice;

  @NonNull
  public final TextViewDrawable toSeller;

  @NonNull
  public final TextViewDrawable toService;

  @NonNull
  public final TextViewDrawable toStar;

  @NonNull
  public final TextViewDrawable toStock;

  @NonNull
  public final TextViewDrawable toTicket;

  @NonNull
  public final TextViewDrawable toYangPin;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final ImageView waitPay;

  /**
   * Parameter order matches field declaration order and the order in which bind passes arguments;
   * many neighbours share a type, so swapping two same-typed arguments would still compile but
   * bind the wrong views.
   */
  private UserFragmentBinding(@NonNull ScrollView rootView, @NonNull ImageView arrow,
      @NonNull Button btnRule, @NonNull TextView companyContent, @NonNull TextView companyName,
      @NonNull TextView dengji, @NonNull RoundedImageView headPic,
      @NonNull LinearLayout llOrderCompleted, @NonNull LinearLayout llOrderWaitPay,
      @NonNull LinearLayout llOrderWaitReceive, @NonNull LinearLayout llOrderWaitSend,
      @NonNull ImageView picLevel, @NonNull TextView redTipWaitComplete,
      @NonNull TextView redTipWaitGet, @NonNull TextView redTipWaitPay,
      @NonNull TextView redTipWaitWay, @NonNull TextViewDrawable toAddress,
      @NonNull TextViewDrawable toBrand, @NonNull TextViewDrawable toCertificate,
      @NonNull TextViewDrawable toCoupon, @NonNull TextViewDrawable toFootPrint,
      @NonNull TextViewDrawable toNotice, @NonNull TextViewDrawable toSeller,
      @NonNull TextViewDrawable toService, @NonNull TextViewDrawable toStar,
      @NonNull TextViewDrawable toStock, @NonNull TextViewDrawable toTicket,
      @NonNull TextViewDrawable toYangPin, @NonNull TextView tvOrderAll,
      @NonNull TextView userLevel, @NonNull ImageView waitPay) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnRule = btnRule;
    this.companyContent = companyContent;
    this.companyName = companyName;
    this.dengji = dengji;
    this.headPic = headPic;
    this.llOrderCompleted = llOrderCompleted;
    this.llOrderWaitPay = llOrderWaitPay;
    this.llOrderWaitReceive = llOrderWaitReceive;
    this.llOrderWaitSend = llOrderWaitSend;
    this.picLevel = picLevel;
    this.redTipWaitComplete = redTipWaitComplete;
    this.redTipWaitGet = redTipWaitGet;
    this.redTipWaitPay = redTipWaitPay;
    this.redTipWaitWay = redTipWaitWay;
    this.toAddress = toAddress;
    this.toBrand = toBrand;
    this.toCertificate = toCertificate;
    this.toCoupon = toCoupon;
    this.toFootPrint = toFootPrint;
    this.toNotice = toNotice;
    this.toSeller = toSeller;
    this.toService = toService;
    this.toStar = toStar;
    this.toStock = toStock;
    this.toTicket = toTicket;
    this.toYangPin = toYangPin;
    this.tvOrderAll = tvOrderAll;
    this.userLevel = userLevel;
    this.waitPay = waitPay;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the returned root is detached and has no
    // layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root itself when asked; this keeps a single
    // path through bind, and it means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.user_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // id is overwritten just before each lookup, so at any break it holds the ID that returned
    // null; the labelled block lets all thirty checks share one error path instead of thirty
    // separate throws.
    missingId: {
      // Lookups follow the field list. For example, if both btn_rule and wait_pay are absent, the
      // btn_rule check runs second and breaks, so only btn_rule is named and wait_pay is never
      // searched.
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btn_rule;
      Button btnRule = rootView.findViewById(id);
      if (btnRule == null) {
        break missingId;
      }

      id = R.id.company_content;
      TextView companyContent = rootView.findViewById(id);
      if (companyContent == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.dengji;
      TextView dengji = rootView.findViewById(id);
      if (dengji == null) {
        break missingId;
      }

      id = R.id.head_pic;
      RoundedImageView headPic = rootView.findViewById(id);
      if (headPic == null) {
        break missingId;
      }

      id = R.id.ll_order_completed;
      LinearLayout llOrderCompleted = rootView.findViewById(id);
      if (llOrderCompleted == null) {
        break missingId;
      }

      id = R.id.ll_order_wait_pay;
      LinearLayout llOrderWaitPay = rootView.findViewById(id);
      if (llOrderWaitPay == null) {
        break missingId;
      }

      id = R.id.ll_order_wait_receive;
      LinearLayout llOrderWaitReceive = rootView.findViewById(id);
      if (llOrderWaitReceive == null) {
        break missingId;
      }

      id = R.id.ll_order_wait_send;
      LinearLayout llOrderWaitSend = rootView.findViewById(id);
      if (llOrderWaitSend == null) {
        break missingId;
      }

      id = R.id.pic_level;
      ImageView picLevel = rootView.findViewById(id);
      if (picLevel == null) {
        break missingId;
      }

      id = R.id.redTip_wait_complete;
      TextView redTipWaitComplete = rootView.findViewById(id);
      if (redTipWaitComplete == null) {
        break missingId;
      }

      id = R.id.redTip_wait_get;
      TextView redTipWaitGet = rootView.findViewById(id);
      if (redTipWaitGet == null) {
        break missingId;
      }

      id = R.id.redTip_wait_pay;
      TextView redTipWaitPay = rootView.findViewById(id);
      if (redTipWaitPay == null) {
        break missingId;
      }

      id = R.id.redTip_wait_way;
      TextView redTipWaitWay = rootView.findViewById(id);
      if (redTipWaitWay == null) {
        break missingId;
      }

      id = R.id.toAddress;
      // findViewById searches the whole subtree under the ScrollView, not just its direct
      // children, so these views may sit at any depth in the layout.
      TextViewDrawable toAddress = rootView.findViewById(id);
      if (toAddress == null) {
        break missingId;
      }

      id = R.id.toBrand;
      TextViewDrawable toBrand = rootView.findViewById(id);
      if (toBrand == null) {
        break missingId;
      }

      id = R.id.toCertificate;
      TextViewDrawable toCertificate = rootView.findViewById(id);
      if (toCertificate == null) {
        break missingId;
      }

      id = R.id.toCoupon;
      TextViewDrawable toCoupon = rootView.findViewById(id);
      if (toCoupon == null) {
        break missingId;
      }

      id = R.id.toFootPrint;
      TextViewDrawable toFootPrint = rootView.findViewById(id);
      if (toFootPrint == null) {
        break missingId;
      }

      id = R.id.toNotice;
      TextViewDrawable toNotice = rootView.findViewById(id);
      if (toNotice == null) {
        break missingId;
      }

      id = R.id.toSeller;
      TextViewDrawable toSeller = rootView.findViewById(id);
      if (toSeller == null) {
        break missingId;
      }

      id = R.id.toService;
      TextViewDrawable toService = rootView.findViewById(id);
      if (toService == null) {
        break missingId;
      }

      id = R.id.toStar;
      TextViewDrawable toStar = rootView.findViewById(id);
      if (toStar == null) {
        break missingId;
      }

      id = R.id.toStock;
      TextViewDrawable toStock = rootView.findViewById(id);
      if (toStock == null) {
        break missingId;
      }

      id = R.id.toTicket;
      TextViewDrawable toTicket = rootView.findViewById(id);
      if (toTicket == null) {
        break missingId;
      }

      id = R.id.toYangPin;
      TextViewDrawable toYangPin = rootView.findViewById(id);
      if (toYangPin == null) {
        break missingId;
      }

      id = R.id.tv_order_all;
      TextView tvOrderAll = rootView.findViewById(id);
      if (tvOrderAll == null) {
        break missingId;
      }

      id = R.id.userLevel;
      TextView userLevel = rootView.findViewById(id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.wait_pay;
      ImageView waitPay = rootView.findViewById(id);
      if (waitPay == null) {
        break missingId;
      }

      // Reached only after all thirty lookups return non-null. The ScrollView cast means a layout
      // with another root type throws ClassCastException here, not the NullPointerException used
      // for missing children.
      return new UserFragmentBinding((ScrollView) rootView, arrow, btnRule, companyContent,
          companyName, dengji, headPic, llOrderCompleted, llOrderWaitPay, llOrderWaitReceive,
          llOrderWaitSend, picLevel, redTipWaitComplete, redTipWaitGet, redTipWaitPay,
          redTipWaitWay, toAddress, toBrand, toCertificate, toCoupon, toFootPrint, toNotice,
          toSeller, toService, toStar, toStock, toTicket, toYangPin, tvOrderAll, userLevel,
          waitPay);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message;
    // it throws Resources.NotFoundException if the ID is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
