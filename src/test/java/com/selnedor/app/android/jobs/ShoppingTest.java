/*
 * Runs cart, checkout, payment, order and logistics flows end to end as the certified seed user,
 * with ShopBackend.current() used to mark orders shipped. cartWith logs in and adds one goods line
 * through its detail page's add-to-cart dialog; order checks that line out and submits it; orders
 * opens one of the user tab's order lists. The main field holds the MainActivity started by
 * cartWith and is reused by add and orders, so cartWith must run first in each test. Screens are
 * reached through AppRun.next and located by their visible text with find and await.
 */
package com.selnedor.app.android.jobs;

import static com.selnedor.app.android.AppRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnedor.app.android.AppRun;
import com.selnedor.app.android.R;
import com.selnedor.app.android.ui.activity.ConfirmPaymentActivity;
import com.selnedor.app.android.ui.activity.FavoritesActivity;
import com.selnedor.app.android.ui.activity.MainActivity;
import com.selnedor.app.android.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import backend.ShopBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Cart, checkout, payment, orders and logistics, from the app's start as the certified user. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingTest {
    private Activity main;

    /** The first shown text view under v whose text contains the given text. */
    private static View find(View v, String text) {
        // Searches depth-first in child order. A view that is not VISIBLE prunes its whole
        // subtree, so text inside hidden containers is never matched, and null means no match.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        // The loop condition also guards the cast: a view that is not a group is left with no
        // children to scan.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String texts(Activity a) {
        return AppRun.texts(a.getWindow().getDecorView());
    }

    private static View await(Activity a, String text) {
        // The text is the assertion message, so a timeout names what never appeared. The view is
        // looked up again because the waitFor lambda reports only a boolean.
        assertTrue(text, AppRun.waitFor(() -> find(a.getWindow().getDecorView(), text) != null));
        return find(a.getWindow().getDecorView(), text);
    }

    private static void confirm(Dialog dialog) {
        // Clicks the dialog's submit button and idles so the request and the refresh it causes
        // finish before anything is asserted.
        dialog.findViewById(R.id.dialog_btn_submit).performClick();
        AppRun.idle();
    }

    /** Logged in, a goods line added from the home feed's goods detail, then the cart tab. */
    private void cartWith(String goods) throws Exception {
        main = AppRun.startMain();
        AppRun.login(main, "13800000001", "123456");
        // Needs main to be set, which the line above does.
        add(goods);
    }

    private void add(String goods) throws Exception {
        main.findViewById(R.id.homeRadio).performClick();
        tap(await(main, goods));
        Activity detail = AppRun.next(main);
        await(detail, "加入购物车");
        detail.findViewById(R.id.go_to_cart).performClick();
        AppRun.idle();
        // The add-to-cart dialog is confirmed with its preselected choice, and the toast proves
        // the add went through.
        ShadowDialog.getLatestDialog().findViewById(R.id.goods_confirm_dialog_bottom).performClick();
        AppRun.idle();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        detail.finish();
        main.findViewById(R.id.cartRadio).performClick();
        // Returns only once the cart tab shows the added goods.
        await(main, goods);
    }

    /** The cart's line checked out and submitted; the new order's id. */
    private int order() throws Exception {
        // The checkout label carries the ticked count, (1) here, so only the one ticked line is
        // checked out.
        tap(await(main, "结算(1)"));
        Activity order = AppRun.next(main);
        await(order, "共1件");
        // The extra idle lets the confirm screen finish loading after its goods count shows,
        // before submit is clicked.
        AppRun.idle();
        order.findViewById(R.id.confirm_order_footer_submit).performClick();
        AppRun.idle();
        Activity pay = AppRun.next(order);
        // The payment screen is closed without paying, so the order stays unpaid.
        pay.finish();
        // The order ids reach the payment screen as an integer list extra; one checked-out line
        // gives one order, at index 0.
        return pay.getIntent().getIntegerArrayListExtra("orderId").get(0);
    }

    /**
     * entry is a user-tab view id such as the unpaid or to-receive row; returns the order list it
     * starts.
     */
    private Activity orders(int entry) throws Exception {
        main.findViewById(R.id.userRadio).performClick();
        AppRun.idle();
        main.findViewById(entry).performClick();
        AppRun.idle();
        return AppRun.next(main);
    }

    /** Done when: a goods line added, checked out, submitted, shown unpaid in the orders with its detail, cancelled. */
    @Test
    public void buyThenCancel() throws Exception {
        cartWith("Kirara 纸尿裤");
        tap(find(main.getWindow().getDecorView(), "结算(1)"));
        Activity order = AppRun.next(main);
        await(order, "文三路100号");
        // With the coupon cleared, confirmOrder shows ¥107.00, so ¥97.00 is that total less the
        // 10-yuan coupon applied by default.
        await(order, "¥97.00");
        order.findViewById(R.id.confirm_order_footer_submit).performClick();
        AppRun.idle();
        Activity pay = AppRun.next(order);
        // Submitting closes the confirm-order screen as payment starts.
        assertTrue(order.isFinishing());
        await(pay, "¥97.00");
        pay.finish();

        main.findViewById(R.id.userRadio).performClick();
        AppRun.idle();
        main.findViewById(R.id.ll_order_wait_pay).performClick();
        AppRun.idle();
        Activity orders = AppRun.next(main);
        tap(await(orders, "Kirara 纸尿裤"));
        // The unpaid list groups orders under their warehouse with the status beneath it.
        assertTrue(texts(orders).contains("广州现货仓\n待付款\n"));
        Activity detail = AppRun.next(orders);
        await(detail, "文三路100号");
        assertTrue(texts(detail).contains("订单状态\n待付款\n"));
        // The detail shows the ¥89.00 goods price and the ¥10.00 coupon as separate lines.
        assertTrue(texts(detail).contains("¥89.00\n优惠\n-\n¥10.00\n"));
        // The detail's pay button opens payment for the same ¥97.00.
        detail.findViewById(R.id.btn_order_info_detail_pay).performClick();
        await(AppRun.next(detail), "¥97.00");
        detail.finish();

        tap(find(orders.getWindow().getDecorView(), "取消订单"));
        confirm(ShadowDialog.getLatestDialog());
        // Cancelling asks for confirmation first; the toast confirms success, and the order leaves
        // the unpaid list.
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertFalse(texts(orders).contains("Kirara"));
        tap(find(orders.getWindow().getDecorView(), "广州现货仓")); // the group collapsed and expanded again
        tap(find(orders.getWindow().getDecorView(), "广州现货仓"));
        assertFalse(texts(orders).contains("Kirara"));
        // Under the cancelled tab the order is listed again with its cancelled status.
        tap(find(orders.getWindow().getDecorView(), "已取消"));
        assertTrue(texts(await(orders, "Kirara") == null ? orders : orders).contains("已取消\n"));
    }

    /** Cart: untick a line (updCart), tick the warehouse (selectAll), step the quantity (updCart), the gift row, remove the line. */
    @Test
    public void cartLines() throws Exception {
        cartWith("Kirara 纸尿裤");
        View root = main.getWindow().getDecorView();
        root.findViewById(R.id.cart_list_item_selected).performClick();
        AppRun.idle();
        // With its only line unticked, the cart totals ¥0.00 and the checkout label loses its
        // count.
        assertTrue(texts(main).contains("¥0.00\n结算\n"));
        // Ticking the warehouse header ticks its line again, giving ¥89.00 and a count of 1.
        root.findViewById(R.id.cart_list_header_selected).performClick();
        AppRun.idle();
        assertTrue(texts(main).contains("¥89.00\n结算(1)\n"));
        root.findViewById(R.id.bt_add).performClick();
        // The second idle runs work posted by the first update before the next step.
        AppRun.idle();
        AppRun.idle();
        root.findViewById(R.id.bt_add).performClick();
        AppRun.idle();
        // Two steps up from 1 make 3 pieces: 3 × ¥89.00 = ¥267.00, and the label counts 3.
        assertTrue(texts(main).contains("¥267.00\n结算(3)\n"));
        assertTrue(AppRun.texts(await(main, "混合果干").getRootView()).contains("赠品\nMori Farm 混合果干 500g\nX1\n")); // the line redrawn, no reload

        root.findViewById(R.id.cart_list_item_delete).performClick();
        AppRun.idle();
        // Removing a line asks for confirmation; once it is gone, its warehouse group disappears
        // too.
        confirm(ShadowDialog.getLatestDialog());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(texts(main).contains("广州现货仓"));
    }

    /** Cart: a line with 4 gifts lists 3; its expand icon shows the 4th and collapses it again. */
    @Test
    public void cartGiftRowExpands() throws Exception {
        cartWith("麦卢卡蜂蜜");
        View gifts = main.findViewById(R.id.cart_list_item_gift);
        // Collapsed, the gift row lists the first three gifts, so the fourth gift's goods name is
        // absent.
        assertTrue(AppRun.texts(gifts).contains("口红 #25\nX1\nBloomfield") && !AppRun.texts(gifts).contains("Kirara"));
        gifts.findViewById(R.id.cart_list_item_gift_ico).performClick();
        AppRun.idle();
        assertTrue(AppRun.texts(main.findViewById(R.id.cart_list_item_gift)).contains("Kirara 纸尿裤 M 64片\nX1\n"));
        // A real sleep, not looper idling, puts 510 ms of wall-clock time between the two icon
        // taps.
        Thread.sleep(510);
        main.findViewById(R.id.cart_list_item_gift_ico).performClick();
        AppRun.idle();
        assertFalse(AppRun.texts(main.findViewById(R.id.cart_list_item_gift)).contains("Kirara"));
    }

    /** Confirm order: the valid cash coupon (an invalid one listed before it), cleared and picked again; the address picked; a remark; submitted. */
    @Test
    public void confirmOrder() throws Exception {
        cartWith("Kirara 纸尿裤");
        tap(find(main.getWindow().getDecorView(), "结算(1)"));
        Activity order = AppRun.next(main);
        await(order, "¥97.00");
        // A valid cash coupon is already chosen when the screen opens, deducting 10.
        assertTrue(texts(order).contains("已选择1张，共抵扣10元\n"));

        order.findViewById(R.id.confirm_order_info_coupon_cash).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        AppRun.idle();
        // Pressing the picker's bottom button with nothing picked clears the coupon, so the total
        // rises by 10, from ¥97.00 to ¥107.00.
        picker.findViewById(R.id.coupon_picker_dialog_bottom).performClick();
        AppRun.idle();
        assertTrue(texts(order).contains("¥107.00"));
        order.findViewById(R.id.confirm_order_info_coupon_cash).performClick();
        AppRun.idle();
        // The use button is clicked on the picker held from the first opening, which picks the
        // coupon again.
        picker.findViewById(R.id.coupon_picker_dialog_list_item_use).performClick();
        AppRun.idle();
        assertTrue(texts(order).contains("已选择1张，共抵扣10元\n"));

        order.findViewById(R.id.confirm_order_top).performClick();
        // peek leaves the intent in place for AppRun.next; it is kept so the result can be matched
        // back to this request.
        Intent asked = shadowOf(order).peekNextStartedActivity();
        Activity address = AppRun.next(order);
        tap(await(address, "文三路100号"));
        assertTrue(address.isFinishing());
        // The address screen's result code and intent are delivered to order by hand, matched by
        // the intent peeked above.
        shadowOf(order).receiveResult(asked, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        AppRun.idle();
        ((android.widget.EditText) order.findViewById(R.id.confirm_order_remark)).setText("请尽快发货");
        order.findViewById(R.id.confirm_order_footer_submit).performClick();
        AppRun.idle();
        Activity pay = AppRun.next(order);
        await(pay, "¥97.00");
    }

    /** An order whose gift is out of stock: the server's message shows in a ConfirmDialog first, whose confirm goes on to payment; the order detail shows the goods with no package block. */
    @Test
    public void serverMessageBeforePayment() throws Exception {
        cartWith("Alpenmilch 婴儿配方奶粉2段 800g");
        tap(await(main, "结算("));
        Activity order = AppRun.next(main);
        await(order, "提交订单");
        AppRun.idle();
        order.findViewById(R.id.confirm_order_footer_submit).performClick();
        AppRun.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Submitting brings up a dialog carrying the server's stock message, and nothing starts
        // until it is confirmed.
        assertTrue(AppRun.texts(dialog.getWindow().getDecorView()).contains("赠品Coralis 丝绒口红 #12库存不足"));
        assertTrue(AppRun.next(order) == null);
        confirm(dialog);
        // Confirming the dialog goes on to the payment screen.
        assertTrue(AppRun.next(order) instanceof ConfirmPaymentActivity);
        Activity orders = orders(R.id.ll_order_wait_pay);
        tap(await(orders, "Alpenmilch 婴儿配方奶粉2段"));
        Activity detail = AppRun.next(orders);
        await(detail, "订单状态");
        // The detail lists the goods by name, with no package block.
        assertTrue(texts(detail).contains("Alpenmilch 婴儿配方奶粉2段 800g\n") && !texts(detail).contains("套餐商品"));
    }

    /** Checkout with no address: the default address deleted through the app, then the order is refused. */
    @Test
    public void checkoutWithoutAddress() throws Exception {
        cartWith("Kirara 纸尿裤");
        main.findViewById(R.id.userRadio).performClick();
        AppRun.idle();
        main.findViewById(R.id.toAddress).performClick();
        AppRun.idle();
        Activity addresses = AppRun.next(main);
        await(addresses, "文三路100号");
        // The only address is deleted through its list's delete button and confirmation, so
        // checkout has none to use.
        addresses.findViewById(R.id.address_list_item_delete).performClick();
        AppRun.idle();
        confirm(ShadowDialog.getLatestDialog());
        assertTrue(find(addresses.getWindow().getDecorView(), "文三路100号") == null);
        addresses.finish();

        main.findViewById(R.id.cartRadio).performClick();
        tap(await(main, "结算(1)"));
        Activity order = AppRun.next(main);
        // Without an address the total is ¥89.00, not the ¥97.00 seen when the default address is
        // set.
        await(order, "¥89.00");
        order.findViewById(R.id.confirm_order_footer_submit).performClick();
        AppRun.idle();
        // Submitting with no address only shows a toast and starts no payment.
        assertEquals("没有选择收货地址", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRun.next(order) == null);
    }

    /** Payment: Alipay answers not paid and the screen says so; WeChat Pay's result, handed to WXPayEntryActivity while the screen is stopped, closes it when it is started again. */
    @Test
    public void payment() throws Exception {
        cartWith("Kirara 纸尿裤");
        tap(find(main.getWindow().getDecorView(), "结算(1)"));
        Activity order = AppRun.next(main);
        await(order, "¥97.00");
        order.findViewById(R.id.confirm_order_footer_submit).performClick();
        AppRun.idle();
        // The payment screen is built from the intent that order started, through an
        // ActivityController, so the test can drive its pause, stop and restart later.
        ActivityController<ConfirmPaymentActivity> payment = Robolectric.buildActivity(ConfirmPaymentActivity.class, shadowOf(order).getNextStartedActivity()).setup();
        Activity pay = payment.get();
        tap(await(pay, "支付宝支付"));
        pay.findViewById(R.id.btn_confirm_payment_submit).performClick();
        // The Alipay answer arrives later, so the cancel toast is polled for, and the screen stays
        // open.
        AppRun.waitFor(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());

        // A WeChat package with the pay-entry metadata is installed in the shadow package manager,
        // so the WeChat pay path finds an app to start.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        shadowOf(pay.getPackageManager()).installPackage(weChat);
        tap(find(pay.getWindow().getDecorView(), "微信支付"));
        AppRun.idle();
        pay.findViewById(R.id.btn_confirm_payment_submit).performClick();
        AppRun.idle();
        Intent toWeChat = shadowOf(pay).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        // The pay request handed to WeChat carries a prepay id starting with wx.
        assertTrue(toWeChat.getStringExtra("_wxapi_payreq_prepayid").startsWith("wx"));
        payment.pause().stop(); // WeChat covers the screen

        // Builds the reply as WeChat would send it: a PayResp with errCode 0 written into the
        // extras, plus the message fields read when WXPayEntryActivity handles the intent.
        PayResp resp = new PayResp();
        resp.errCode = 0;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        AppRun.start(new Intent(pay, WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0x28000000).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x28000000, "com.tencent.mm")));
        // Receiving the result while the payment screen is stopped does not close it yet.
        assertFalse(pay.isFinishing());
        payment.restart().resume();
        // Only on restart and resume does the screen act on the stored success: it shows the
        // success toast and finishes.
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
    }

    /** Orders: the unpaid tab groups by warehouse and a group's footer pays its own ticked orders; a shipped order's receipt confirmed, leaving its tab empty with a text and two buttons. */
    @Test
    public void orders() throws Exception {
        cartWith("Kirara 纸尿裤");
        // Three unpaid orders are made, two of one goods and one of another, and only the first id
        // is kept.
        int first = order();
        add("Kirara 纸尿裤");
        order();
        add("Alpenmilch 婴儿配方奶粉1段");
        order();
        Activity orders = orders(R.id.ll_order_wait_pay);
        tap(await(orders, "广州现货仓"));
        View guangzhou = find(orders.getWindow().getDecorView(), "广州现货仓");
        // find returns the header's text view, so the loop climbs to the ancestor that holds the
        // group's checkbox.
        while (guangzhou.findViewById(R.id.ck_btn_order_group_selected) == null) {
            guangzhou = (View) guangzhou.getParent();
        }
        guangzhou.findViewById(R.id.ck_btn_order_group_selected).performClick();
        AppRun.idle();
        // The merged-pay button is searched for only within the unpaid list.
        tap(find(orders.findViewById(R.id.rv_order_info_unpaid_list), "合并付款"));
        Activity pay = AppRun.next(orders);
        // The payment screen shows the amount for the ticked group's orders.
        await(pay, "¥204.00");
        pay.finish();
        orders.finish();

        // Marking the first order shipped moves it to the to-receive list, which is then opened
        // fresh.
        ShopBackend.current().markShipped(first);
        orders = orders(R.id.ll_order_wait_receive);
        tap(await(orders, "确认收货"));
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        // the emptied tab says so; its buttons open the favourites and go shopping on the home tab
        await(orders, "暂无订单");
        assertTrue(texts(orders).contains("暂无订单\n查看收藏\n去逛逛\n"));
        tap(find(orders.getWindow().getDecorView(), "查看收藏"));
        assertEquals(FavoritesActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
        tap(find(orders.getWindow().getDecorView(), "去逛逛"));
        Intent home = shadowOf(orders).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Go-shopping asks MainActivity for the home tab through MainActivityKey 0.
        assertEquals(0, home.getIntExtra("MainActivityKey", -1));
        tap(find(orders.getWindow().getDecorView(), "已完成"));
        await(orders, "Kirara");
        // The confirmed order now appears under the completed tab.
        assertTrue(texts(orders).contains("已完成\n"));
    }

    /** Logistics: a shipped order's tracking lines. */
    @Test
    public void logistics() throws Exception {
        cartWith("Kirara 纸尿裤");
        // The new order is marked shipped straight away, so it is in the to-receive list.
        ShopBackend.current().markShipped(order());
        Activity orders = orders(R.id.ll_order_wait_receive);
        tap(await(orders, "查看物流"));
        Activity tracking = AppRun.next(orders);
        await(tracking, "已揽收");
        // The tracking screen shows the carrier with a number after it, and a pickup line that
        // names the warehouse.
        assertTrue(texts(tracking).contains("顺丰速运\nLN"));
        assertTrue(find(tracking.getWindow().getDecorView(), "【广州现货仓】已揽收") != null);
    }
}
