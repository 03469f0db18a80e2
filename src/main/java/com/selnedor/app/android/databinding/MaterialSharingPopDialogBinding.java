/*
 * Resolves the seventeen child views of the material_sharing_pop_dialog layout, plus its
 * RelativeLayout root, into public final fields. inflate creates the tree and hands its root to
 * bind, which looks up every child by ID in a fixed order. bind calls the private constructor only
 * after every lookup has returned a view, so a finished instance never holds a null field. Beyond
 * these references the class keeps no state: showing the root and reacting to its buttons and
 * images is left to the caller.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

public final class MaterialSharingPopDialogBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final Button btnConfirm;
    public final ImageView goodsItemDialogClose;
    public final ImageView imgCircle;
    public final ImageView imgCopyWriting;
    /**
     * Despite its prefix, imgLine is a LinearLayout container, and bind reads it as one, so the
     * element with this ID in the layout has to be a LinearLayout or the lookup fails with
     * ClassCastException.
     */
    public final LinearLayout imgLine;
    public final ImageView imgOmit1;
    public final ImageView imgOmit2;
    public final ImageView imgWechat;
    public final TextView lblCopyWriting;
    public final TextView lblCopyWriting2;
    public final ImageView lblIcon1;
    public final ImageView lblIcon2;
    public final TextView lblImgCircle;
    public final TextView lblImgWechat;
    /**
     * lblLine is typed as plain View, so only View methods can be called on it without a cast.
     */
    public final View lblLine;
    public final TextView lblTitle1;
    public final TextView lblTitle2;

    /**
     * Only bind calls this constructor, and only with views it has already checked for null; the
     * constructor itself checks nothing and just stores the references.
     */
    private MaterialSharingPopDialogBinding(
            RelativeLayout rootView,
            Button btnConfirm,
            ImageView goodsItemDialogClose,
            ImageView imgCircle,
            ImageView imgCopyWriting,
            LinearLayout imgLine,
            ImageView imgOmit1,
            ImageView imgOmit2,
            ImageView imgWechat,
            TextView lblCopyWriting,
            TextView lblCopyWriting2,
            ImageView lblIcon1,
            ImageView lblIcon2,
            TextView lblImgCircle,
            TextView lblImgWechat,
            View lblLine,
            TextView lblTitle1,
            TextView lblTitle2
    ) {
        this.rootView = rootView;

        this.btnConfirm = btnConfirm;
        this.goodsItemDialogClose = goodsItemDialogClose;
        this.imgCircle = imgCircle;
        this.imgCopyWriting = imgCopyWriting;
        this.imgLine = imgLine;
        this.imgOmit1 = imgOmit1;
        this.imgOmit2 = imgOmit2;
        this.imgWechat = imgWechat;
        this.lblCopyWriting = lblCopyWriting;
        this.lblCopyWriting2 = lblCopyWriting2;
        this.lblIcon1 = lblIcon1;
        this.lblIcon2 = lblIcon2;
        this.lblImgCircle = lblImgCircle;
        this.lblImgWechat = lblImgWechat;
        this.lblLine = lblLine;
        this.lblTitle1 = lblTitle1;
        this.lblTitle2 = lblTitle2;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MaterialSharingPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes from the layout file unapplied,
        // because LayoutInflater has no parent to create layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaterialSharingPopDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflation never attaches here, so root is the dialog's own RelativeLayout rather than
        // the parent; attaching is done by addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.material_sharing_pop_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaterialSharingPopDialogBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            // Each step sets id before its lookup, so id always names the ID being searched.
            // Example: if btn_confirm is found but goods_item_dialog_close is not, the break
            // happens while id holds goods_item_dialog_close, none of the later fifteen IDs is
            // searched, and that name goes into the exception.
            id = R.id.btn_confirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.goods_item_dialog_close;
            ImageView goodsItemDialogClose = rootView.findViewById(id);
            if (goodsItemDialogClose == null) {
                break missingId;
            }

            id = R.id.img_circle;
            ImageView imgCircle = rootView.findViewById(id);
            if (imgCircle == null) {
                break missingId;
            }

            id = R.id.img_copy_writing;
            ImageView imgCopyWriting = rootView.findViewById(id);
            if (imgCopyWriting == null) {
                break missingId;
            }

            id = R.id.img_line;
            LinearLayout imgLine = rootView.findViewById(id);
            if (imgLine == null) {
                break missingId;
            }

            id = R.id.img_omit1;
            ImageView imgOmit1 = rootView.findViewById(id);
            if (imgOmit1 == null) {
                break missingId;
            }

            id = R.id.img_omit2;
            ImageView imgOmit2 = rootView.findViewById(id);
            if (imgOmit2 == null) {
                break missingId;
            }

            id = R.id.img_wechat;
            ImageView imgWechat = rootView.findViewById(id);
            if (imgWechat == null) {
                break missingId;
            }

            id = R.id.lbl_copy_writing;
            TextView lblCopyWriting = rootView.findViewById(id);
            if (lblCopyWriting == null) {
                break missingId;
            }

            id = R.id.lbl_copy_writing2;
            TextView lblCopyWriting2 = rootView.findViewById(id);
            if (lblCopyWriting2 == null) {
                break missingId;
            }

            id = R.id.lblIcon1;
            ImageView lblIcon1 = rootView.findViewById(id);
            if (lblIcon1 == null) {
                break missingId;
            }

            id = R.id.lblIcon2;
            ImageView lblIcon2 = rootView.findViewById(id);
            if (lblIcon2 == null) {
                break missingId;
            }

            id = R.id.lbl_img_circle;
            TextView lblImgCircle = rootView.findViewById(id);
            if (lblImgCircle == null) {
                break missingId;
            }

            id = R.id.lbl_img_wechat;
            TextView lblImgWechat = rootView.findViewById(id);
            if (lblImgWechat == null) {
                break missingId;
            }

            id = R.id.lbl_line;
            View lblLine = rootView.findViewById(id);
            if (lblLine == null) {
                break missingId;
            }

            id = R.id.lblTitle1;
            TextView lblTitle1 = rootView.findViewById(id);
            if (lblTitle1 == null) {
                break missingId;
            }

            id = R.id.lblTitle2;
            TextView lblTitle2 = rootView.findViewById(id);
            if (lblTitle2 == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the cast requires the layout's
            // top element to be a RelativeLayout and throws ClassCastException otherwise.
            return new MaterialSharingPopDialogBinding((RelativeLayout) rootView, btnConfirm,
                    goodsItemDialogClose, imgCircle, imgCopyWriting, imgLine, imgOmit1, imgOmit2,
                    imgWechat, lblCopyWriting, lblCopyWriting2, lblIcon1, lblIcon2, lblImgCircle,
                    lblImgWechat, lblLine, lblTitle1, lblTitle2);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name so the message identifies the missing view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
