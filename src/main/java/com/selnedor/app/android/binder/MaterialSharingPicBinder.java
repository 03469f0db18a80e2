/*
 * Renders a selectable material picture with a checkbox. Taps on either the checkbox or the
 * picture reach onChildClick. A picture tap flips the checkbox by hand, and both kinds of tap then
 * report the row position to the listener set through the setter.
 */
package com.selnedor.app.android.binder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.MaterialSharingBean;
import com.selnedor.app.android.common.ImageLoader;

import org.jetbrains.annotations.NotNull;

public class MaterialSharingPicBinder extends QuickItemBinder<MaterialSharingBean> {
    /**
     * Must be set before any child tap arrives, as onChildClick calls it on every tap.
     */
    private MaterialSharingPicListener materialSharingPicListener;

    public void setMaterialSharingPicListener(MaterialSharingPicListener materialSharingPicListener){
        this.materialSharingPicListener = materialSharingPicListener;
    }

    public MaterialSharingPicBinder() {
        addChildClickViewIds(R.id.check_box_button, R.id.goods_detail_material_pic);
    }

    @Override
    public int getLayoutId() {
        return R.layout.material_sharing_pic_item;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MaterialSharingBean data) {
        CheckBox checkBox = (CheckBox) helper.getView(R.id.check_box_button);
        // The checkbox is driven from the bean on every bind, so a state flipped only on the view
        // is overwritten at the next rebind unless the bean was updated.
        checkBox.setChecked(data.getIsCheck());

        ImageView img = helper.getView(R.id.goods_detail_material_pic);
        ImageLoader.loaderImg(img, data.getMaterialPic(), img, ImageView.ScaleType.FIT_XY);

    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, MaterialSharingBean data, int position) {
        if (view.getId()  == R.id.goods_detail_material_pic){
            CheckBox checkBox = (CheckBox) helper.getView(R.id.check_box_button);
            // A tap on the checkbox toggles it by itself, so only picture taps need this manual
            // flip; the bean is not touched here.
            checkBox.setChecked(!checkBox.isChecked());
        }
        materialSharingPicListener.refreshMaterialSharingCheck(position);
    }

    public interface MaterialSharingPicListener{
        void refreshMaterialSharingCheck(int position);
    }

}
