/*
 * Shows the user's stock grouped by warehouse in an expandable list, and lets them send the
 * checked goods of one warehouse on to an order. initData fetches the groups, and initAssembleData
 * turns each group into a header node with item children and a footer. Only groups matching the
 * first warehouse start expanded with their footer shown. Checking a group's box marks all its
 * items and arms a floating apply button, whose tag holds that header's adapter position; the
 * scroll listener keeps the tag in step with the group near the bottom of the screen. Applying
 * rejects the batch if any checked item has stock of zero or less, otherwise posts it with addByZy
 * and opens ConfirmOrderActivity; coming back with the shared request code reloads everything.
 */
package com.selnedor.app.android.ui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.MyInventorySectionAdapter;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.bean.InventoryFooterBean;
import com.selnedor.app.android.bean.InventoryHeaderBean;
import com.selnedor.app.android.bean.InventoryItemBean;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.common.ScreenUtil;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.MyInventoryActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.UserStockGroupModel;
import com.selnedor.app.android.network.model.UserStockModel;
import com.selnedor.app.android.util.AppUtils;
import com.selnedor.app.android.util.ToastUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 我的库存
 */
public class MyInventoryActivity extends BaseActivity implements OnItemChildClickListener, MyInventorySectionAdapter.OnSelectedClickListener, View.OnClickListener {

   /**
    * Extra key under which the chosen item's id is passed to SettingExpectedPriceActivity.
    */
   private static final String id = "id";
   /**
    * Latest server response; the old list is cleared before its reference is replaced.
    */
   private List<UserStockGroupModel> mUserStockBeans;
   private MyInventoryActivityBinding binding;
   /**
    * Reused across reloads: cleared and refilled in initAssembleData, then handed to the adapter
    * as its data.
    */
   private final List<InventoryHeaderBean> headerBeans = new ArrayList<>();
   private MyInventorySectionAdapter adapters;


   @Override
   protected void initView(View view) {
      binding = MyInventoryActivityBinding.bind(view);
      adapters = new MyInventorySectionAdapter(blankView());
      binding.tvMyInventoryList.setLayoutManager(new LinearLayoutManager(this));
      binding.tvMyInventoryList.addItemDecoration(new SpacingItemDecoration(10, 0));
      binding.tvMyInventoryList.setAdapter(adapters);
      // These child views are routed to onItemChildClick: the expected-price link on item rows and
      // the apply button on group footers.
      adapters.addChildClickViewIds(R.id.tv_my_inventory_goods_setting_expected_price, R.id.btn_my_inventory_car_apply);
      adapters.setOnItemChildClickListener(this);
      // The group header checkbox is routed to onSelectedClickListener instead.
      adapters.addOnCheckedClickListenerViewIds(R.id.ck_btn_order_group_selected);
      adapters.setOnSelectedChangeListener(this);
      binding.tvMyInventoryList.scheduleLayoutAnimation();
      // The floating apply bar sits outside the list, so its clicks go through onClick and rely on
      // the button's tag.
      binding.inventoryOut.btnMyInventoryCarApply.setOnClickListener(this);
   }

   @Override
   protected void initData() {
      // Runs at start-up and again from onActivityResult, so every reload rebuilds all groups with
      // nothing checked.
      NetWorkManager.getInstance().getUserStock().enqueue(new AbstractCallBack<List<UserStockGroupModel>>() {
         @Override
         protected void success(List<UserStockGroupModel> userStockBeans) {
            if (mUserStockBeans != null){
               mUserStockBeans.clear();
            }
            mUserStockBeans = userStockBeans;
            initAssembleData();
         }
      });
   }

   private void initAssembleData(){
      // A null or empty response returns early, so previously shown groups stay on screen
      // unchanged.
      if (mUserStockBeans != null && mUserStockBeans.size()>0){
         if (!headerBeans.isEmpty()) {
            headerBeans.clear();
         }
         // Each warehouse group becomes one header; checked state always starts false after a
         // reload.
         mUserStockBeans.forEach(userStockBean -> {
            InventoryHeaderBean headerBean = new InventoryHeaderBean();
            headerBean.setIsChecked(false);
            headerBean.setWarehouseId(userStockBean.getWarehouseId());
            headerBean.setWarehouseName(userStockBean.getWarehouseName());
            List<BaseNode> inventoryItemBeans = new ArrayList<>();
            // Each goods entry is copied field by field into an unchecked item node under that
            // header.
            userStockBean.getGoods().forEach(userStockGoodsBean -> {
               InventoryItemBean inventoryItemBean = new InventoryItemBean();
               inventoryItemBean.setCostPrice(userStockGoodsBean.getCostPrice());
               inventoryItemBean.setId(userStockGoodsBean.getId());
               inventoryItemBean.setIsChecked(false);
               inventoryItemBean.setGoodsId(userStockGoodsBean.getGoodsId());
               inventoryItemBean.setGoodsName(userStockGoodsBean.getGoodsName());
               inventoryItemBean.setPicUrl(userStockGoodsBean.getPicUrl());
               inventoryItemBean.setSpecNo(userStockGoodsBean.getSpecNo());
               inventoryItemBean.setSalePrice(userStockGoodsBean.getSalePrice());
               inventoryItemBean.setStockNum(userStockGoodsBean.getStockNum());
               inventoryItemBean.setProfit(userStockGoodsBean.getProfit());
               inventoryItemBean.setSpecificationId(userStockGoodsBean.getSpecificationId());
               inventoryItemBean.setBrandName(userStockGoodsBean.getBrandName());
               inventoryItemBean.setItemGoods(userStockGoodsBean.getItemGoods());
               inventoryItemBean.setWarehouseId(userStockGoodsBean.getWarehouseId());
               inventoryItemBean.setCategoryName(userStockGoodsBean.getCategoryName());
               inventoryItemBeans.add(inventoryItemBean);
            });
            headerBean.setGoods(inventoryItemBeans);
            InventoryFooterBean footerBean = new InventoryFooterBean();
            footerBean.setIsApplyCar(false);
            // Only groups whose warehouse id equals the first group's get a visible footer; e.g.
            // for warehouses [7, 9], group 7 shows its footer and group 9 does not.
            footerBean.setIsShow(userStockBean.getWarehouseId().equals(mUserStockBeans.get(0).getWarehouseId()));
            headerBean.setFootBean(footerBean);
            // The same comparison decides expansion, so only the first warehouse's group opens
            // initially.
            headerBean.setExpanded(userStockBean.getWarehouseId().equals(mUserStockBeans.get(0).getWarehouseId()));
            headerBeans.add(headerBean);
         });
         initRecyclerView(headerBeans);
      }
   }

   /**
    * 初始化商品
    */
   private void initRecyclerView(List<InventoryHeaderBean> headerBeans){
      adapters.setList(headerBeans);
      // setOnScrollChangeListener keeps a single listener, so each reload replaces the previous
      // one.
      binding.tvMyInventoryList.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
         RecyclerView.LayoutManager layoutManager = ((RecyclerView) v).getLayoutManager();
         if (layoutManager == null) {
            return;
         }
         if (adapters.getData().size() == 0) {
            return;
         }
         int height = 0;
         // Adds the measured heights of the rows currently attached to the RecyclerView.
         for (int i = 0; i < adapters.getRecyclerView().getChildCount(); i++) {
            height = height + adapters.getRecyclerView().getChildAt(i).getMeasuredHeight();
         }
         // Negative when those rows are taller than the screen minus the title bar; e.g. screen
         // 2000, title 150, rows 2100 gives -250.
         int screenListHeight = ScreenUtil.getScreenHeigth(this) - ScreenUtil.getTitleBarHeight(this) - height;
         LinearLayoutManager layoutManager1 = (LinearLayoutManager) layoutManager;
         int lastVisibleItemPos = layoutManager1.findLastVisibleItemPosition();
         // Finds the header of the group that owns the last visible row.
         int groupHeaderIndex = adapters.getPositionForGroupHeader(lastVisibleItemPos);
         InventoryHeaderBean headerBean = (InventoryHeaderBean) adapters.getData().get(groupHeaderIndex);
         // The floating bar shows only when that group is expanded and the rows overflow the
         // screen.
         binding.inventoryOut.getRoot().setVisibility((headerBean.isExpanded() && screenListHeight<0)?View.VISIBLE:View.GONE);
         // If the last visible row is the footer itself, the tag becomes the header index when the
         // footer is shown, otherwise -1.
         if (adapters.getData().get(lastVisibleItemPos) instanceof InventoryFooterBean) {
            if (((InventoryFooterBean) adapters.getData().get(lastVisibleItemPos)).getIsShow()){
               binding.inventoryOut.btnMyInventoryCarApply.setTag(groupHeaderIndex);
            }else {
               binding.inventoryOut.btnMyInventoryCarApply.setTag(-1);
            }
         }else {
            // Otherwise the group's footer is looked up; -1 means none was found and the tag is
            // left as it was.
            int groupFootIndex = adapters.getPositionForGroupFoot(lastVisibleItemPos);
            if (groupFootIndex == -1){
               return;
            }
            if (((InventoryFooterBean) adapters.getData().get(groupFootIndex)).getIsShow()){
               binding.inventoryOut.btnMyInventoryCarApply.setTag(groupHeaderIndex);
            }else {
               binding.inventoryOut.btnMyInventoryCarApply.setTag(-1);
            }
         }
      });
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Both SettingExpectedPriceActivity and ConfirmOrderActivity are started with this code, so
      // returning from either reloads the stock.
      if (getResources().getInteger(R.integer.my_inventory_request) == requestCode){
         initData();
      }
   }

   @Override
   public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      if (R.id.tv_my_inventory_goods_setting_expected_price == view.getId()) {
         // A null item means the position has no item, so nothing is opened.
         InventoryItemBean item = (InventoryItemBean) adapter.getItem(position);
         if (item == null){
            return;
         }
         Intent intent = new Intent(this, SettingExpectedPriceActivity.class);
         intent.putExtra(id, item.getId());
         startActivityForResult(intent, getResources().getInteger(R.integer.my_inventory_request));
         return;
      }
      if (R.id.btn_my_inventory_car_apply == view.getId()) {
         // The apply button only acts on footer rows.
         if (!(adapter.getItem(position) instanceof InventoryFooterBean)) {
            return;
         }
         // The header is located from the footer's position so its children and warehouse id can
         // be used.
         InventoryHeaderBean inventoryHeaderBean = (InventoryHeaderBean) adapters.getData().get(adapters.getPositionForGroupHeader(position));
         List<List<UserStockModel>> lists = new ArrayList<>();
         if (inventoryHeaderBean.getChildNode() != null) {
            // Only checked item children are taken; with none checked, an empty inner list is
            // still sent.
            List<BaseNode> childNodes = inventoryHeaderBean.getChildNode().stream().filter(node -> node instanceof InventoryItemBean && ((InventoryItemBean) node).getIsChecked()).collect(Collectors.toList());
            List<UserStockModel> userStocks = setterModels(childNodes);
            // Null means at least one checked item has stock of zero or less, and the whole group
            // is refused.
            if (userStocks == null){
               ToastUtil.Show(this, "库存不足", Toast.LENGTH_LONG);
               return;
            }
            lists.add(userStocks);
         }
         // The request wraps this one group's list in an outer list; on success the confirm screen
         // gets the warehouse id and isLock 2.
         NetWorkManager.getInstance().addByZy(lists).enqueue(new AbstractCallBack<String>() {
            @Override
            protected void success(String s) {
               Intent intent = new Intent(MyInventoryActivity.this, ConfirmOrderActivity.class);
               intent.putExtra("warehouseId", inventoryHeaderBean.getWarehouseId());
               intent.putExtra("isLock", 2);
               startActivityForResult(intent, getResources().getInteger(R.integer.my_inventory_request));
            }
         });
      }
   }

   /**
    * Copies each node into a UserStockModel, casting every node to InventoryItemBean, and collects
    * spec numbers whose stock is zero or below. If any were found it returns null instead of the
    * copies; e.g. stocks 3, 0 and 5 give null. An empty input gives an empty list.
    */
   private List<UserStockModel> setterModels(List<BaseNode> childNodes) {
      List<UserStockModel> userStocks = new ArrayList<>();
      List<String> outOfStockSpecNo = new LinkedList<>();
      childNodes.forEach(childNodes1 -> {
         InventoryItemBean itemBean = (InventoryItemBean) childNodes1;
         if (itemBean.getStockNum() <= 0){
            outOfStockSpecNo.add(itemBean.getSpecNo());
         }
         UserStockModel userStockModel = new UserStockModel();
         userStockModel.setCostPrice(itemBean.getCostPrice());
         userStockModel.setId(itemBean.getId());
         userStockModel.setSelected(itemBean.getIsChecked());
         userStockModel.setGoodsId(itemBean.getGoodsId());
         userStockModel.setGoodsName(itemBean.getGoodsName());
         userStockModel.setPicUrl(itemBean.getPicUrl());
         userStockModel.setSpecNo(itemBean.getSpecNo());
         userStockModel.setSalePrice(itemBean.getSalePrice());
         userStockModel.setStockNum(itemBean.getStockNum());
         userStockModel.setProfit(itemBean.getProfit());
         userStockModel.setSpecificationId(itemBean.getSpecificationId());
         userStockModel.setBrandName(itemBean.getBrandName());
         userStockModel.setItemGoods(itemBean.getItemGoods());
         userStockModel.setWarehouseId(itemBean.getWarehouseId());
         userStockModel.setCategoryName(itemBean.getCategoryName());
         userStocks.add(userStockModel);
      });
      if (outOfStockSpecNo.size() > 0){
         return null;
      }
      return userStocks;
   }

   /**
    * 构建一个空的 contentView
    */
   private View blankView(){
      // Inflated without a parent and handed to the adapter's constructor in initView.
      View blankFragment = View.inflate(this, R.layout.blank_fragment, null);
      TextView blankBtn = blankFragment.findViewById(R.id.btn_order_info_detail_go_shopping);
      blankBtn.setText(R.string.my_inventory_empty_btn_text);
      blankBtn.setBackgroundColor(Color.parseColor("#333333"));
      // The button returns the user to the home tab.
      blankBtn.setOnClickListener(v -> AppUtils.goHome(this, AppUtils.MainActivityEnum.home));
      // The favourites button is hidden.
      blankFragment.findViewById(R.id.btn_order_info_detail_find_view_favorites).setVisibility(View.GONE);
      TextView content = blankFragment.findViewById(R.id.blank_content);
      content.setText(R.string.my_inventory_empty_content);
      ImageView imageView = blankFragment.findViewById(R.id.blank_image);
      imageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.no_cart));
      return blankFragment;
   }

   @Override
   public void onSelectedClickListener(BaseQuickAdapter<?, ?> adapter, View view, int position) {
      // The position is taken to be a header row, since the cast to InventoryHeaderBean assumes
      // it.
      if (R.id.ck_btn_order_group_selected == view.getId()) {
         InventoryHeaderBean headerBean = (InventoryHeaderBean) adapter.getItem(position);
         CheckBox view1 = (CheckBox) view;
         headerBean.setIsChecked(view1.isChecked());
         if (headerBean.getChildNode() != null) {
            // Pushes the header's state to every child; each child must be an InventoryItemBean
            // for the cast.
            headerBean.getChildNode().forEach(baseNode -> ((InventoryItemBean)baseNode).setIsChecked(view1.isChecked()));
            TextView view2 = binding.inventoryOut.btnMyInventoryCarApply;
            // The floating button's enabled state, background and text colour follow the header,
            // and its tag records this header's position for onClick.
            view2.setEnabled(headerBean.getIsChecked());
            view2.setBackgroundResource(headerBean.getIsChecked()?R.drawable.order_button_circle_shape_pay:R.drawable.order_button_circle_shape);
            view2.setTextColor(Color.parseColor(headerBean.getIsChecked()?"#E2545A":"#999999"));
            view2.setTag(position);
            InventoryFooterBean footBean = headerBean.getFootBean();
            // The footer records the apply state and warehouse id so its row can render them.
            footBean.setIsApplyCar(view1.isChecked());
            footBean.setWarehouseId(headerBean.getWarehouseId());
            // The refresh is posted so it runs after the current click has been handled, not
            // inside it.
            adapter.getRecyclerView().post(adapter::notifyDataSetChanged);
         }
      }
   }

   @Override
   public void onClick(View v) {
      // 500 ms 内的重复点击不处理
      if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
         return;
      }
      if (v.getId() == R.id.btn_my_inventory_car_apply){
         // Each guard stops the click: no tag, the -1 "no group" marker, or a tag that is not an
         // integer.
         if (v.getTag() == null){
            return;
         }
         if (v.getTag().equals(-1)){
            return;
         }
         if (!isNum(v.getTag())){
            return;
         }
         adapters.getData();
         // The tag is an Integer adapter position, unboxed by the cast, that must point at a
         // header row.
         InventoryHeaderBean inventoryHeaderBean = (InventoryHeaderBean) adapters.getData().get((int)v.getTag());
         if (inventoryHeaderBean.getChildNode() != null) {
            List<BaseNode> childNodes = inventoryHeaderBean.getChildNode().stream().filter(node -> node instanceof InventoryItemBean && ((InventoryItemBean) node).getIsChecked()).collect(Collectors.toList());
            // Unlike the footer button, nothing is sent when no item is checked.
            if (childNodes.size() > 0) {
               List<List<UserStockModel>> lists = new ArrayList<>();
               List<UserStockModel> userStocks = setterModels(childNodes);
               if (userStocks == null){
                  ToastUtil.Show(this, "库存不足", Toast.LENGTH_LONG);
                  return;
               }
               lists.add(userStocks);
               NetWorkManager.getInstance().addByZy(lists).enqueue(new AbstractCallBack<String>() {
                  @Override
                  protected void success(String s) {
                     Intent intent = new Intent(MyInventoryActivity.this, ConfirmOrderActivity.class);
                     intent.putExtra("warehouseId", inventoryHeaderBean.getWarehouseId());
                     intent.putExtra("isLock", 2);
                     startActivityForResult(intent, getResources().getInteger(R.integer.my_inventory_request));
                  }
               });
            }
         }
      }
   }

   /**
    * Any exception from parsing toString() counts as not a number; e.g. 3 gives true and "x" gives
    * false.
    */
   private boolean isNum(Object value){
      try {
         Integer.parseInt(value.toString());
      } catch (Exception e){
         return false;
      }
      return true;
   }

   @Override
   protected void onRestart() {
      super.onRestart();
      // On return the floating button gets its grey style back and tag -1, so onClick ignores it
      // until a group is checked again or a scroll retags it.
      TextView view2 = binding.inventoryOut.btnMyInventoryCarApply;
      view2.setEnabled(true);
      view2.setBackgroundResource(R.drawable.order_button_circle_shape);
      view2.setTextColor(Color.parseColor("#999999"));
      view2.setTag(-1);
   }

   @Override
   protected int setLayoutId() {
      // Layout that BaseActivity inflates and passes to initView.
      return R.layout.my_inventory_activity;
   }
}
