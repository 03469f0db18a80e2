/*
 * Drives the order confirmation screen. On start it sends separate requests for the cart,
 * logistics, user info, default address (skipped for lock orders) and valid coupons. Each reply
 * stores its data in fields and repaints its views. The cart, logistics and address replies, an
 * address returned from the picker and a quantity change each ask for the totals again, using
 * whatever warehouse, shipping code, province and lock flag are held at that moment, so later
 * replies overwrite earlier ones. Coupon picks, whether the default choice or one from the picker
 * dialog, go through refreshPriorityUI and setCoupon, which keep both discount amounts and the
 * footer total in step. Submit checks the held state, builds one parameter map and opens the
 * payment screen when the server replies.
 */
package com.selnedor.app.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.ConfirmOrderGoodsAdapter;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.base.BaseApplication;
import com.selnedor.app.android.bean.HeaderBean;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.databinding.ConfirmOrderActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.AddressModel;
import com.selnedor.app.android.network.model.CartData;
import com.selnedor.app.android.network.model.CouponModel;
import com.selnedor.app.android.network.model.LogisticsModel;
import com.selnedor.app.android.network.model.PersonalResultData;
import com.selnedor.app.android.ui.dialog.ConfirmDialog;
import com.selnedor.app.android.ui.dialog.CouponPickerDialog;
import com.selnedor.app.android.util.ToastUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Acts as its own click listener, as the coupon picker's callback and as the goods adapter's
 * quantity callback, so dialog and list events all change this activity's fields.
 */
public class ConfirmOrderActivity extends BaseActivity implements View.OnClickListener, CouponPickerDialog.CouponPickerListener, ConfirmOrderGoodsAdapter.ConfirmOrderGoodsListener {

    private ConfirmOrderActivityBinding binding;
    /**
     * Request code for the address picker; onActivityResult only reads results that carry it.
     */
    private static final int GET_ADDRESS_CODE = 1;
    /**
     * Read once from the intent with a default of 0 and sent with the cart, logistics, amount,
     * coupon and submit requests.
     */
    private Integer warehouseId;
    /**
     * Replaced by each cart reply and by onChangeNumber; it stays null until the first reply, and
     * submitOrder treats null as an empty cart.
     */
    private List<CartData> cartList;
    private List<LogisticsModel> cartLogisticsList;
    /**
     * Created with this activity as its listener, so it already exists when initView attaches it
     * to the list.
     */
    private final ConfirmOrderGoodsAdapter goodsAdapter = new ConfirmOrderGoodsAdapter(this);
    /**
     * Holds cash coupons under "type1" and reduction coupons under "type2", keeping only coupons
     * not marked invalid; while it is null, taps on either coupon row do nothing.
     */
    private Map<String, List<CouponModel>> cartCouponList;
    /**
     * Position of the picked reduction coupon in the "type2" list, despite the 1 in its name; null
     * means none is picked.
     */
    private Integer coupont1Index;
    /**
     * Position of the picked cash coupon in the "type1" list; null means none is picked.
     */
    private Integer coupont2Index;
    /**
     * Both amounts stay zero until the first amount reply, so an earlier setCoupon shows a total
     * that only subtracts the coupons.
     */
    private BigDecimal goodsTotalPrice = BigDecimal.ZERO;
    private BigDecimal postAmount = BigDecimal.ZERO;
    private BigDecimal coupontype1 = BigDecimal.ZERO; //满减券抵扣金额
    private BigDecimal coupontype2 = BigDecimal.ZERO;
    private Boolean coupont1disable = false; //已选代金券不可与满减券叠加
    /**
     * Set when the picked reduction coupon cannot be shared; while either flag is true, a pick in
     * one category clears the other category.
     */
    private Boolean coupont2disable = false;
    /**
     * 1 marks a lock order: the address views stay hidden, submit needs no address or logistics,
     * and the post fee is forced to zero.
     */
    private Integer isLock;
    private CouponPickerDialog couponPickerDialog;
    /**
     * The default address from the list reply, or the one returned by the address picker; while it
     * is null a non-lock order cannot be submitted.
     */
    private AddressModel address;
    /**
     * Fixed at 0, so every submit reply leads to the payment-screen branch.
     */
    private final Integer payType = 0;

    @Override
    public void onClick(View v) {
        // 500毫秒内重复点击同一控件时忽略
        if (v == null || !ClickUtil.isFastDoubleClick(this, v, 500L)) {
            // Passes the click to the static dispatcher, which chooses the action by view id.
            onClick(this, v);
        }
    }

    @Override
    protected void initView(View view) {
        // Binding comes first because every later step and every network callback reaches the
        // views through it.
        binding = ConfirmOrderActivityBinding.bind(view);
        // 仓库ID
        warehouseId = getIntent().getIntExtra("warehouseId", 0);
        // 是否是锁仓订单
        isLock = getIntent().getIntExtra("isLock", 0);
        // 商品信息
        binding.confirmOrderGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.confirmOrderGoods.setAdapter(goodsAdapter);
        // 优惠券选择弹窗
        couponPickerDialog = new CouponPickerDialog(this, this);
    }

    @Override
    protected void initListener() {
        binding.confirmOrderTop.setOnClickListener(this);
        binding.confirmOrderInfoCouponReduce.setOnClickListener(this);
        binding.confirmOrderInfoCouponCash.setOnClickListener(this);
        binding.confirmOrderFooterSubmit.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        loadData();
    }

    /**
     * 页面数据
     */
    private void loadData() {
        // The requests are sent in this order, but their replies can arrive in any order, so each
        // handler relies only on its own data and on fields that may still be null.
        loadCartList();
        loadLogistics();
        loadUserInfo();
        if (isLock == 1) {
            // 锁仓订单页面显示
            binding.confirmOrderTopLock.setVisibility(View.VISIBLE);
            binding.confirmOrderNoAddress.getRoot().setVisibility(View.GONE);
            binding.confirmOrderAddress.getRoot().setVisibility(View.GONE);
        } else {
            // 非锁仓订单页面显示
            binding.confirmOrderTopLock.setVisibility(View.GONE);
            // 获取收货地址信息
            loadAddressList();
        }
        // Coupons are loaded for lock and non-lock orders alike.
        loadCouponList();
    }

    /**
     * 获取确认订单数据
     */
    private void loadCartList() {
        NetWorkManager.getInstance().getCartList(isLock, warehouseId).enqueue(new AbstractCallBack<List<CartData>>() {
            @Override
            protected void success(List<CartData> data) {
                cartList = data;
                List<Object> confirmOrderGoodsList = new ArrayList<>();
                for (CartData item : data) {
                    // A header row with the warehouse name comes before each group's goods, so the
                    // adapter gets a mixed list; one group with three goods gives four rows.
                    confirmOrderGoodsList.add(new HeaderBean(item.getWarehouseName()));
                    confirmOrderGoodsList.addAll(item.getCartModels());
                }
                goodsAdapter.setList(confirmOrderGoodsList);
                // 物流订单总金额
                loadAmount();
            }
        });
    }

    /**
     * 获取物流信息
     */
    private void loadLogistics() {
        NetWorkManager.getInstance().getLogistics(warehouseId).enqueue(new AbstractCallBack<List<LogisticsModel>>() {
                    @Override
                    protected void success(List<LogisticsModel> data) {
                        // Kept so that loadAmount and submitOrder can use the first entry's code
                        // as the shipping code.
                        cartLogisticsList = data;
                        // 物流订单总金额
                        loadAmount();
                    }
                }
        );
    }

    private void loadUserInfo() {
        SharedPreferences preferences = BaseApplication.getAppContext().getSharedPreferences("Token", Context.MODE_PRIVATE);
        // If no token was saved, an empty string is sent; the success handler leaves the screen
        // unchanged.
        String token = preferences.getString("Token", "");
        NetWorkManager.getInstance().getUserInfo(token).enqueue(new AbstractCallBack<PersonalResultData>() {
            @Override
            protected void success(PersonalResultData data) {
            }
        });
    }

    /**
     * 获取收获地址信息
     */
    private void loadAddressList() {
        NetWorkManager.getInstance().getAddressList().enqueue(new AbstractCallBack<List<AddressModel>>() {
            @Override
            protected void success(List<AddressModel> data) {
                // Only the first address flagged as default is used; if none is flagged, address
                // becomes null and the placeholder view is shown.
                address = data.stream().filter(AddressModel::getIsDefault).findFirst().orElse(null);
                if (address == null) {
                    binding.confirmOrderNoAddress.getRoot().setVisibility(View.VISIBLE);
                    binding.confirmOrderAddress.getRoot().setVisibility(View.GONE);
                } else {
                    binding.confirmOrderNoAddress.getRoot().setVisibility(View.GONE);
                    binding.confirmOrderAddress.getRoot().setVisibility(View.VISIBLE);
                }
                // 物流订单总金额
                loadAmount();
            }
        });
    }

    /**
     * 获取修改地址以及商品信息后的金额操作
     */
    private void loadAmount() {
        // The shipping code comes from the first logistics entry, or is "" before that list has
        // arrived, and the province is null without an address, so an early call still goes out
        // with partial inputs.
        NetWorkManager.getInstance().getPostAmount(
                warehouseId,
                cartLogisticsList == null || cartLogisticsList.size() == 0 ? "" : cartLogisticsList.get(0).getCode(),
                address == null ? null : address.getProvinceId(),
                isLock
        ).enqueue(new AbstractCallBack<Map<String, Object>>() {
            @Override
            protected void success(Map<String, Object> data) {
                // The reply must contain goodsTotalPrice; each value is converted to a string and
                // parsed into a BigDecimal.
                goodsTotalPrice = new BigDecimal(data.get("goodsTotalPrice").toString());
                if(isLock == 1) {
                    // Lock orders ignore any postAmount that the server returns.
                    postAmount = BigDecimal.ZERO;
                } else {
                    postAmount = new BigDecimal(data.get("postAmount").toString());
                }
                // 商品总计
                binding.confirmOrderAmountGoods.setText(goodsTotalPrice.toString());
                // 运费金额
                binding.confirmOrderAmountPostfee.setText(postAmount.toString());

                // 默认优惠券选中
                binding.confirmOrderAmountCouponReduction.setText(coupontype1.toString());
                binding.confirmOrderAmountCouponCash.setText(coupontype2.toString());

                // 订单总价
                binding.confirmOrderFooterCount.setText(String.format("共%s件,", (cartList != null && cartList.size() > 0) ? cartList.get(0).getCheckedGoodsCount() : 0));
                // Total equals goods plus post minus reduction minus cash, for example 100 + 10 -
                // 20 - 5 = 85; the coupon amounts held now are used, so earlier coupon picks stay
                // applied.
                binding.confirmOrderFooterAmount.setText(goodsTotalPrice.add(postAmount).subtract(coupontype1).subtract(coupontype2).toString());

                // 收货地址
                if (address != null) {
                    binding.confirmOrderAddress.confirmOrderAddressName.setText(address.getName());
                    binding.confirmOrderAddress.confirmOrderAddressMobile.setText(address.getMobile());
                    binding.confirmOrderAddress.confirmOrderAddressDetail.setText(String.format("地址：%s", address.getDetailedAddress()));
                }
            }
        });
    }

    /**
     * 获取优惠券列表
     */
    private void loadCouponList() {
        NetWorkManager.getInstance().getValidCardList(isLock, warehouseId).enqueue(new AbstractCallBack<Map<String, List<CouponModel>>>() {
            @Override
            protected void success(Map<String, List<CouponModel>> data) {
                // Only valid coupons are kept, so every index below is a position in the lists the
                // picker shows, the title reads and submit sends.
                cartCouponList = new HashMap<>();
                data.forEach((key, list) -> cartCouponList.put(key, list.stream().filter(ff -> !ff.getInvalid()).collect(Collectors.toList())));
                boolean reductionEnable = true;
                // Because invalid coupons were already removed, this picks index 0 whenever a
                // reduction coupon exists, and that coupon's shared flag decides whether a cash
                // coupon may be added by default; an empty list leaves coupont1Index null and
                // reductionEnable true.
                for (int i = 0; i < cartCouponList.get("type2").size(); i++) {
                    if (!cartCouponList.get("type2").get(i).getInvalid()) {
                        coupont1Index = i;
                        reductionEnable = cartCouponList.get("type2").get(i).getIsCouponShared();
                        break;
                    }
                }
                if (reductionEnable) {
                    boolean cashEnable = false;
                    for (int i = 0; i < cartCouponList.get("type1").size(); i++) {
                        if (!cartCouponList.get("type1").get(i).getInvalid()) {
                            // With no reduction coupon picked, each valid cash coupon overwrites
                            // coupont2Index and the loop goes on, so it ends on the last one;
                            // three cash coupons give index 2.
                            if (coupont1Index == null) {
                                coupont2Index = i;
                                continue;
                            }
                            // With a reduction coupon picked, the first shared cash coupon is
                            // taken; if none is shared, coupont2Index stays null.
                            cashEnable = cartCouponList.get("type1").get(i).getIsCouponShared();
                            if (cashEnable) {
                                coupont2Index = i;
                                break;
                            }
                        }
                    }
                } else {
                    // The default reduction coupon cannot be shared, so the cash category is
                    // marked as blocked and nothing is preselected there.
                    coupont2disable = true;
                }
                // Applies the default picks to the titles, the coupon amounts and the footer
                // total.
                setCoupon();
            }
        });
    }

    /**
     * 设置优惠券标题
     */
    private void setCoupon() {
        // Filters again so that positions match the picker's list; an empty list resets the
        // reduction amount to 0 whatever the index is.
        List<CouponModel> reductionList = cartCouponList.get("type2").stream().filter(ff -> !ff.getInvalid()).collect(Collectors.toList());
        if (reductionList.size() == 0) {
            binding.confirmOrderInfoCouponReduceTitle.setText("暂无可用满减券");
            coupontype1 = BigDecimal.ZERO;
        } else {
            // When coupons exist but none is picked, the title is blanked and coupontype1 keeps
            // its value; refreshPriorityUI sets it to zero when a pick is cleared.
            if (coupont1Index == null) {
                binding.confirmOrderInfoCouponReduceTitle.setText("");
            } else {
                coupontype1 = reductionList.get(coupont1Index).getFaceValue();
                // intValue drops the fraction, so a 12.50 coupon reads 12 in the title while the
                // totals use 12.50.
                binding.confirmOrderInfoCouponReduceTitle.setText(String.format("已选择1张，共抵扣%s元", coupontype1.intValue()));
            }
        }

        List<CouponModel> cashList = cartCouponList.get("type1").stream().filter(ff -> !ff.getInvalid()).collect(Collectors.toList());
        if (cashList.size() == 0) {
            binding.confirmOrderInfoCouponCashTitle.setText("暂无可用代金券");
            coupontype2 = BigDecimal.ZERO;
        } else {
            // Mirrors the reduction case for the cash list and coupontype2.
            if (coupont2Index == null) {
                binding.confirmOrderInfoCouponCashTitle.setText("");
            } else {
                coupontype2 = cashList.get(coupont2Index).getFaceValue();
                binding.confirmOrderInfoCouponCashTitle.setText(String.format("已选择1张，共抵扣%s元", coupontype2.intValue()));
            }
        }

        binding.confirmOrderAmountCouponReduction.setText(coupontype1.toString());
        binding.confirmOrderAmountCouponCash.setText(coupontype2.toString());
        // Uses the same total formula as loadAmount, so either method can be the last one to
        // repaint the total.
        binding.confirmOrderFooterAmount.setText(goodsTotalPrice.add(postAmount).subtract(coupontype1).subtract(coupontype2).toString());
    }

    /**
     * 提交订单
     */
    private void submitOrder() {
        // Every cart group is checked for goods.
        if (cartList == null || cartList.stream().allMatch(c -> c.getCartModels() == null || c.getCartModels().size() == 0)) {
            ToastUtil.Show(this,"不能没有商品",Toast.LENGTH_LONG);
            return;
        }
        // 收货地址
        Map<String, Object> addressMap = new HashMap<>();
        // Lock orders skip the address and logistics checks and send an empty address map.
        if (isLock != 1) {
            // An address without an id is refused as well.
            if (address == null || address.getId() == null) {
                ToastUtil.Show(this,"没有选择收货地址",Toast.LENGTH_LONG);
                return;
            }
            addressMap.put("name", address.getName());
            addressMap.put("provinceId", address.getProvinceId());
            addressMap.put("cityId", address.getCityId());
            addressMap.put("areaId", address.getAreaId());
            addressMap.put("address", address.getAddress());
            addressMap.put("mobile", address.getMobile());
            addressMap.put("isDefault", false);

            // 没有物流信息时不能提交
            if (cartLogisticsList == null || cartLogisticsList.size() == 0) {
                ToastUtil.Show(this,"请联系管理员设置默认物流",Toast.LENGTH_LONG);
                return;
            }
        }
        // 优惠券
        List<Integer> cardList = new ArrayList<>();
        if (isLock == 0 || isLock == 1) {
            if (coupont1Index != null) {
                // Ids are read from the stored filtered lists, the same lists the picker indexed;
                // the reduction id goes first, then the cash id.
                cardList.add(cartCouponList.get("type2").get(coupont1Index).getId());
            }

            if (coupont2Index != null) {
                cardList.add(cartCouponList.get("type1").get(coupont2Index).getId());
            }
        }

        Map<String, Object> params = new HashMap<>();
        params.put("isLock", isLock);
        params.put("warehouseId", warehouseId);
        params.put("address", addressMap); // 用户地址对象，通过获取默认收货地址 获取
        // Sends the object returned by the remark field's getText as it is.
        params.put("message", (binding.confirmOrderRemark.getText()));
        params.put("saveAddress", false);
        // A lock order with no logistics sends "" as the shipping code.
        params.put("shippingCode", cartLogisticsList == null || cartLogisticsList.size() == 0 ? "" : cartLogisticsList.get(0).getCode());
        params.put("payType", payType);
        params.put("fromType", 3);
        params.put("cardList", cardList); // 优惠券ID列表
        NetWorkManager.getInstance().submitOrder(params).enqueue(new AbstractCallBack<Map<String, Object>>() {
            @Override
            protected void success(Map<String, Object> data) {
                Intent intent;
                // A missing or empty errMsg counts as success: the next screen opens at once and
                // this activity finishes, so Back does not return here.
                if (data.get("errMsg") == null || data.get("errMsg").toString().equals("")) {
                    if (payType == 1) {
                        intent = new Intent(ConfirmOrderActivity.this, OrderInfoActivity.class);
                        intent.putExtra("type", 1);
                    } else {
                        intent = new Intent(ConfirmOrderActivity.this, ConfirmPaymentActivity.class);
                        intent.putExtra("warehouseId", warehouseId);
                        List<Integer> idList = new ArrayList<>();
                        // The reply must contain an orderId that parses as an int; it is wrapped
                        // in a one-item list and passed as a Serializable extra.
                        idList.add(Integer.parseInt(data.get("orderId").toString()));
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("orderId", (Serializable) idList);
                        intent.putExtras(bundle);
                    }
                    startActivity(intent);
                    ConfirmOrderActivity.this.finish();
                } else {
                    // When errMsg is present, the message is shown first, and confirming it runs
                    // the same navigation, so an orderId is still required.
                    ConfirmDialog confirmDialog = new ConfirmDialog(ConfirmOrderActivity.this, data.get("errMsg").toString(), "确定", "提示");
                    confirmDialog.setConfirmDialogListener(() -> {
                        Intent intent1;
                        if (payType == 1) {
                            intent1 = new Intent(ConfirmOrderActivity.this, OrderInfoActivity.class);
                            intent1.putExtra("type", 1);

                        } else {
                            intent1 = new Intent(ConfirmOrderActivity.this, ConfirmPaymentActivity.class);
                            intent1.putExtra("warehouseId", warehouseId);
                            List<Integer> idList = new ArrayList<>();
                            idList.add(Integer.parseInt(data.get("orderId").toString()));
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("orderId", (Serializable) idList);
                            intent1.putExtras(bundle);
                        }
                        startActivity(intent1);
                        ConfirmOrderActivity.this.finish();

                    });
                    confirmDialog.show();
                }
            }
        });
    }

    private static void onClick(ConfirmOrderActivity activity, View view) {
        if (view.getId() == R.id.confirm_order_top) {
            Intent intent = new Intent(activity, AddressActivity.class);
            intent.putExtra("fromType", 1);
            // The picked address comes back through onActivityResult under GET_ADDRESS_CODE.
            activity.startActivityForResult(intent, GET_ADDRESS_CODE);
        } else if (view.getId() == R.id.confirm_order_info_coupon_reduce) {
            // Coupon taps are ignored until the coupon reply has arrived.
            if (activity.cartCouponList == null) {
                return;
            }
            List<CouponModel> couponList = activity.cartCouponList.get("type2").stream().filter(ff -> !ff.getInvalid()).collect(Collectors.toList());
            // Passes the filtered reduction list with category 2, the type that refreshPriorityUI
            // handles as a reduction; the dialog's positions index this same list.
            activity.couponPickerDialog.setData(couponList, 2, false);
            activity.couponPickerDialog.show();
        } else if (view.getId() == R.id.confirm_order_info_coupon_cash) {
            if (activity.cartCouponList == null) {
                return;
            }
            List<CouponModel> couponList = activity.cartCouponList.get("type1").stream().filter(ff -> !ff.getInvalid()).collect(Collectors.toList());
            // Category 1 makes the picker report back as a cash coupon choice.
            activity.couponPickerDialog.setData(couponList, 1, false);
            activity.couponPickerDialog.show();
        } else if (view.getId() == R.id.confirm_order_footer_submit) {
            activity.submitOrder();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.confirm_order_activity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 获取收货地址
        if (requestCode == GET_ADDRESS_CODE && data != null) {
            // Throws if the result intent has no extras; a null address here shows the no-address
            // view.
            address = (AddressModel) Objects.requireNonNull(data.getExtras()).get("address"); //从intent的bundle中取出地址
            if (address == null) {
                binding.confirmOrderNoAddress.getRoot().setVisibility(View.VISIBLE);
                binding.confirmOrderAddress.getRoot().setVisibility(View.GONE);
            } else {
                binding.confirmOrderNoAddress.getRoot().setVisibility(View.GONE);
                binding.confirmOrderAddress.getRoot().setVisibility(View.VISIBLE);
            }
            // The province may have changed, so the post fee and totals are requested again.
            loadAmount();
        }
    }

    @Override
    public void refreshPriorityUI(Integer type, Integer position, Integer originPosition) {
        // Type 1 comes from the cash picker and type 2 from the reduction picker; originPosition
        // is not read.
        switch (type) {
            case 1: //代金券
                coupont2Index = position;
                // Clearing the cash pick lifts its blocking flag and sets its amount to zero.
                if(position == null) {
                    coupont1disable = false;
                    coupontype2 = BigDecimal.ZERO;
                } else {
                    List<CouponModel> couponList1 = cartCouponList.get("type1").stream().filter(ff -> !ff.getInvalid()).collect(Collectors.toList());
                    // The held flag is recomputed from the newly picked cash coupon at that
                    // position in the filtered list.
                    coupont1disable = !couponList1.get(position).getIsCouponShared();//coupont1disable表示已选中的优惠券不和别的优惠券共享
                    coupontype2 = couponList1.get(position).getFaceValue();
                    // Both flags are checked, so picking a cash coupon also drops a held reduction
                    // coupon that cannot be shared: with coupont2disable true, any cash pick sets
                    // the reduction to 0 and its index to null.
                    if(coupont1disable || coupont2disable) {
                        coupontype1 = BigDecimal.ZERO;
                        coupont1Index = null;
                    }
                }
                setCoupon();
                break;
            case 2: //满减券
                coupont1Index = position;
                if(position == null) {
                    // Clearing the reduction pick lifts its blocking flag and sets its amount to
                    // zero.
                    coupont2disable = false;
                    coupontype1 = BigDecimal.ZERO;
                } else {
                    List<CouponModel> couponList2 = cartCouponList.get("type2").stream().filter(ff -> !ff.getInvalid()).collect(Collectors.toList());
                    coupont2disable = !couponList2.get(position).getIsCouponShared(); //coupont2disable表示已选中的优惠券不和别的优惠券共享
                    coupontype1 = couponList2.get(position).getFaceValue();
                    // Mirrors the cash case: an unshared cash coupon that is held, or an unshared
                    // new reduction coupon, clears the cash pick and its amount.
                    if(coupont1disable || coupont2disable) {
                        coupontype2 = BigDecimal.ZERO;
                        coupont2Index = null;
                    }
                }
                setCoupon();
                break;
            default:
                break;
        }
    }

    @Override
    public void onChangeNumber(List<CartData> cartList) {
        // The adapter passes back the updated cart; the goods list is not rebuilt, and only the
        // totals are requested again.
        this.cartList = cartList;
        loadAmount();
    }
}
