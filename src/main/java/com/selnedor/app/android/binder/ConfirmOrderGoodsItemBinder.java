/*
 * Draws one cart line on the order confirmation list and sends quantity changes to the server.
 * convert fills the picture, name, spec, price and a Stepper. It then fills one of two nested
 * lists from the item's discount rules: the rules themselves when isPackage is true, otherwise the
 * gift goods of every rule. Each nested list is capped at three rows until its expand flag is set.
 * Taps on the set or gift icon or title flip those flags on the CartModel and rebind the row. A
 * stepper change writes the new number into the bean and calls updCart. updCart filters the
 * response to this item's warehouse and checked lines before passing it to the listener.
 */
package com.selnedor.app.android.binder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.Stepper;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.CartData;
import com.selnedor.app.android.network.model.CartModel;
import com.selnedor.app.android.network.model.DiscountRuleModel;
import com.selnedor.app.android.network.model.GoodsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ConfirmOrderGoodsItemBinder extends QuickItemBinder<CartModel> {

    /**
     * Called only after a successful quantity update, with at most one CartData group.
     */
    private final ConfirmOrderGoodsItemListener listener;

    public ConfirmOrderGoodsItemBinder(ConfirmOrderGoodsItemListener listener) {
        this.listener = listener;
        // Only these four views route taps to onChildClick; the icon and the title of each section
        // act alike.
        addChildClickViewIds(
                R.id.cart_list_item_set_ico,
                R.id.cart_list_item_gift_ico,
                R.id.cart_list_item_set_title,
                R.id.cart_list_item_gift_title
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.confirm_order_goods_item;
    }


    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CartModel data) {
        ImageView imageView = baseViewHolder.getView(R.id.confirm_order_goods_item_pic);
        ImageLoader.loaderImg(imageView, data.getPicUrl(), imageView, ImageView.ScaleType.FIT_XY);
        baseViewHolder.setText(R.id.confirm_order_goods_item_name, data.getName());
        baseViewHolder.setText(R.id.confirm_order_goods_item_spec_no, data.getSpecNo());
        baseViewHolder.setText(R.id.confirm_order_goods_item_price, data.getPrice().toString());
        Stepper stepper = baseViewHolder.itemView.findViewById(R.id.confirm_order_goods_item_num);
        // The lower bound is limitBuyNum when it is positive, otherwise 1. For example, a limit of
        // 5 stops the stepper at 5, while null or 0 gives 1.
        stepper.setMiniValue(data.getLimitBuyNum() != null && data.getLimitBuyNum() > 0 ? data.getLimitBuyNum() : 1);
        stepper.setText(data.getNumber().toString());
        // The listener is replaced on every bind, so a recycled holder updates the CartModel it
        // currently shows. Null or empty text is ignored, so clearing the field sends no request.
        stepper.setOnChangeListener(number -> {
            if (number == null || number.equals("")) {
                return;
            }
            // The bean is changed before the request, so updCart sends the whole model carrying
            // the new number.
            data.setNumber(Integer.parseInt(number));
            updCart(data);
        });
        //加载套餐
        LinearLayout setLl = baseViewHolder.getView(R.id.confirm_order_goods_item_set);
        RecyclerView setRecyclerView = baseViewHolder.getView(R.id.confirm_order_goods_item_set_list);
        // The set block needs non-empty rules and isPackage exactly TRUE. The gift block below
        // uses the opposite isPackage test, so at most one of the two blocks is visible.
        if (data.getDiscountRuleModels() != null && data.getDiscountRuleModels().size() > 0 && data.getIsPackage() != null && data.getIsPackage()) {
            setLl.setVisibility(View.VISIBLE);
            // The nested adapter and layout manager are created once per RecyclerView and kept
            // when the holder is recycled; later binds only swap the list.
            if (setRecyclerView.getAdapter() == null) {
                BaseRecyclerAdapter adapter = new BaseRecyclerAdapter();
                adapter.addItemBinder(DiscountRuleModel.class, new CartSetItemBinder());
                setRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayout.VERTICAL, false));
                setRecyclerView.setAdapter(adapter);
            }
            List<DiscountRuleModel> discountRuleModels = data.getDiscountRuleModels();
            // For example, 5 rules collapsed show the first 3 with the down icon, and expanded
            // they show all 5 with the up icon. With 3 or fewer rules the icon is INVISIBLE, so it
            // keeps its space.
            if (discountRuleModels.size() > 3) {
                baseViewHolder.getView(R.id.cart_list_item_set_ico).setVisibility(View.VISIBLE);
                if (!data.getIsSetExpand()) {
                    discountRuleModels = discountRuleModels.subList(0, 3);
                    ((ImageView) baseViewHolder.getView(R.id.cart_list_item_set_ico)).setImageResource(R.mipmap.black_down);
                } else {
                    ((ImageView) baseViewHolder.getView(R.id.cart_list_item_set_ico)).setImageResource(R.mipmap.black_up);
                }
            } else {
                baseViewHolder.getView(R.id.cart_list_item_set_ico).setVisibility(View.INVISIBLE);
            }
            ((BaseRecyclerAdapter) setRecyclerView.getAdapter()).setList(discountRuleModels);
        } else {
            setLl.setVisibility(View.GONE);
        }
        //加载赠品
        LinearLayout giftLl = baseViewHolder.getView(R.id.confirm_order_goods_item_gift);
        RecyclerView giftRecyclerView = baseViewHolder.getView(R.id.confirm_order_goods_item_gift_list);
        if (data.getDiscountRuleModels() != null && data.getDiscountRuleModels().size() > 0 && (data.getIsPackage() == null || !data.getIsPackage())) {
            giftLl.setVisibility(View.VISIBLE);
            if (giftRecyclerView.getAdapter() == null) {
                BaseRecyclerAdapter adapter = new BaseRecyclerAdapter();
                adapter.addItemBinder(GoodsModel.class, new CartGiftItemBinder());
                giftRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayout.VERTICAL, false));
                giftRecyclerView.setAdapter(adapter);
            }
            // Gathers the gift goods of every rule in rule order. Two rules with 2 gifts each give
            // 4 rows, which is more than 3, so the toggle appears.
            List giftGoodsModels = new ArrayList();
            for (DiscountRuleModel discountRuleModel : data.getDiscountRuleModels()) {
                giftGoodsModels.addAll(discountRuleModel.getGiftGoods());
            }
            if (giftGoodsModels.size() > 3) {
                baseViewHolder.getView(R.id.cart_list_item_gift_ico).setVisibility(View.VISIBLE);
                if (!data.getIsGiftExpand()) {
                    giftGoodsModels = giftGoodsModels.subList(0, 3);
                    ((ImageView) baseViewHolder.getView(R.id.cart_list_item_gift_ico)).setImageResource(R.mipmap.red_down);
                } else {
                    ((ImageView) baseViewHolder.getView(R.id.cart_list_item_gift_ico)).setImageResource(R.mipmap.red_up);
                }
            } else {
                baseViewHolder.getView(R.id.cart_list_item_gift_ico).setVisibility(View.INVISIBLE);
            }
            ((BaseRecyclerAdapter) giftRecyclerView.getAdapter()).setList(giftGoodsModels);
        } else {
            giftLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder holder, @NonNull View view, CartModel data, int position) {
        super.onChildClick(holder, view, data, position);
        // Flipping a flag and calling notifyItemChanged runs convert again for this row, which
        // applies or lifts the three-row cap.
        if (view.getId() == R.id.cart_list_item_set_ico ||
                view.getId() == R.id.cart_list_item_set_title) {
            data.setIsSetExpand(!data.getIsSetExpand());
            getAdapter().notifyItemChanged(position);
        } else if (view.getId() == R.id.cart_list_item_gift_ico ||
                view.getId() == R.id.cart_list_item_gift_title) {
            data.setIsGiftExpand(!data.getIsGiftExpand());
            getAdapter().notifyItemChanged(position);
        }
    }

    /**
     * Sends the whole CartModel to the server. On success it mirrors the number into the matching
     * adapter item and reports the checked lines of this item's warehouse.
     */
    private void updCart(CartModel cartModel) {
        NetWorkManager.getInstance().updCart(cartModel).enqueue(new AbstractCallBack<List<CartData>>() {

            @Override
            protected void success(List<CartData> notUseCartDataList) {
                //更改商品数量
                CartModel model = (CartModel) getAdapter().getData().stream()
                        .filter(cart -> cart instanceof CartModel && ((CartModel) cart)
                                .getId().equals(cartModel.getId()))
                        .findFirst().orElse(null);
                // The lookup takes the first CartModel in the adapter whose id equals the updated
                // item's id. If there is no such item, only the listener step runs.
                if (model != null) {
                    model.setNumber(cartModel.getNumber());
                }
                //重新获取选中状态
                List<CartData> cartDataList = notUseCartDataList.stream().filter(cartData -> cartData.getWarehouseId().equals(cartModel.getWarehouseId()))
                        .collect(Collectors.toList());
                // Only the first group for this warehouse is used, and its unchecked models are
                // dropped. If the response has no group for the warehouse, the listener is not
                // called.
                if (cartDataList.size() > 0) {
                    List checkedCart = cartDataList.get(0).getCartModels().stream().filter(CartModel::getChecked).collect(Collectors.toList());
                    cartDataList.get(0).setCartModels(checkedCart);
                    listener.onChangeNumber(cartDataList);
                }
            }

        });
    }

    /**
     * Implemented by the screen that holds this list, so it can refresh the order from the
     * returned cart data.
     */
    public interface ConfirmOrderGoodsItemListener {

        /**
         * 修改购物车数量
         *
         * @param cartData 购物车数据
         */
        void onChangeNumber(List<CartData> cartData);

    }
}
