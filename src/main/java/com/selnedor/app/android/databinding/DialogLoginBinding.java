/*
 * Wraps the dialog_login layout, keeping its LinearLayout root and nine required child views: two
 * EditTexts, a CheckBox, a Button, three TextViews and two TextViewDrawable views. bind looks
 * these up by id in field order and builds the binding only if each one is found. The first absent
 * id ends the search and is reported in a NullPointerException. Both inflate overloads create the
 * view tree and pass it to bind, so code holding an instance can read every field without null
 * checks.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.TextViewDrawable;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final TextView loginPrivacy;

  @NonNull
  public final TextView loginSkip;

  /**
   * The view under mobile_login must be a TextViewDrawable or a subclass. Otherwise the assignment
   * in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextViewDrawable mobileLogin;

  @NonNull
  public final EditText password;

  @NonNull
  public final CheckBox readCheckBox;

  @NonNull
  public final EditText userName;

  @NonNull
  public final TextViewDrawable wechatLogin;

  /**
   * Private; reached only from bind once all nine children have been found.
   */
  private DialogLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView forgetPassword, @NonNull TextView loginPrivacy,
      @NonNull TextView loginSkip, @NonNull TextViewDrawable mobileLogin,
      @NonNull EditText password, @NonNull CheckBox readCheckBox, @NonNull EditText userName,
      @NonNull TextViewDrawable wechatLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.forgetPassword = forgetPassword;
    this.loginPrivacy = loginPrivacy;
    this.loginSkip = loginSkip;
    this.mobileLogin = mobileLogin;
    this.password = password;
    this.readCheckBox = readCheckBox;
    this.userName = userName;
    this.wechatLogin = wechatLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the dialog's own root, which bind needs, rather
    // than parent. Giving parent still lets the root's layout params match that container.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block, skipping the return. id then holds the id that
    // was not found, and the code after the block reports it.
    missingId: {
      id = R.id.btn_login;
      // The nine lookups stop at the first null. For example, with both btn_login and password
      // missing, only btn_login is reported.
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.forget_password;
      TextView forgetPassword = rootView.findViewById(id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.login_privacy;
      TextView loginPrivacy = rootView.findViewById(id);
      if (loginPrivacy == null) {
        break missingId;
      }

      id = R.id.login_skip;
      TextView loginSkip = rootView.findViewById(id);
      if (loginSkip == null) {
        break missingId;
      }

      id = R.id.mobile_login;
      TextViewDrawable mobileLogin = rootView.findViewById(id);
      if (mobileLogin == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      // This id is written as readCheckBox in the layout, unlike the snake_case ids around it.
      // Renaming it in the layout without changing this reference stops R.id.readCheckBox from
      // compiling.
      id = R.id.readCheckBox;
      CheckBox readCheckBox = rootView.findViewById(id);
      if (readCheckBox == null) {
        break missingId;
      }

      id = R.id.user_name;
      EditText userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.wechat_login;
      TextViewDrawable wechatLogin = rootView.findViewById(id);
      if (wechatLogin == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast throws ClassCastException only after all nine
      // lookups have passed.
      return new DialogLoginBinding((LinearLayout) rootView, btnLogin, forgetPassword, loginPrivacy,
          loginSkip, mobileLogin, password, readCheckBox, userName, wechatLogin);
    }
    // getResourceName formats the failed id as package:type/entry, for example
    // package:id/wechat_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
