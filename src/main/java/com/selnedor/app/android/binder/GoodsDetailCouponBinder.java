/*
 * Binds the goods-detail coupon row, which holds a horizontal inner list of up to three coupons
 * and a picker dialog with all of them. Taps on the row, on its right-hand view and on each inner
 * coupon item all open that dialog with the bean's full list. The last bound bean and the lazily
 * built dialog are shared by every handler, so convert must run before any click or refresh. A
 * refresh from the dialog reloads coupons from the server into both the dialog and the bean.
 */
package com.selnedor.app.android.binder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.GoodsDetailCouponBean;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.CouponModel;
import com.selnedor.app.android.network.model.GoodsData;
import com.selnedor.app.android.ui.dialog.GoodsCouponPickerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优惠券满减
 */
public class GoodsDetailCouponBinder extends QuickItemBinder<GoodsDetailCouponBean> implements GoodsCouponPickerDialog.GoodsCouponPickerListener, GoodsDetailCouponItemBinder.GoodsDetailCouponItemListener {
    /**
     * Row tap. A null view skips the double-click check and always opens the dialog, which exists
     * only after convert has run once.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, GoodsDetailCouponBean data, int position) {
        // 防止快速重复点击
        if (view != null && ClickUtil.isFastDoubleClick(this, view, 500L)) {
            return;
        }
        goodsCouponPickerDialog.setData(data.getItems());
        goodsCouponPickerDialog.show();
    }
    /**
     * Holds the last bean passed to convert. refreshPriorityUI and inner item taps read it, so
     * with several coupon rows the latest bound one wins.
     */
    private GoodsDetailCouponBean goodsDetailCouponBean;
    private GoodsCouponPickerDialog goodsCouponPickerDialog;
    public GoodsDetailCouponBinder() {
        // Registers the right-hand view so that taps on it reach onChildClick.
        this.addChildClickViewIds(R.id.goods_detail_coupon_right);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsDetailCouponBean data) {
        RecyclerView goods_detail_coupon = helper.getView(R.id.goods_detail_coupon);
        // The inner adapter and decoration are built only once per recycled view. Re-adding the
        // decoration on every bind would stack the spacing.
        if (goods_detail_coupon.getAdapter() == null) {
            goods_detail_coupon.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            goods_detail_coupon.addItemDecoration(new SpacingItemDecoration(0, 5));
            BaseRecyclerAdapter baseRecyclerAdapter = new BaseRecyclerAdapter();
            GoodsDetailCouponItemBinder couponItemBinder=new GoodsDetailCouponItemBinder();
            couponItemBinder.setGoodsDetailCouponItemListener(this);
            baseRecyclerAdapter.addItemBinder(CouponModel.class, couponItemBinder);
            goods_detail_coupon.setAdapter(baseRecyclerAdapter);
        }
        goodsDetailCouponBean=data;
        // At most three coupons are shown inline. With five items, subList(0,3) passes items 0 to
        // 2, while the dialog still receives all five.
        if (data.getItems().size()>3){
            ((BaseRecyclerAdapter) goods_detail_coupon.getAdapter()).setList(data.getItems().subList(0,3));
        }else{
            ((BaseRecyclerAdapter) goods_detail_coupon.getAdapter()).setList(data.getItems());
        }

        // One dialog per binder, created on the first bind and reused for every later tap.
        if (goodsCouponPickerDialog==null){
            goodsCouponPickerDialog=new GoodsCouponPickerDialog(getContext(),this);
        }
    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, GoodsDetailCouponBean data, int position) {
        if (view.getId()==R.id.goods_detail_coupon_right){
            goodsCouponPickerDialog.setData(data.getItems());
            goodsCouponPickerDialog.show();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.goods_detail_coupon;
    }

    /**
     * Called back by the picker dialog. It claims the coupons for the given activity, then reloads
     * the goods detail by the bound bean's goods id to get fresh coupon lists.
     */
    @Override
    public void refreshPriorityUI(Integer spuId, Integer skuId, Integer activityId) {
        Integer[] activityIds=new Integer[1];
        activityIds[0]=activityId;
        NetWorkManager.getInstance().receiveAllNew(activityIds).enqueue(new AbstractCallBack<String>() {
            @Override
            protected void success(String data) {
                Map<String, Object> params = new HashMap<>(2);
                params.put("id", goodsDetailCouponBean.getGoodsId());
                params.put("isMiniDisplay",false);
                NetWorkManager.getInstance().getGoodsDetail(params).enqueue(new AbstractCallBack<GoodsData>() {
                    @Override
                    protected void success(GoodsData data) {
                        // Unused coupons come before recommended ones. The merged list updates the
                        // dialog and the bean; the inline row shows it only on its next convert.
                        List<CouponModel> couponModels=new ArrayList<CouponModel>();
                        couponModels.addAll(data.getUnusedList());
                        couponModels.addAll(data.getRecList());
                        goodsCouponPickerDialog.setData(couponModels);
                        goodsDetailCouponBean.setItems(couponModels);
                    }
                });
            }
        });
    }

    @Override
    public void onClickGoodsDetailCouponItem() {
        goodsCouponPickerDialog.setData(goodsDetailCouponBean.getItems());
        goodsCouponPickerDialog.show();
    }
}
