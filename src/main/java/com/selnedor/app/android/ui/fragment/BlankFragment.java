/*
 * Empty-state page showing an image, an optional message and up to two buttons: one leads back to
 * the home screen and one opens favorites. The constructors and setBlankShowMsgContent only store
 * values. initView applies them when the view is bound, and onClick routes taps from the two
 * buttons.
 */
package com.selnedor.app.android.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseFragment;
import com.selnedor.app.android.databinding.BlankFragmentBinding;
import com.selnedor.app.android.ui.activity.FavoritesActivity;
import com.selnedor.app.android.util.AppUtils;

import java.util.Objects;

public class BlankFragment extends BaseFragment implements View.OnClickListener {

    private BlankFragmentBinding blankBinding;
    private Integer inflaterImage;
    private CharSequence inflaterContent;
    private Boolean isFindFavorites;
    private String isGoHomeText;
    private final Boolean isGoGoHomeShow;

    /**
     * Both buttons are shown, and the layout's own image and text are kept.
     */
    public BlankFragment() {
        isGoGoHomeShow = true;
        isFindFavorites = isGoGoHomeShow;
    }

    public BlankFragment(int inflaterImage) {
        this.isGoGoHomeShow = true;
        this.isFindFavorites = isGoGoHomeShow;
        this.inflaterImage = inflaterImage;
    }

    /**
     * The go-home button is always shown and the favorites button follows the argument; a null
     * text keeps the button's layout text.
     */
    public BlankFragment(int inflaterImage, boolean isFindFavorites, String isGoHomeText) {
        this.isGoGoHomeShow = true;
        this.inflaterImage = inflaterImage;
        this.isFindFavorites = isFindFavorites;
        this.isGoHomeText = isGoHomeText;
    }

    public BlankFragment(int inflaterImage, boolean isGoGoHomeShow, boolean isFindFavorites, String isGoHomeText) {
        this.inflaterImage = inflaterImage;
        this.isGoGoHomeShow = isGoGoHomeShow;
        this.isFindFavorites = isFindFavorites;
        this.isGoHomeText = isGoHomeText;
    }

    @Override
    protected void initView(@NonNull View view) {
        blankBinding = BlankFragmentBinding.bind(view);
        // A hidden button gets no click listener, so only visible buttons ever reach onClick.
        if (isGoGoHomeShow) {
            blankBinding.btnOrderInfoDetailGoShopping.setOnClickListener(this);
            if (isGoHomeText != null) {
                blankBinding.btnOrderInfoDetailGoShopping.setText(isGoHomeText);
            }
        } else {
            blankBinding.btnOrderInfoDetailGoShopping.setVisibility(View.GONE);
        }
        if (isFindFavorites) {
            blankBinding.btnOrderInfoDetailFindViewFavorites.setOnClickListener(this);
        } else {
            blankBinding.btnOrderInfoDetailFindViewFavorites.setVisibility(View.GONE);
        }

        // Image and message stay null unless given, leaving the layout's defaults in place.
        if (inflaterImage != null) {
            blankBinding.blankImage.setImageResource(inflaterImage);
        }

        if (inflaterContent != null) {
            blankBinding.blankContent.setText(inflaterContent);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.blank_fragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == blankBinding.btnOrderInfoDetailGoShopping.getId()) {
            AppUtils.goHome(getContext(), AppUtils.MainActivityEnum.home);
        } else {
            Intent intent = null;
            if (v.getId() == blankBinding.btnOrderInfoDetailFindViewFavorites.getId()) {
                intent = new Intent(getContext(), FavoritesActivity.class);
            }
            if (intent != null) {
                // requireNonNull throws if the fragment has no activity at the time of the click.
                Objects.requireNonNull(getActivity()).startActivity(intent);
            }
        }
    }

    /**
     * The message is read only in initView, so it must be set before the view is bound; a later
     * call does not change a page that is already showing.
     */
    public void setBlankShowMsgContent(CharSequence blankShowMsgContent) {
        this.inflaterContent = blankShowMsgContent;
    }
}
