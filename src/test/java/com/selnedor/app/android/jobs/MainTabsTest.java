/*
 * Drives MainActivity under Robolectric through its five bottom tabs, logging in where the content
 * needs a user. It checks each tab's rendered text, the screens its cells start, and paging on
 * scroll. A goods page's buy-now is chained back into MainActivity by replaying lifecycle
 * callbacks with the intent the goods page started. The tap, text and started helpers wrap AppRun,
 * and tap idles the main looper after each click so views and started intents have settled before
 * they are read.
 */
package com.selnedor.app.android.jobs;

import static com.selnedor.app.android.AppRun.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.AppRun;
import com.selnedor.app.android.R;
import com.selnedor.app.android.ui.activity.MainActivity;
import com.selnedor.app.android.ui.activity.SplashActivity;
import com.selnedor.app.android.ui.dialog.LoginDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;

/** MainActivity's five tabs, the goHome tab extras and leaving with back (on the splash, and pressed twice). */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Test
    public void homeTab() throws Exception {
        Activity main = AppRun.startMain();
        AppRun.login(main, "13800000001", "123456");
        tap(main, R.id.homeRadio);
        String home = text(main, R.id.fl_container);
        // (?s) lets .* cross the newlines that AppRun.texts puts between view texts, so the
        // pattern fixes only the order of the sections and the hot ranking's first entry with its
        // price.
        assertTrue(home, home.matches("(?s).*活动中心.*共5个品牌.*试用装.*共7个品牌.*新品推荐.*热销排行\nKirara 纸尿裤 M 64片\n¥89.00.*"));
        // The banner's first child holds its pages, so a count above zero shows that the banner
        // received data.
        assertTrue(((ViewGroup) ((ViewGroup) main.findViewById(R.id.home_banner)).getChildAt(0)).getChildCount() > 0);
        row(AppRun.find(main.findViewById(R.id.home_recyclerView), "共7个品牌")).performClick(); // the partition's "more" cell: opens nothing
        AppRun.idle();
        // getNextStartedActivity consumes the intent it returns, so null here means the more cell
        // started nothing, and the next read sees only the brand cell's intent.
        assertEquals(null, started(main));
        row(main.findViewById(R.id.brand_id)).performClick();
        assertTrue(started(main).getComponent().getClassName().endsWith("BrandIndexActivity"));
        main.findViewById(R.id.home_search_text).performClick();
        assertTrue(started(main).getComponent().getClassName().endsWith("SearchActivity"));
        RecyclerView list = main.findViewById(R.id.home_recyclerView);
        int items = list.getAdapter().getItemCount();
        // A long drag reaches the end of the list. The count must grow by more than one item, so a
        // single added row does not pass.
        AppRun.drag(list, 100_000);
        assertTrue(list.getAdapter().getItemCount() > items + 1);
    }

    @Test
    public void classificationTab() throws Exception {
        Activity main = AppRun.startMain();
        tap(main, R.id.classificationRadio);
        ListView left = main.findViewById(R.id.category_left_view);
        // Clicks the second left category (position 1, id 1). Its right pane must then list
        // exactly two subcategories, in order.
        left.performItemClick(left.getChildAt(1), 1, 1);
        AppRun.idle();
        RecyclerView right = main.findViewById(R.id.category_right_view);
        assertEquals("面霜\n口红\n", text(main, R.id.category_right_view));
        row(AppRun.find(right, "面霜")).performClick();
        // The first subcategory starts a screen carrying categoryId 31. The 0 default would show
        // up if the extra were missing.
        assertEquals(31, started(main).getIntExtra("categoryId", 0));

        tap(main, R.id.classification_page_tab_brand);
        assertEquals(0, main.findViewById(R.id.classification_brand_view).getLeft());
        RecyclerView brands = main.findViewById(R.id.classification_brand_list);
        // Before the side index is used, the M row lies below the list's visible height.
        assertTrue(row(AppRun.find(brands, "M")).getTop() > brands.getHeight());
        ListView side = main.findViewById(R.id.brand_view_side);
        // Scrolls the side index so that the row holding M is laid out and can be found. The click
        // then passes that row's position with id 12.
        side.setSelection(12);
        AppRun.idle();
        View m = AppRun.find(side, "M");
        side.performItemClick((View) m.getParent(), side.getPositionForView(m), 12);
        AppRun.idle();
        // After the index click, the M row ends within the visible height, so the click scrolled
        // the brand list.
        assertTrue(row(AppRun.find(brands, "M")).getBottom() <= brands.getHeight());
    }

    @Test
    public void newsTab() throws Exception {
        Activity main = AppRun.startMain();
        tap(main, R.id.newsRadio);
        RecyclerView news = main.findViewById(R.id.news_detail_info);
        assertTrue(((ViewGroup) ((ViewGroup) news.findViewById(R.id.news_banner)).getChildAt(0)).getChildCount() > 0);
        assertTrue(AppRun.texts(news).contains("最新\n行业\n品牌\nAlpenmilch 新配方上市"));
        tap(main, R.id.news_tab2);
        // Tab 2's first page holds only the latest issues (down from issue 10, without issue 1)
        // and ends in a load-more row; the drag below loads the rest.
        assertTrue(AppRun.texts(news).matches("(?s).*第10期.*加载更多\n") && !AppRun.texts(news).contains("第1期"));
        AppRun.drag(news, 100_000);
        assertTrue(AppRun.texts(news).contains("行业周报 第1期"));
    }

    @Test
    public void emptyCart() throws Exception {
        Activity main = AppRun.startMain();
        AppRun.login(main, "13800000001", "123456");
        tap(main, R.id.cartRadio);
        assertTrue(text(main, R.id.fl_container).matches("(?s).*去逛逛.*Kirara 纸尿裤 M 64片\n¥89.00.*"));
        main.findViewById(R.id.cart_no_data_go).performClick();
        // The go-shopping button asks for tab 0 through MainActivityKey; the -1 default separates
        // a missing extra from tab 0.
        assertEquals(0, started(main).getIntExtra("MainActivityKey", -1));
    }

    @Test
    public void userTab() throws Exception {
        Activity main = AppRun.startMain();
        tap(main, R.id.userRadio);
        tap(main, R.id.head_pic);
        // While logged out, tapping the avatar opens LoginDialog. It is dismissed before
        // AppRun.login runs.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
        ShadowDialog.getLatestDialog().dismiss();
        AppRun.login(main, "13800000001", "123456");
        // One goods is bought and its order submitted, so the user tab then counts 1 unpaid order.
        buyNowOnLockTab(main);
        tap(main, R.id.cart_list_footer_pay);
        Activity confirm = AppRun.next(main);
        AppRun.idle();
        confirm.findViewById(R.id.confirm_order_footer_submit).performClick();
        AppRun.idle();
        tap(main, R.id.userRadio);
        assertTrue(text(main, R.id.fl_container).matches("(?s)张三母婴店\n.*金卡会员\nV2\n.*待付款\n1\n待发货\n.*收货地址\n.*我的样品\n"));
    }

    /** The goHome tab extras: a goods page's buy-now on the lock tab lands on the cart's lock tab; the brand "more" tile on the brand wall. */
    @Test
    public void goHomeTabExtras() throws Exception {
        Activity main = AppRun.startMain();
        AppRun.login(main, "13800000001", "123456");
        buyNowOnLockTab(main);
        // Landing state: the cart tab is checked, tab 1's underline is visible, the locked line's
        // warehouse heads the list, and the badge counts one line.
        assertTrue(((RadioButton) main.findViewById(R.id.cartRadio)).isChecked());
        assertEquals(View.VISIBLE, main.findViewById(R.id.cart_tab_1_line).getVisibility());
        assertTrue(text(main, R.id.cart_list).startsWith("广州现货仓\nKirara 纸尿裤 M 64片\n"));
        assertEquals("1", ((MainActivity) main).badgeView.getText().toString());
        // Cart tab 0 is chosen, and the tab is left and re-entered. The warehouse is then absent,
        // so the goHome extra does not force tab 1 again.
        tap(main, R.id.cart_tab_0);
        tap(main, R.id.homeRadio);
        tap(main, R.id.cartRadio);
        assertFalse(text(main, R.id.fl_container).contains("广州现货仓"));

        tap(main, R.id.homeRadio);
        // The brand more tile starts an intent that, replayed into main, selects the
        // classification tab with the brand view in place.
        row(AppRun.find(main.findViewById(R.id.home_recyclerView), "共5个品牌")).performClick();
        returnTo(main, started(main));
        assertTrue(((RadioButton) main.findViewById(R.id.classificationRadio)).isChecked());
        assertEquals(0, main.findViewById(R.id.classification_brand_view).getLeft());
    }

    @Test
    public void backTwiceLeaves() throws Exception {
        // back during the splash closes it, and no main screen opens when its animation would have ended
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create().start().resume();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // Four seconds are advanced after the splash is destroyed, so any start it had scheduled
        // would have fired by now.
        AppRun.advance(Duration.ofSeconds(4));
        assertEquals(null, started(splash.get()));
        Activity main = AppRun.startMain();
        main.onBackPressed();
        // The first back press only warns with a toast and leaves the activity running.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        System.setSecurityManager(new SecurityManager() { // the app calls System.exit: caught here
            // Left empty so that every other permission check passes while this manager is
            // installed; only exit is refused.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Throwing turns the app's System.exit into an exception that this test can catch,
                // with the status carried in the message.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.onBackPressed();
            // Reached only if the second back press returned without calling System.exit.
            throw new AssertionError("the app did not exit");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Removes the manager even when the assertions fail, so later tests run without it.
            System.setSecurityManager(null);
        }
        // The activity was already finishing when System.exit threw out of onBackPressed, so
        // finish is called before exit.
        assertTrue(main.isFinishing());
    }

    /** Home's hot ranking → goods page → buy now on the lock tab → back to MainActivity on the cart. */
    private static void buyNowOnLockTab(Activity main) throws Exception {
        // Opens the first hot-goods row, taps go-to-buy, clicks the second choice in the first row
        // of the dialog's goods_tab, confirms, and then replays into main the intent the goods
        // page started.
        tap(main, R.id.homeRadio);
        ((ViewGroup) main.findViewById(R.id.hot_goods_list)).getChildAt(0).performClick();
        AppRun.idle();
        Activity goods = AppRun.next(main);
        tap(goods, R.id.go_to_buy);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) ((ViewGroup) dialog.findViewById(R.id.goods_tab)).getChildAt(0)).getChildAt(1).performClick();
        dialog.findViewById(R.id.goods_confirm_dialog_bottom).performClick();
        AppRun.idle();
        returnTo(main, started(goods));
    }

    /** goHome reuses the running MainActivity: it comes back to the front with the new intent. */
    private static void returnTo(Activity main, Intent intent) {
        // Calls the lifecycle callbacks directly. The intent is delivered while main is stopped,
        // so whatever tab choice it carries is in place before restart, start and resume run.
        Instrumentation i = new Instrumentation();
        i.callActivityOnPause(main);
        i.callActivityOnStop(main);
        i.callActivityOnNewIntent(main, intent);
        i.callActivityOnRestart(main);
        i.callActivityOnStart(main);
        i.callActivityOnResume(main);
        AppRun.idle();
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppRun.idle();
    }

    private static String text(Activity activity, int id) {
        return AppRun.texts(activity.findViewById(id));
    }

    private static Intent started(Activity activity) {
        // Consumes the intent, so each call returns the next activity started since the previous
        // read, or null.
        return shadowOf(activity).getNextStartedActivity();
    }
}
