/*
 * Wraps the certification dialog's view tree, whose RelativeLayout root doubles as the auditMain
 * field. It exposes authBtn1, authBtn2, four authImg ImageView and TextView pairs, and authText1
 * as final fields. inflate builds the tree from R.layout.certification_dialog and passes it to
 * bind. bind does not look auditMain up by id: it casts the root, then resolves the remaining
 * eleven views in order, and constructs the binding only when all are present.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class CertificationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through auditMain and through getRoot() act
   * on one view.
   */
  @NonNull
  public final RelativeLayout auditMain;

  @NonNull
  public final TextView authBtn1;

  @NonNull
  public final TextView authBtn2;

  @NonNull
  public final ImageView authImg1;

  @NonNull
  public final TextView authImg1Text1;

  @NonNull
  public final ImageView authImg2;

  @NonNull
  public final TextView authImg2Text2;

  @NonNull
  public final ImageView authImg3;

  @NonNull
  public final TextView authImg3Text3;

  @NonNull
  public final ImageView authImg4;

  @NonNull
  public final TextView authImg4Text4;

  @NonNull
  public final TextView authText1;

  /**
   * Only bind calls this constructor, and it passes the root twice, as rootView and as auditMain.
   */
  private CertificationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout auditMain, @NonNull TextView authBtn1, @NonNull TextView authBtn2,
      @NonNull ImageView authImg1, @NonNull TextView authImg1Text1, @NonNull ImageView authImg2,
      @NonNull TextView authImg2Text2, @NonNull ImageView authImg3,
      @NonNull TextView authImg3Text3, @NonNull ImageView authImg4,
      @NonNull TextView authImg4Text4, @NonNull TextView authText1) {
    this.rootView = rootView;
    this.auditMain = auditMain;
    this.authBtn1 = authBtn1;
    this.authBtn2 = authBtn2;
    this.authImg1 = authImg1;
    this.authImg1Text1 = authImg1Text1;
    this.authImg2 = authImg2;
    this.authImg2Text2 = authImg2Text2;
    this.authImg3 = authImg3;
    this.authImg3Text3 = authImg3Text3;
    this.authImg4 = authImg4;
    this.authImg4Text4 = authImg4Text4;
    this.authText1 = authText1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.certification_dialog, parent, false);
    // attachToParent true with a null parent makes this addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificationDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException at once, ahead of any missing-view error. auditMain therefore never
      // depends on an id lookup.
      RelativeLayout auditMain = (RelativeLayout) rootView;

      // From here on, each lookup stores its id first, so a break leaves id naming the missing
      // view. auth_btn1 is checked first and auth_text1 last.
      id = R.id.auth_btn1;
      TextView authBtn1 = rootView.findViewById(id);
      if (authBtn1 == null) {
        break missingId;
      }

      id = R.id.auth_btn2;
      TextView authBtn2 = rootView.findViewById(id);
      if (authBtn2 == null) {
        break missingId;
      }

      id = R.id.auth_img1;
      ImageView authImg1 = rootView.findViewById(id);
      if (authImg1 == null) {
        break missingId;
      }

      id = R.id.auth_img1_text1;
      TextView authImg1Text1 = rootView.findViewById(id);
      if (authImg1Text1 == null) {
        break missingId;
      }

      id = R.id.auth_img2;
      ImageView authImg2 = rootView.findViewById(id);
      if (authImg2 == null) {
        break missingId;
      }

      id = R.id.auth_img2_text2;
      TextView authImg2Text2 = rootView.findViewById(id);
      if (authImg2Text2 == null) {
        break missingId;
      }

      id = R.id.auth_img3;
      ImageView authImg3 = rootView.findViewById(id);
      if (authImg3 == null) {
        break missingId;
      }

      id = R.id.auth_img3_text3;
      TextView authImg3Text3 = rootView.findViewById(id);
      if (authImg3Text3 == null) {
        break missingId;
      }

      id = R.id.auth_img4;
      ImageView authImg4 = rootView.findViewById(id);
      if (authImg4 == null) {
        break missingId;
      }

      id = R.id.auth_img4_text4;
      TextView authImg4Text4 = rootView.findViewById(id);
      if (authImg4Text4 == null) {
        break missingId;
      }

      id = R.id.auth_text1;
      TextView authText1 = rootView.findViewById(id);
      if (authText1 == null) {
        break missingId;
      }

      // The root is cast again here. It already passed the same cast above, so this one cannot
      // fail.
      return new CertificationDialogBinding((RelativeLayout) rootView, auditMain, authBtn1,
          authBtn2, authImg1, authImg1Text1, authImg2, authImg2Text2, authImg3, authImg3Text3,
          authImg4, authImg4Text4, authText1);
    }
    // getResourceName turns the int id into a name such as package:id/auth_img3_text3 when that
    // lookup was the one that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
