/*
 * Wraps the layout R.layout.forget_password_activity so callers reach its views through typed
 * fields instead of repeated lookups. Control runs from inflate, which builds the view tree, to
 * bind, which finds each required child by ID, and then to the private constructor. A caller
 * therefore gets either a binding in which every field is filled or an exception that names the
 * first missing view. Use inflate when no view exists yet, or call bind directly on a root that
 * was inflated elsewhere.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.EditTextDrawable;
import com.selnedor.app.android.R;

public final class ForgetPasswordActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line01;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final EditTextDrawable mobile;

  @NonNull
  public final Button nextOne;

  @NonNull
  public final TextView sendVerifyCode;

  @NonNull
  public final EditTextDrawable verifyCode;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null.
   */
  private ForgetPasswordActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View line01,
      @NonNull ConstraintLayout linearLayout3, @NonNull EditTextDrawable mobile,
      @NonNull Button nextOne, @NonNull TextView sendVerifyCode,
      @NonNull EditTextDrawable verifyCode) {
    this.rootView = rootView;
    this.line01 = line01;
    this.linearLayout3 = linearLayout3;
    this.mobile = mobile;
    this.nextOne = nextOne;
    this.sendVerifyCode = sendVerifyCode;
    this.verifyCode = verifyCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left detached, so it gets default layout params and
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false and attaches the root by hand below; when a parent is given, it
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.forget_password_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each step stores its ID in id before the lookup, so when a lookup returns null and the break
    // skips the return, id still names the view that failed.
    missingId: {
      id = R.id.line_01;
      View line01 = rootView.findViewById(id);
      if (line01 == null) {
        break missingId;
      }

      // This is not a lookup: linearLayout3 is the root itself, so it and rootView are the same
      // object, and the cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      id = R.id.mobile;
      EditTextDrawable mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.next_one;
      Button nextOne = rootView.findViewById(id);
      if (nextOne == null) {
        break missingId;
      }

      id = R.id.send_verify_code;
      TextView sendVerifyCode = rootView.findViewById(id);
      if (sendVerifyCode == null) {
        break missingId;
      }

      id = R.id.verifyCode;
      EditTextDrawable verifyCode = rootView.findViewById(id);
      if (verifyCode == null) {
        break missingId;
      }

      return new ForgetPasswordActivityBinding((ConstraintLayout) rootView, line01, linearLayout3,
          mobile, nextOne, sendVerifyCode, verifyCode);
    }
    // Converts the numeric ID into its "package:type/name" resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
