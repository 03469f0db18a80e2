/*
 * Renders one coupon chip inside the coupon row's inner list. Taps on its title, value or
 * right-side views go to a single listener, which opens the parent's picker dialog.
 */
package com.selnedor.app.android.binder;

import android.view.View;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.network.model.CouponModel;

/**
 * 优惠券满减
 */
public class GoodsDetailCouponItemBinder extends QuickItemBinder<CouponModel> {
    @Override
    public void onChildClick(BaseViewHolder helper, View view, CouponModel data, int position) {
        // Neither the tapped coupon nor its position is passed on, because the listener shows the
        // whole list. The listener must be set before any tap arrives.
        goodsDetailCouponItemListener.onClickGoodsDetailCouponItem();
    }
    public GoodsDetailCouponItemBinder() {
        this.addChildClickViewIds(R.id.goods_detail_quan_title,R.id.goods_detail_quan_value,R.id.goods_detail_quan_title_right);
    }
    private GoodsDetailCouponItemListener goodsDetailCouponItemListener;
    public void setGoodsDetailCouponItemListener(GoodsDetailCouponItemListener goodsDetailCouponItemListener) {
        this.goodsDetailCouponItemListener = goodsDetailCouponItemListener;
    }

    public interface GoodsDetailCouponItemListener {
        void onClickGoodsDetailCouponItem();
    }

    @Override
    public void convert(BaseViewHolder helper, CouponModel data) {
        // Nature 2 is a spend-over discount and 1 a direct discount. Amounts are truncated by
        // intValue, so a full amount of 99.9 and a face value of 10.5 show as 99 and 10.
        if (data.getCouponNature().equals(2)){ //满减
            helper.setText(R.id.goods_detail_quan_title,String.format("满%s减%s",data.getFullAmount().intValue(),data.getFaceValue().intValue()));
        }
        else if (data.getCouponNature().equals(1)){//立减
            helper.setText(R.id.goods_detail_quan_title,String.format("立减%s",data.getFaceValue().intValue()));
        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.goods_detail_coupon_item;
    }


}
