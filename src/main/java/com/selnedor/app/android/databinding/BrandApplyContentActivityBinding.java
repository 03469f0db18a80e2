/*
 * Holds typed references to the views of the brand_apply_content_activity layout, so callers can
 * reach its input fields, labels, divider views, image row and phone list without looking each one
 * up. Either inflate overload builds the view tree from that layout and passes the root to bind.
 * bind resolves eighteen required children by ID and hands them all to the private constructor,
 * and it can also wrap a tree that was inflated elsewhere. The instance only keeps references, so
 * it is useful for as long as that view tree is. A layout that lacks any listed ID fails at bind
 * time rather than on first use of the field.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;

/**
 * All fields are final and set once in the private constructor, so the only way to get an instance
 * is through inflate or bind.
 */
public final class BrandApplyContentActivityBinding implements ViewBinding {
    /**
     * Outermost LinearLayout of the layout; it is kept private and exposed through getRoot, whose
     * return type narrows the ViewBinding contract to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The six EditText fields that follow are the editable inputs, each found by its own et_ ID in
     * bind.
     */
    @NonNull
    public final EditText etBrandApplyContentAddressInput;

    @NonNull
    public final EditText etBrandApplyContentApplyReason;

    @NonNull
    public final EditText etBrandApplyContentContactsInput;

    @NonNull
    public final EditText etBrandApplyContentMobilePhoneInput;

    @NonNull
    public final EditText etBrandApplyContentNetAddressInput;

    @NonNull
    public final EditText etBrandApplyContentPlatformInput;

    /**
     * These container LinearLayouts are found by ID and are parents inside the tree, not the root.
     */
    @NonNull
    public final LinearLayout llBrandApplyContentApplyReasonArea;

    @NonNull
    public final LinearLayout llBrandApplyContentImageList;

    /**
     * Only the RecyclerView itself is held here, so setting its adapter and layout manager is left
     * to the caller.
     */
    @NonNull
    public final RecyclerView rvBrandApplyContentPhoneList;

    /**
     * These TextViews are found by tv_ IDs, including the submit text, and their text and
     * listeners are set by callers.
     */
    @NonNull
    public final TextView tvBrandApplyContentAddress;

    @NonNull
    public final TextView tvBrandApplyContentContacts;

    @NonNull
    public final TextView tvBrandApplyContentMobilePhone;

    @NonNull
    public final TextView tvBrandApplyContentNetAddress;

    @NonNull
    public final TextView tvBrandApplyContentPlatform;

    @NonNull
    public final TextView tvBrandApplyContentSubmit;

    /**
     * These plain View references are found by v_ IDs and typed as View, so only View methods such
     * as setVisibility are reachable without a cast.
     */
    @NonNull
    public final View vBrandApplyContentPlatformLine;

    @NonNull
    public final View vBrandApplyContentReasonLine;

    @NonNull
    public final View vBrandApplyContentUploadPhoneLine;

    /**
     * Private so that instances come only from bind, which has already checked that none of these
     * arguments is null.
     */
    private BrandApplyContentActivityBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etBrandApplyContentAddressInput,
            @NonNull EditText etBrandApplyContentApplyReason,
            @NonNull EditText etBrandApplyContentContactsInput,
            @NonNull EditText etBrandApplyContentMobilePhoneInput,
            @NonNull EditText etBrandApplyContentNetAddressInput,
            @NonNull EditText etBrandApplyContentPlatformInput,
            @NonNull LinearLayout llBrandApplyContentApplyReasonArea,
            @NonNull LinearLayout llBrandApplyContentImageList,
            @NonNull RecyclerView rvBrandApplyContentPhoneList,
            @NonNull TextView tvBrandApplyContentAddress,
            @NonNull TextView tvBrandApplyContentContacts,
            @NonNull TextView tvBrandApplyContentMobilePhone,
            @NonNull TextView tvBrandApplyContentNetAddress,
            @NonNull TextView tvBrandApplyContentPlatform,
            @NonNull TextView tvBrandApplyContentSubmit,
            @NonNull View vBrandApplyContentPlatformLine,
            @NonNull View vBrandApplyContentReasonLine,
            @NonNull View vBrandApplyContentUploadPhoneLine) {
        this.rootView = rootView;
        this.etBrandApplyContentAddressInput = etBrandApplyContentAddressInput;
        this.etBrandApplyContentApplyReason = etBrandApplyContentApplyReason;
        this.etBrandApplyContentContactsInput = etBrandApplyContentContactsInput;
        this.etBrandApplyContentMobilePhoneInput = etBrandApplyContentMobilePhoneInput;
        this.etBrandApplyContentNetAddressInput = etBrandApplyContentNetAddressInput;
        this.etBrandApplyContentPlatformInput = etBrandApplyContentPlatformInput;
        this.llBrandApplyContentApplyReasonArea = llBrandApplyContentApplyReasonArea;
        this.llBrandApplyContentImageList = llBrandApplyContentImageList;
        this.rvBrandApplyContentPhoneList = rvBrandApplyContentPhoneList;
        this.tvBrandApplyContentAddress = tvBrandApplyContentAddress;
        this.tvBrandApplyContentContacts = tvBrandApplyContentContacts;
        this.tvBrandApplyContentMobilePhone = tvBrandApplyContentMobilePhone;
        this.tvBrandApplyContentNetAddress = tvBrandApplyContentNetAddress;
        this.tvBrandApplyContentPlatform = tvBrandApplyContentPlatform;
        this.tvBrandApplyContentSubmit = tvBrandApplyContentSubmit;
        this.vBrandApplyContentPlatformLine = vBrandApplyContentPlatformLine;
        this.vBrandApplyContentReasonLine = vBrandApplyContentReasonLine;
        this.vBrandApplyContentUploadPhoneLine = vBrandApplyContentUploadPhoneLine;
    }

    /**
     * Returns the same root for the life of the binding; this is the view a caller shows, for
     * example by handing it to setContentView.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandApplyContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no layout params from a parent and
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandApplyContentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than parent, so
        // bind below receives the expected LinearLayout, while parent still supplies layout params
        // when given.
        View root = inflater.inflate(R.layout.brand_apply_content_activity, parent, false);
        // Attaching is done here by hand instead; with attachToParent true the parent must be
        // non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandApplyContentActivityBinding bind(@NonNull View rootView) {
        // Set just before each lookup so that, after a break, it still holds the ID of the view
        // that was not found.
        int id;
        // Any failed lookup breaks out of this labeled block to the error path below, skipping the
        // return; lookups run in a fixed order, so only the first missing ID is reported.
        missingId: {
            id = R.id.et_brand_apply_content_address_input;
            EditText etBrandApplyContentAddressInput = rootView.findViewById(id);
            // findViewById searches the root and its descendants; null means the tree has no view
            // with this ID.
            if (etBrandApplyContentAddressInput == null) {
                break missingId;
            }

            id = R.id.et_brand_apply_content_apply_reason;
            EditText etBrandApplyContentApplyReason = rootView.findViewById(id);
            if (etBrandApplyContentApplyReason == null) {
                break missingId;
            }

            id = R.id.et_brand_apply_content_contacts_input;
            EditText etBrandApplyContentContactsInput = rootView.findViewById(id);
            if (etBrandApplyContentContactsInput == null) {
                break missingId;
            }

            id = R.id.et_brand_apply_content_mobile_phone_input;
            EditText etBrandApplyContentMobilePhoneInput = rootView.findViewById(id);
            if (etBrandApplyContentMobilePhoneInput == null) {
                break missingId;
            }

            id = R.id.et_brand_apply_content_net_address_input;
            EditText etBrandApplyContentNetAddressInput = rootView.findViewById(id);
            if (etBrandApplyContentNetAddressInput == null) {
                break missingId;
            }

            id = R.id.et_brand_apply_content_platform_input;
            EditText etBrandApplyContentPlatformInput = rootView.findViewById(id);
            if (etBrandApplyContentPlatformInput == null) {
                break missingId;
            }

            id = R.id.ll_brand_apply_content_apply_reason_area;
            LinearLayout llBrandApplyContentApplyReasonArea = rootView.findViewById(id);
            if (llBrandApplyContentApplyReasonArea == null) {
                break missingId;
            }

            id = R.id.ll_brand_apply_content_image_list;
            LinearLayout llBrandApplyContentImageList = rootView.findViewById(id);
            if (llBrandApplyContentImageList == null) {
                break missingId;
            }

            id = R.id.rv_brand_apply_content_phone_list;
            RecyclerView rvBrandApplyContentPhoneList = rootView.findViewById(id);
            if (rvBrandApplyContentPhoneList == null) {
                break missingId;
            }

            id = R.id.tv_brand_apply_content_address;
            TextView tvBrandApplyContentAddress = rootView.findViewById(id);
            if (tvBrandApplyContentAddress == null) {
                break missingId;
            }

            id = R.id.tv_brand_apply_content_contacts;
            TextView tvBrandApplyContentContacts = rootView.findViewById(id);
            if (tvBrandApplyContentContacts == null) {
                break missingId;
            }

            id = R.id.tv_brand_apply_content_mobile_phone;
            TextView tvBrandApplyContentMobilePhone = rootView.findViewById(id);
            if (tvBrandApplyContentMobilePhone == null) {
                break missingId;
            }

            id = R.id.tv_brand_apply_content_net_address;
            TextView tvBrandApplyContentNetAddress = rootView.findViewById(id);
            if (tvBrandApplyContentNetAddress == null) {
                break missingId;
            }

            id = R.id.tv_brand_apply_content_platform;
            TextView tvBrandApplyContentPlatform = rootView.findViewById(id);
            if (tvBrandApplyContentPlatform == null) {
                break missingId;
            }

            id = R.id.tv_brand_apply_content_submit;
            TextView tvBrandApplyContentSubmit = rootView.findViewById(id);
            if (tvBrandApplyContentSubmit == null) {
                break missingId;
            }

            id = R.id.v_brand_apply_content_platform_line;
            View vBrandApplyContentPlatformLine = rootView.findViewById(id);
            if (vBrandApplyContentPlatformLine == null) {
                break missingId;
            }

            id = R.id.v_brand_apply_content_reason_line;
            View vBrandApplyContentReasonLine = rootView.findViewById(id);
            if (vBrandApplyContentReasonLine == null) {
                break missingId;
            }

            id = R.id.v_brand_apply_content_upload_phone_line;
            View vBrandApplyContentUploadPhoneLine = rootView.findViewById(id);
            if (vBrandApplyContentUploadPhoneLine == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException
            // if rootView is not a LinearLayout, so bind fits only trees whose root has that type.
            return new BrandApplyContentActivityBinding((LinearLayout) rootView,
                    etBrandApplyContentAddressInput, etBrandApplyContentApplyReason,
                    etBrandApplyContentContactsInput, etBrandApplyContentMobilePhoneInput,
                    etBrandApplyContentNetAddressInput, etBrandApplyContentPlatformInput,
                    llBrandApplyContentApplyReasonArea, llBrandApplyContentImageList,
                    rvBrandApplyContentPhoneList, tvBrandApplyContentAddress,
                    tvBrandApplyContentContacts, tvBrandApplyContentMobilePhone,
                    tvBrandApplyContentNetAddress, tvBrandApplyContentPlatform,
                    tvBrandApplyContentSubmit, vBrandApplyContentPlatformLine,
                    vBrandApplyContentReasonLine, vBrandApplyContentUploadPhoneLine);
        }
        // Turns the failing int ID into its full resource name; for example, if the apply reason
        // input is absent, id still holds R.id.et_brand_apply_content_apply_reason after the
        // address input passed, and the message ends with that ID's package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout missing a required view fails here, at bind, with the offending name, instead
        // of later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
