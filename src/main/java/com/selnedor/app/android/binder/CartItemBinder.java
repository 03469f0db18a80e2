/*
 * Renders one cart line inside a warehouse group of a node-based cart list, and turns taps on that
 * line into cart changes. On bind, convert fills the checkbox, picture, name, spec number, price
 * and quantity stepper, then shows either a bundle panel or a gift panel, each collapsible to
 * three rows. Quantity changes and checkbox taps go through updCart, which patches the warehouse
 * footer and swaps in the server's copy of the line. Deletion asks for confirmation, then prunes
 * the header, footer and item nodes of the shared adapter data and calls the listener. Header,
 * footer and item nodes are all found by warehouse id or item id, not by position.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.Stepper;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.CartFooterBean;
import com.selnedor.app.android.bean.CartHeaderBean;
import com.selnedor.app.android.bean.CartItemBean;
import com.selnedor.app.android.common.ImageLoader;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.CartData;
import com.selnedor.app.android.network.model.CartModel;
import com.selnedor.app.android.network.model.DiscountRuleModel;
import com.selnedor.app.android.network.model.GoodsModel;
import com.selnedor.app.android.ui.activity.ActivitiesDetailActivity;
import com.selnedor.app.android.ui.activity.GoodsDetailActivity;
import com.selnedor.app.android.ui.dialog.ConfirmDialog;
import com.selnedor.app.android.util.AppUtils;
import com.selnedor.app.android.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CartItemBinder extends BaseNodeProvider {
    /**
     * Set only by the constructor and called only after a successful delete, so the host can
     * reload whatever lies outside this list.
     */
    CartItemBinderListener listener;

    public CartItemBinder(CartItemBinderListener listener) {
        this.listener = listener;
        // Only the views listed here reach onChildClick; a new clickable view in the layout must
        // be added here as well as handled there.
        addChildClickViewIds(R.id.cart_list_item_selected,
                R.id.cart_list_item_delete,
                R.id.cart_list_item_set_ico,
                R.id.cart_list_item_gift_ico,
                R.id.cart_list_item_gift_title,
                R.id.cart_list_item_set_title,
                R.id.cart_list_item_content);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        CartItemBean data = (CartItemBean) baseNode;

        //初始化选择框
        final CheckBox cartListItemSelected = baseViewHolder.getView(R.id.cart_list_item_selected);
        // A line with onSale true gets an invisible checkbox that still keeps its space, so the
        // row layout does not shift.
        cartListItemSelected.setVisibility(data.getOnSale() ? View.INVISIBLE : View.VISIBLE);
        //设置选择框
        cartListItemSelected.setChecked(data.getCartModel().getChecked());

        //初始化图片
        ImageLoader.loaderImg(baseViewHolder.getView(R.id.cart_list_item_pic), data.getCartModel().getPicUrl(), (ImageView) baseViewHolder.getView(R.id.cart_list_item_pic), ImageView.ScaleType.FIT_XY);
        //设置名字
        baseViewHolder.setText(R.id.cart_list_item_name, data.getCartModel().getName());
        baseViewHolder.setText(R.id.cart_list_item_spec_no, data.getCartModel().getSpecNo());
        //设置价格
        baseViewHolder.setText(R.id.cart_list_item_price, data.getCartModel().getPrice().toString());

        //设置数量改变事件
        Stepper cartListItemNum = baseViewHolder.itemView.findViewById(R.id.cart_list_item_num);
        // The stepper floor is the purchase limit when it is positive, else 1; for example
        // limitBuyNum 3 stops the stepper at 3, while null or 0 gives 1.
        cartListItemNum.setMiniValue(data.getCartModel().getLimitBuyNum() != null && data.getCartModel().getLimitBuyNum() > 0 ? data.getCartModel().getLimitBuyNum() : 1);
        cartListItemNum.setText(data.getCartModel().getNumber().toString());
        // The listener is attached again on every bind so that it captures this row's bean; it
        // first writes the new number into the local model, so the row shows it even before the
        // server answers.
        cartListItemNum.setOnChangeListener(number -> {
            if (number != null && !number.equals("")) {
                data.getCartModel().setNumber(Integer.parseInt(number));
                // The position passed here is only a starting point, because updCart finds the row
                // again by item id when the response comes back.
                updCart(data.getCartModel(), baseViewHolder.getAdapterPosition());
            }
        });

        LinearLayout cartListItemSet = baseViewHolder.getView(R.id.cart_list_item_set);
        RecyclerView cartListItemSetList = baseViewHolder.getView(R.id.cart_list_item_set_list);
        // Bundle panel: shown only when there are discount rules and isPackage is true; the gift
        // check below needs the same rules with isPackage null or false, so at most one panel is
        // visible, and both are hidden when the rules are null or empty.
        if (data.getCartModel().getDiscountRuleModels() != null && data.getCartModel().getDiscountRuleModels().size() > 0 && data.getCartModel().getIsPackage() != null && data.getCartModel().getIsPackage()) {
            //主商品存在套装内容，且为套装
            cartListItemSet.setVisibility(View.VISIBLE);
            //判断套装adapter是否存在,不存在则初始化
            if (cartListItemSetList.getAdapter() == null) {
                // The inner adapter is built once per recycled item view and kept; later binds
                // only replace its list.
                BaseRecyclerAdapter setAdapter = new BaseRecyclerAdapter();
                setAdapter.addItemBinder(DiscountRuleModel.class, new CartSetItemBinder());
                cartListItemSetList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                cartListItemSetList.setAdapter(setAdapter);
            }
            //设置套装内容
            List<DiscountRuleModel> setDatas = data.getCartModel().getDiscountRuleModels();
            //套装是否大于3个
            if (setDatas.size() > 3) {
                baseViewHolder.getView(R.id.cart_list_item_set_ico).setVisibility(View.VISIBLE);
                //判断套装是否要被展开
                if (!data.getIsSetExpand()) {
                    //如果为未展开状态执行截取一部分
                    setDatas = setDatas.subList(0, 3);
                    ((ImageView) baseViewHolder.getView(R.id.cart_list_item_set_ico)).setImageResource(R.mipmap.black_down);
                } else {
                    ((ImageView) baseViewHolder.getView(R.id.cart_list_item_set_ico)).setImageResource(R.mipmap.black_up);
                }
            } else {
                // INVISIBLE rather than GONE keeps the arrow's space so the title row keeps the
                // same width.
                baseViewHolder.getView(R.id.cart_list_item_set_ico).setVisibility(View.INVISIBLE);
            }
            ((BaseRecyclerAdapter) cartListItemSetList.getAdapter()).setList(setDatas);
        } else {
            cartListItemSet.setVisibility(View.GONE);
        }

        //赠品类型与套装，是冲突的，不会同时存在
        LinearLayout cartListItemGift = baseViewHolder.getView(R.id.cart_list_item_gift);
        RecyclerView cartListItemGiftList = baseViewHolder.getView(R.id.cart_list_item_gift_list);
        // Gift panel: the opposite isPackage test to the bundle panel, under the same non-empty
        // rules condition.
        if (data.getCartModel().getDiscountRuleModels() != null && data.getCartModel().getDiscountRuleModels().size() > 0 && (data.getCartModel().getIsPackage() == null || !data.getCartModel().getIsPackage())) {
            //主商品存在赠品内容，且没有套装内容
            cartListItemGift.setVisibility(View.VISIBLE);
            //判断adapter是否存在,不存在则初始化
            if (cartListItemGiftList.getAdapter() == null) {
                BaseRecyclerAdapter setAdapter = new BaseRecyclerAdapter();
                setAdapter.addItemBinder(GoodsModel.class, new CartGiftItemBinder());
                cartListItemGiftList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                cartListItemGiftList.setAdapter(setAdapter);
            }
            //设置赠品内容
            List<GoodsModel> giftDatas = new ArrayList<>();
            // Gifts of every rule are flattened into one list before the three-row cut, so two
            // rules with two gifts each give 4 rows, collapsed to 3.
            for (DiscountRuleModel data1 : data.getCartModel().getDiscountRuleModels()) {
                giftDatas.addAll(data1.getGiftGoods());
            }
            //赠品是否大于3个
            if (giftDatas.size() > 3) {
                baseViewHolder.getView(R.id.cart_list_item_gift_ico).setVisibility(View.VISIBLE);
                //判断赠品是否要被展开
                if (!data.getIsGiftExpand()) {
                    //如果为未展开状态执行截取一部分
                    giftDatas = giftDatas.subList(0, 3);
                    ((ImageView) baseViewHolder.getView(R.id.cart_list_item_gift_ico)).setImageResource(R.mipmap.red_down);
                } else {
                    ((ImageView) baseViewHolder.getView(R.id.cart_list_item_gift_ico)).setImageResource(R.mipmap.red_up);
                }
            } else {
                baseViewHolder.getView(R.id.cart_list_item_gift_ico).setVisibility(View.INVISIBLE);
            }
            ((BaseRecyclerAdapter) cartListItemGiftList.getAdapter()).setList(giftDatas);
        } else {
            cartListItemGift.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches on the clicked view id; the expand toggles only flip a flag on the bean and
     * redraw row i, and convert reads that flag to decide how many rows to show.
     */
    @Override
    public void onChildClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, BaseNode
            baseNode, int i) {
        CartItemBean data = (CartItemBean) baseNode;
        CartModel model = data.getCartModel();
        if (view.getId() == R.id.cart_list_item_selected) {
            selectItem(model, i);
        } else if (view.getId() == R.id.cart_list_item_delete) {
            delCart(model);
        } else if (view.getId() == R.id.cart_list_item_set_ico || view.getId() == R.id.cart_list_item_set_title) {
            data.setIsSetExpand(!data.getIsSetExpand());
            Objects.requireNonNull(getAdapter()).notifyItemChanged(i);
        } else if (view.getId() == R.id.cart_list_item_gift_ico || view.getId() == R.id.cart_list_item_gift_title) {
            data.setIsGiftExpand(!data.getIsGiftExpand());
            Objects.requireNonNull(getAdapter()).notifyItemChanged(i);
        } else if (view.getId() == R.id.cart_list_item_content) {
            // Navigation runs only inside the callback handed to AppUtils.isValidated.
            AppUtils.isValidated(getContext(), null, () -> {
                Intent intent;
                // A bundle opens the activity detail screen keyed by spec number under "no";
                // anything else opens the goods detail screen keyed by goods id under "id".
                if (model.getIsPackage() != null && model.getIsPackage()) {
                    intent = new Intent(getContext(), ActivitiesDetailActivity.class);
                    intent.putExtra("no", model.getSpecNo());
                } else {
                    intent = new Intent(getContext(), GoodsDetailActivity.class);
                    intent.putExtra("id", model.getGoodsId());
                }
                getContext().startActivity(intent);
            });
        }
    }

    private void delCart(CartModel cartModel) {
        //删除商品
        ConfirmDialog dialog = new ConfirmDialog(getContext(), "您确实要把该商品移出购物车吗？", "确定", "删除提示", "取消");
        // The request body is built before the dialog is shown, but it is sent only when the user
        // confirms.
        Map<String, Object> map = new HashMap<>();
        List<Integer> list = new ArrayList<>();
        list.add(cartModel.getId());
        map.put("idList", list);
        map.put("warehouseId", cartModel.getWarehouseId());
        map.put("isLock", cartModel.getIsLock());
        dialog.setConfirmDialogListener(() -> NetWorkManager.getInstance().delCart(map).enqueue(new AbstractCallBack<List<CartData>>() {
            @Override
            protected void success(List<CartData> cartDataList) {
                // An empty response list means nothing is left for the cart, so the warehouse's
                // header and footer go together with this item.
                if (cartDataList.size() == 0) {
                    //执行移除所有该仓库下的商品
                    getAdapter().getData().removeIf(node -> node instanceof CartHeaderBean && ((CartHeaderBean) node).getWarehouseId().equals(cartModel.getWarehouseId()));
                    getAdapter().getData().removeIf(node -> node instanceof CartFooterBean && ((CartFooterBean) node).getWarehouseId().equals(cartModel.getWarehouseId()));
                    getAdapter().getData().removeIf(node -> node instanceof CartItemBean && ((CartItemBean) node).getCartModel().getId().equals(cartModel.getId()));
                    getAdapter().notifyDataSetChanged();
                } else {
                    //执行移除当前条目
                    getAdapter().getData().stream().filter(data -> data instanceof CartHeaderBean && ((CartHeaderBean) data).getWarehouseId().equals(cartModel.getWarehouseId())).findFirst().ifPresent(header -> {
                        ((CartHeaderBean) header).getChildNode().removeIf(data -> data instanceof CartItemBean && ((CartItemBean) data).getCartModel().getId().equals(cartModel.getId()));
                        // The item lives both in its header's child list and in the adapter's flat
                        // data, so it is removed from both.
                        getAdapter().getData().removeIf(node -> node instanceof CartItemBean && ((CartItemBean) node).getCartModel().getId().equals(cartModel.getId()));
                        CartFooterBean footer = (CartFooterBean) getAdapter().getData().stream().filter(data -> data instanceof CartFooterBean && ((CartFooterBean) data).getWarehouseId().equals(cartModel.getWarehouseId())).findFirst().orElse(null);
                        if (footer != null) {
                            // Totals here come from the first response entry, whereas setFootData
                            // picks the entry whose warehouse id matches.
                            CartData cartData = cartDataList.get(0);
                            footer.setCheckedGoodsAmount(cartData.getCheckedGoodsAmount());
                            footer.setCheckedGoodsCount(cartData.getCheckedGoodsCount());
                        }
                        getAdapter().notifyDataSetChanged();
                    });
                }
                // The listener, toast and dismiss run after either branch, but only on a
                // successful response.
                listener.refreshData();
                ToastUtil.Show(getContext(), "删除成功", Toast.LENGTH_SHORT);
                dialog.dismiss();
            }
        }));
        dialog.show();
    }

    /**
     * Toggles the line's checked flag first, then recomputes the warehouse header's checkbox from
     * the item nodes and sends the change.
     */
    private void selectItem(CartModel cartModel, int i) {
        //选择商品
        cartModel.setChecked(!cartModel.getChecked());
        CartHeaderBean header = null;
        for (BaseNode data : Objects.requireNonNull(getAdapter()).getData()) {
            if (data instanceof CartHeaderBean && ((CartHeaderBean) data).getWarehouseId().equals(cartModel.getWarehouseId())) {
                header = ((CartHeaderBean) data);
                break;
            }
        }
        if (header != null) {
            //更新商品仓库选择状态
            if (cartModel.getChecked()) {
                //得到的数量>0那就是存在未被选的商品
                header.setChecked(getAdapter().getData().stream().filter(data -> data instanceof CartItemBean && ((CartItemBean) data).getCartModel().getWarehouseId().equals(cartModel.getWarehouseId()) && !((CartItemBean) data).getCartModel().getChecked()).count() > 0 ? false : true);
            } else {
                header.setChecked(false);
            }
            //更新购物车
            updCart(cartModel, i);
        }
    }

    private void setFootData(List<CartData> cartDataList, Integer warehouseId) {
        // Picks the response entry for this warehouse and copies its checked amount and count onto
        // the matching footer, then redraws only that footer row.
        CartData cartData = cartDataList.stream().filter(data -> data.getWarehouseId().equals(warehouseId)).findFirst().orElse(null);
        if (cartData != null) {
            BaseNode node = Objects.requireNonNull(getAdapter()).getData().stream().filter(data -> data instanceof CartFooterBean && ((CartFooterBean) data).getWarehouseId().equals(warehouseId)).findFirst().orElse(null);
            if (node != null) {
                CartFooterBean cartFooterBean = (CartFooterBean) node;
                cartFooterBean.setCheckedGoodsAmount(cartData.getCheckedGoodsAmount());
                cartFooterBean.setCheckedGoodsCount(cartData.getCheckedGoodsCount());
                getAdapter().notifyItemChanged(getAdapter().getData().indexOf(node));
            }
        }
    }

    /**
     * i is the row position when the request starts; when the response arrives the row is looked
     * up again by the item's id. On success the footer is updated and the row's model is replaced
     * by the server's copy with the same id.
     */
    private void updCart(CartModel cartModel, int i) {
        // Runs after the local model has already been changed; if the response lacks this
        // warehouse or this item id, the row keeps its local values.
        NetWorkManager.getInstance().updCart(cartModel).enqueue(new AbstractCallBack<List<CartData>>() {
            @Override
            protected void success(List<CartData> cartDataList) {
                //更新尾部数据
                setFootData(cartDataList, cartModel.getWarehouseId());
                //按商品id查找数据对象
                CartItemBean nodeData = (CartItemBean) getAdapter().getData().stream().filter(data -> data instanceof CartItemBean && ((CartItemBean) data).getCartModel().getId().equals(cartModel.getId())).findFirst().orElse(null);
                //得到商品数据对象
                CartData cartData = cartDataList.stream().filter(data -> data.getWarehouseId().equals(cartModel.getWarehouseId())).findFirst().orElse(null);
                if (cartData != null) {
                    CartModel updatedModel = cartData.getCartModels().stream().filter(item -> item.getId().equals(cartModel.getId())).findFirst().orElse(null);
                    if (updatedModel != null && nodeData != null) {
                        //更新商品数据
                        nodeData.setCartModel(updatedModel);
                        // The position is taken again with indexOf because rows may have moved
                        // while the request was in flight.
                        getAdapter().notifyItemChanged(getAdapter().getData().indexOf(nodeData));
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.cart_list_item;
    }

    @Override
    public int getItemViewType() {
        // The node adapter uses this type value to match item nodes with this provider.
        return 1;
    }

    /**
     * Implemented by the host that owns the cart list.
     */
    public interface CartItemBinderListener {
        public void refreshData();
    }
}
