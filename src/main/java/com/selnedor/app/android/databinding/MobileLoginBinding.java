/*
 * Binds the mobile_login layout, a ConstraintLayout root with two EditTextDrawable inputs, a
 * Button and three TextViews, to public final fields. Both inflate overloads build the tree and
 * hand its root to bind. bind finds the six children by ID in a fixed order and builds an instance
 * only when all six exist. Callers work with the inputs and buttons through these fields and
 * getRoot; the class holds nothing else.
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

public final class MobileLoginBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView butMi;
    /**
     * mobile and verifyCode are typed as the project's EditTextDrawable, so their layout elements
     * must be that class or a subclass for bind's lookups to succeed.
     */
    public final EditTextDrawable mobile;
    public final Button nextLogin;
    public final TextView sendVerifyCode;
    public final TextView titleTextView;
    public final EditTextDrawable verifyCode;

    private MobileLoginBinding(
            ConstraintLayout rootView,
            TextView butMi,
            EditTextDrawable mobile,
            Button nextLogin,
            TextView sendVerifyCode,
            TextView titleTextView,
            EditTextDrawable verifyCode
    ) {
        this.rootView = rootView;

        this.butMi = butMi;
        this.mobile = mobile;
        this.nextLogin = nextLogin;
        this.sendVerifyCode = sendVerifyCode;
        this.titleTextView = titleTextView;
        this.verifyCode = verifyCode;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes from the layout file are dropped,
        // because no parent exists to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MobileLoginBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is always false here, so the inflater returns the ConstraintLayout root rather
        // than the parent; addView below attaches it on request and throws NullPointerException if
        // parent is null at that point.
        View root = inflater.inflate(R.layout.mobile_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MobileLoginBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            // Lookups run but_mi, mobile, next_login, send_verify_code, titleTextView, verifyCode.
            // Example: with the first three present and send_verify_code absent, the break leaves
            // id at send_verify_code, the last two are never searched, and the exception names
            // send_verify_code.
            id = R.id.but_mi;
            TextView butMi = rootView.findViewById(id);
            if (butMi == null) {
                break missingId;
            }

            id = R.id.mobile;
            EditTextDrawable mobile = rootView.findViewById(id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.next_login;
            Button nextLogin = rootView.findViewById(id);
            if (nextLogin == null) {
                break missingId;
            }

            id = R.id.send_verify_code;
            TextView sendVerifyCode = rootView.findViewById(id);
            if (sendVerifyCode == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.verifyCode;
            EditTextDrawable verifyCode = rootView.findViewById(id);
            if (verifyCode == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast requires a ConstraintLayout root
            // and throws ClassCastException for any other root type.
            return new MobileLoginBinding((ConstraintLayout) rootView, butMi, mobile, nextLogin, sendVerifyCode, titleTextView, verifyCode);
        }
        // Reached only through a break; getResourceName turns the stored numeric id into the
        // package:type/entry name carried in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
