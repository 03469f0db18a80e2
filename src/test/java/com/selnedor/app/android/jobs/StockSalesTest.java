/*
 * Robolectric tests that log in as a certified user, open the stock and sales screens from the
 * user tab and check what they show. The helpers userEntry, ship and expect each click a control,
 * wait for the next activity or result, and return control to the caller, so each test is a chain
 * of them starting from the main activity. Screen contents are checked as one string gathered from
 * the whole window. Screens opened for a result are answered with receiveResult, and every intent
 * started for a result is popped in order.
 */
package com.selnedor.app.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selnedor.app.android.AppRun;
import com.selnedor.app.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Locked stock and sales figures, as the certified user, from the user tab. */
@RunWith(RobolectricTestRunner.class)
public class StockSalesTest {
    /**
     * Opens a user-tab entry. Idling after the radio click lets the tab switch settle before the
     * entry button is clicked.
     */
    static Activity userEntry(Activity main, int id) throws Exception {
        main.findViewById(R.id.userRadio).performClick();
        AppRun.idle();
        main.findViewById(id).performClick();
        // Waits until the click has actually queued an activity start, so AppRun.next is not
        // called before an intent exists.
        AppRun.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity a = AppRun.next(main);
        AppRun.idle();
        return a;
    }

    /**
     * Gathers all text under the decor view, so the asserts can search one string whatever the
     * view nesting.
     */
    static String texts(Activity a) {
        return AppRun.texts(a.getWindow().getDecorView());
    }

    /** Ticks the first warehouse's stock and ships it: addByZy, then the order confirmation for locked stock. */
    static Activity ship(Activity stock) throws Exception {
        // Checks the first warehouse group. The wait on the order code makes sure the confirmation
        // has loaded its lines, not just started.
        stock.findViewById(R.id.ck_btn_order_group_selected).performClick();
        AppRun.idle();
        stock.findViewById(R.id.btn_my_inventory_car_apply).performClick();
        AppRun.waitFor(() -> shadowOf(stock).peekNextStartedActivity() != null);
        Activity confirm = AppRun.next(stock);
        AppRun.waitFor(() -> texts(confirm).contains("AM-800-1"));
        return confirm;
    }

    /** Sets the expected price (tab 0) or profit (tab 1) of the first stock line and comes back to the list. */
    static void expect(Activity stock, int tab, String value) throws Exception {
        stock.findViewById(R.id.tv_my_inventory_goods_setting_expected_price).performClick();
        Activity set = AppRun.next(stock);
        ((TabLayout) set.findViewById(R.id.tab_layout_setting_stock_expect_price)).getTabAt(tab).select();
        ((EditText) set.findViewById(tab == 0 ? R.id.et_setting_stock_sale_price : R.id.et_setting_stock_profit_price)).setText(value);
        set.findViewById(R.id.tv_setting_stock_price_submit).performClick();
        // Submitting closes the setting screen. Its result is then delivered as cancelled, and the
        // asserts that follow still expect the new figure on the list.
        AppRun.waitFor(set::isFinishing);
        shadowOf(stock).receiveResult(shadowOf(stock).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        AppRun.idle();
    }

    @Test
    public void lockedStock() throws Exception {
        Activity main = AppRun.startMain();
        AppRun.login(main, "13800000001", "123456");
        Activity stock = userEntry(main, R.id.toStock);
        String t = texts(stock);
        assertTrue(t, t.contains("杭州保税仓") && t.contains("广州现货仓") && t.contains("Alpenmilch 婴儿配方奶粉1段 800g") && t.contains("¥228.00"));

        // A lone "." must be rejected, so the toast shows and the setting screen stays open.
        stock.findViewById(R.id.tv_my_inventory_goods_setting_expected_price).performClick();
        Activity set = AppRun.next(stock);
        ((EditText) set.findViewById(R.id.et_setting_stock_sale_price)).setText(".");
        set.findViewById(R.id.tv_setting_stock_price_submit).performClick(); // a lone "." is no price
        assertEquals("价格必须输入", ShadowToast.getTextOfLatestToast());
        assertFalse(set.isFinishing());
        set.finish();
        // Pops and answers the for-result intent. Without this, the next expect would receive this
        // stale intent instead of its own.
        shadowOf(stock).receiveResult(shadowOf(stock).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        AppRun.idle();

        expect(stock, 0, "250");
        // The price tab takes 250 and the list shows it with two decimals.
        assertTrue(texts(stock).contains("¥250.00"));
        expect(stock, 1, "30"); // cost 178 + profit 30
        assertTrue(texts(stock).contains("¥208.00"));

        Activity confirm = ship(stock);
        // isLock is read with a default of 0, so it passes only when the confirmation was started
        // with the value 2.
        assertTrue(confirm.getIntent().getIntExtra("isLock", 0) == 2 && texts(confirm).contains("Alpenmilch 婴儿配方奶粉1段 800g"));
    }

    @Test
    public void emptyStock() throws Exception {
        Activity main = AppRun.startMain();
        AppRun.login(main, "13800000003", "112233"); // certified, no stock
        // This account has no stock, so the list shows its empty-state texts instead of
        // warehouses.
        String t = texts(userEntry(main, R.id.toStock));
        assertTrue(t, t.contains("暂无库存") && t.contains("去逛逛"));
    }

    @Test
    public void salesFigures() throws Exception {
        Activity main = AppRun.startMain();
        AppRun.login(main, "13800000001", "123456");
        Activity confirm = ship(userEntry(main, R.id.toStock));
        confirm.findViewById(R.id.confirm_order_footer_submit).performClick();
        AppRun.waitFor(confirm::isFinishing);
        // Robolectric keeps started intents in one queue for the app. Popping the payment start
        // keeps userEntry from taking it for the sales screen.
        shadowOf(confirm).getNextStartedActivity(); // the payment screen, left unpaid

        Activity sales = userEntry(main, R.id.toSeller);
        String t = texts(sales);
        assertTrue(t, t.contains("杭州保税仓") && t.contains("¥10.00"));
        // The second tab loads its product lines separately, so the test waits for the product
        // name before reading.
        sales.findViewById(R.id.sales_tab_1).performClick();
        AppRun.waitFor(() -> texts(sales).contains("Alpenmilch 婴儿配方奶粉1段 800g"));
        t = texts(sales);
        assertTrue(t, t.contains("Alpenmilch") && t.contains("10"));
    }
}
