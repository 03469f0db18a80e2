/*
 * Robolectric tests of the user tab's invoice screen: titles added, edited and deleted, an
 * application over received orders with a picked title, and an application's history and revoke.
 * receivedOrders drives a full purchase per order, buying the first hot goods, paying from the
 * cart, marking it shipped through ShopBackend and confirming receipt from the wait-receive list.
 * invoices then opens InvoiceActivity on a tab, reusing the logged-in main from receivedOrders
 * when there is one. The main field is the state they share, so receivedOrders must run before
 * invoices if orders are needed. saveTitle fills and saves whichever title dialog is latest.
 */
package com.selnedor.app.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.AppRun;
import com.selnedor.app.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.ShopBackend;

/** Invoices (the user tab's InvoiceActivity) of the certified user, on an order placed and received through the app. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {
    /**
     * JUnit makes a new instance for each test, so main starts null and is set by receivedOrders
     * or invoices.
     */
    private Activity main;

    private static boolean shows(View v, String text) {
        // Polls, because lists and dialogs fill in after backend calls.
        return AppRun.waitFor(() -> AppRun.texts(v).contains(text));
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** ClickUtil reads the wall clock: waits out its 500 ms before a tap, so a repeated tap counts. */
    private static void tap(View v) throws InterruptedException {
        Thread.sleep(550);
        v.performClick();
        AppRun.idle();
    }

    /**
     * in must be a Dialog or an Activity; any other object fails the cast to Activity.
     */
    private static void type(Object in, int id, String text) {
        ((EditText) (in instanceof Dialog ? ((Dialog) in).findViewById(id) : ((Activity) in).findViewById(id))).setText(text);
    }

    private static View row(Activity a, int list, int i, int id) {
        // getChildAt counts the laid-out child views, which match adapter positions here only
        // because every row is on screen.
        return ((RecyclerView) a.findViewById(list)).getChildAt(i).findViewById(id);
    }

    /** Logs in, then count times orders the first hot goods, has it shipped (backend hook: no user ships) and confirms receipt. */
    private void receivedOrders(int count) throws Exception {
        main = AppRun.startMain();
        AppRun.login(main, "13800000001", "123456");
        // A count of 0 only logs in.
        for (int n = 0; n < count; n++) {
            receiveOneOrder();
        }
    }

    private void receiveOneOrder() throws Exception {
        main.findViewById(R.id.homeRadio).performClick();
        RecyclerView hot = main.findViewById(R.id.hot_goods_list);
        // The hot list fills asynchronously, so the wait has to see a row before row 0 is tapped.
        AppRun.waitFor(() -> hot.getChildCount() > 0);
        hot.getChildAt(0).performClick();
        AppRun.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity goods = AppRun.next(main);
        goods.findViewById(R.id.go_to_buy).performClick();
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The buy dialog is confirmed with its default quantity.
        ShadowDialog.getLatestDialog().findViewById(R.id.goods_confirm_dialog_bottom).performClick();
        // getNextStartedActivity consumes the intent back to main, and the cart tab is then tapped
        // by hand.
        AppRun.waitFor(() -> shadowOf(goods).getNextStartedActivity() != null); // back home: the user taps the cart tab
        main.findViewById(R.id.cartRadio).performClick();
        // The pay footer exists only once the cart tab has loaded.
        AppRun.waitFor(() -> main.findViewById(R.id.cart_list_footer_pay) != null);
        main.findViewById(R.id.cart_list_footer_pay).performClick();
        AppRun.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity confirm = AppRun.next(main);
        confirm.findViewById(R.id.confirm_order_footer_submit).performClick();
        AppRun.waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        @SuppressWarnings("unchecked")
        List<Integer> ids = (List<Integer>) shadowOf(confirm).getNextStartedActivity().getSerializableExtra("orderId");
        assertTrue(ShopBackend.current().markShipped(ids.get(0)));
        main.findViewById(R.id.userRadio).performClick();
        AppRun.idle();
        main.findViewById(R.id.ll_order_wait_receive).performClick();
        AppRun.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity orders = AppRun.next(main);
        AppRun.waitFor(() -> orders.findViewById(R.id.btn_order_confirm_receipt) != null);
        // Resetting first keeps a toast from an earlier order from satisfying the wait below.
        ShadowToast.reset();
        orders.findViewById(R.id.btn_order_confirm_receipt).performClick();
        assertTrue(AppRun.waitFor(() -> "确认收货成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** From the user tab, the invoice screen on the given tab. */
    private Activity invoices(int tab) throws Exception {
        // Without receivedOrders no session exists yet, so the first account is logged in here.
        if (main == null) {
            main = AppRun.startMain();
            AppRun.login(main, "13800000001", "123456");
        }
        main.findViewById(R.id.toTicket).performClick();
        AppRun.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity inv = AppRun.next(main);
        inv.findViewById(tab).performClick();
        AppRun.idle();
        return inv;
    }

    /** Fills the title dialog that is showing and saves it. */
    private static Dialog saveTitle(String title, String... vat) throws Exception {
        Dialog set = ShadowDialog.getLatestDialog();
        type(set, R.id.invoice_set_dialog_invoice_title, title);
        // When vat values are given, type2 switches to the VAT form, and the values fill the five
        // fields in ids order; fewer than five throws ArrayIndexOutOfBoundsException.
        if (vat.length > 0) {
            tap(set.findViewById(R.id.invoice_set_dialog_invoice_type2));
            int[] ids = {R.id.invoice_set_dialog_tax_number, R.id.invoice_set_dialog_bank_name, R.id.invoice_set_dialog_bank_number,
                    R.id.invoice_set_dialog_reg_address, R.id.invoice_set_dialog_reg_tel};
            for (int i = 0; i < ids.length; i++) {
                type(set, ids[i], vat[i]);
            }
        }
        tap(set.findViewById(R.id.invoice_set_dialog_ok));
        // Saving closes the dialog; the wait on isShowing shows the save was accepted.
        assertTrue(AppRun.waitFor(() -> !set.isShowing()));
        return set;
    }

    @Test
    public void titlesAddEditDelete() throws Exception {
        Activity inv = invoices(R.id.invoice_tab_2);
        tap(inv.findViewById(R.id.invoice_set_list_add));
        saveTitle("张三");
        tap(inv.findViewById(R.id.invoice_set_list_add));
        saveTitle("甲公司", "91330100XX", "工商银行", "6222000011112222", "杭州市文三路1号", "0571-88880000");
        // Each title is followed by its invoice type: the plain one as ordinary, the one with bank
        // details as special.
        assertTrue(shows(root(inv), "张三\n增值税普通发票") && shows(root(inv), "甲公司\n增值税专用发票"));

        // Row 1 is the VAT title; its edit dialog opens filled with the saved tax number, and
        // changing only the name keeps the special type.
        tap(row(inv, R.id.invoice_set_list, 1, R.id.invoice_set_list_item_edit));
        Dialog set = ShadowDialog.getLatestDialog();
        assertTrue(shows(set.getWindow().getDecorView(), "91330100XX"));
        saveTitle("乙公司");
        assertTrue(shows(root(inv), "乙公司\n增值税专用发票"));

        // The add tap reuses the same dialog object, so set is read again and its fields must now
        // be empty.
        tap(inv.findViewById(R.id.invoice_set_list_add)); // after an edit, an empty form
        assertEquals("", ((TextView) set.findViewById(R.id.invoice_set_dialog_invoice_title)).getText().toString());
        assertEquals("", ((TextView) set.findViewById(R.id.invoice_set_dialog_tax_number)).getText().toString());
        tap(set.findViewById(R.id.invoice_set_dialog_close));

        // Deleting row 0 removes the first title saved; the wait covers the success toast and the
        // list losing that name.
        tap(row(inv, R.id.invoice_set_list, 0, R.id.invoice_set_list_item_delete));
        assertTrue(AppRun.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(AppRun.waitFor(() -> !AppRun.texts(root(inv)).contains("张三")));
    }

    @Test
    public void applyWithPickedTitle() throws Exception {
        // Two received orders give the invoice tab something to select.
        receivedOrders(2);
        Activity inv = invoices(R.id.invoice_tab_2);
        tap(inv.findViewById(R.id.invoice_set_list_add));
        saveTitle("张三");
        tap(inv.findViewById(R.id.invoice_set_list_add));
        saveTitle("张三母婴店");
        tap(inv.findViewById(R.id.invoice_tab_0));
        assertTrue(shows(root(inv), "订单编号"));
        // Tapping the first order row expands it to show its goods.
        tap(((RecyclerView) inv.findViewById(R.id.invoice_order_list)).getChildAt(0)); // expand: its goods
        assertTrue(shows(root(inv), "Kirara 纸尿裤 M 64片"));
        tap(inv.findViewById(R.id.invoice_order_fragment_footer_selected)); // select all
        assertEquals("¥204.00", ((TextView) inv.findViewById(R.id.invoice_order_amount)).getText().toString());
        // Unticking one order clears select all; tapping it again ticks both and restores the same
        // total.
        tap(row(inv, R.id.invoice_order_list, 0, R.id.invoice_order_header_selected)); // untick one, then select all again
        tap(inv.findViewById(R.id.invoice_order_fragment_footer_selected));
        assertTrue(((CheckBox) inv.findViewById(R.id.invoice_order_fragment_footer_selected)).isChecked());
        assertEquals("¥204.00", ((TextView) inv.findViewById(R.id.invoice_order_amount)).getText().toString());
        tap(inv.findViewById(R.id.go_to_apply));
        Dialog apply = ShadowDialog.getLatestDialog();
        TextView title = apply.findViewById(R.id.invoice_apply_dialog_invoice_title);
        // The apply dialog fills in the first saved title by default.
        assertTrue(AppRun.waitFor(() -> "张三".contentEquals(title.getText())));
        tap(title);
        // options1 starts at index 0, the current title; setting 1 and submitting switches to the
        // second title.
        assertEquals(0, ((NumberPicker) apply.findViewById(R.id.options1)).getValue()); // the picker opens on the chosen title
        ((NumberPicker) apply.findViewById(R.id.options1)).setValue(1);
        tap(apply.findViewById(R.id.btnSubmit));
        assertEquals("张三母婴店", title.getText().toString());
        type(apply, R.id.invoice_apply_dialog_receive_name, "张三");
        type(apply, R.id.invoice_apply_dialog_receive_mobile, "13800000001");
        type(apply, R.id.invoice_apply_dialog_receive_email, "zs@example.com");
        tap(apply.findViewById(R.id.invoice_apply_dialog_ok));
        assertTrue(AppRun.waitFor(() -> !apply.isShowing()));
        // With every order invoiced, the order tab shows the choose-orders prompt and no order
        // numbers.
        assertTrue(shows(root(inv), "请选择开票订单"));
        assertFalse(AppRun.texts(root(inv)).contains("订单编号"));

        tap(inv.findViewById(R.id.invoice_tab_1)); // revoked, both orders are listed again: one tap on select all selects them
        // The first application is expanded so its footer cancel button can revoke it.
        tap(((RecyclerView) inv.findViewById(R.id.invoice_list)).getChildAt(0));
        tap(inv.findViewById(R.id.invoice_list_footer_cancel));
        assertTrue(shows(root(inv), "已撤销"));
        tap(inv.findViewById(R.id.invoice_tab_0));
        assertTrue(shows(root(inv), "订单编号"));
        tap(inv.findViewById(R.id.invoice_order_fragment_footer_selected));
        // Revoking frees both orders, and select all reaches the same total as before.
        assertEquals("¥204.00", ((TextView) inv.findViewById(R.id.invoice_order_amount)).getText().toString());
    }

    @Test
    public void historyExpandAndRevoke() throws Exception {
        receivedOrders(1);
        Activity inv = invoices(R.id.invoice_tab_0);
        assertTrue(shows(root(inv), "订单编号"));
        // Only the first order's header box is ticked before applying.
        tap(row(inv, R.id.invoice_order_list, 0, R.id.invoice_order_header_selected));
        tap(inv.findViewById(R.id.go_to_apply));
        Dialog apply = ShadowDialog.getLatestDialog();
        // The add-title link shows up only after the dialog has found there are no titles yet.
        AppRun.waitFor(() -> apply.findViewById(R.id.invoice_apply_dialog_invoice_set_add_title).isShown());
        tap(apply.findViewById(R.id.invoice_apply_dialog_invoice_set_add_title)); // no title yet: add one
        saveTitle("张三");
        assertTrue(shows(apply.getWindow().getDecorView(), "张三"));
        type(apply, R.id.invoice_apply_dialog_receive_name, "张三");
        type(apply, R.id.invoice_apply_dialog_receive_mobile, "13800000001");
        type(apply, R.id.invoice_apply_dialog_receive_email, "zs@example.com");
        tap(apply.findViewById(R.id.invoice_apply_dialog_ok));
        assertTrue(AppRun.waitFor(() -> !apply.isShowing()));

        tap(inv.findViewById(R.id.invoice_tab_1));
        // The single order's application is listed as in progress with its amount.
        assertTrue(shows(root(inv), "开票中") && shows(root(inv), "金额：¥97.00"));
        tap(((RecyclerView) inv.findViewById(R.id.invoice_list)).getChildAt(0)); // expand: its orders
        // Expanding the application lists its order numbers, which start with SO.
        assertTrue(shows(root(inv), "订单编号：SO"));
        tap(inv.findViewById(R.id.invoice_list_footer_cancel));
        assertTrue(shows(root(inv), "已撤销"));
    }
}
