/*
 * Robolectric tests for browsing: search with sorting, layout switch, brand filter and history,
 * camera scan into search, the hot list, the activity centre, free samples, news, notices and
 * coupons. Waiting goes through until, which moves the looper clock 20 ms before each check, so
 * delayed requests and countdowns progress while waitFor polls. Taps by text go through tap, which
 * waits for the text and then moves the clock past ClickUtil's gap. Most checks read the whole
 * window text as one string and compare substring positions to check order.
 */
package com.selnedor.app.android.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.AppRun;
import com.selnedor.app.android.R;
import com.selnedor.app.android.ui.activity.ActivitiesDetailActivity;
import com.selnedor.app.android.ui.activity.GoodsDetailActivity;
import com.selnedor.app.android.ui.activity.NoticeDetailsActivity;
import com.selnedor.app.android.ui.activity.SampleDetailInfoActivity;
import com.selnedor.app.android.ui.fragment.SearchResultFragment;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

/** Browse jobs: search, scan, flagged lists, activity centre, free samples, news and notices. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /** The texts of a screen once it shows the given text (answers arrive, lists lay out). */
    private static String see(View root, String text) {
        // Returns the texts even if waiting timed out, so the caller's assertion can use them as
        // its message and report what was shown.
        until(() -> AppRun.texts(root).contains(text));
        return AppRun.texts(root);
    }

    /**
     * Without the 20 ms advance, posted and delayed work on the paused looper clock would not
     * become due; returns false if waitFor gives up.
     */
    private static boolean until(BooleanSupplier condition) {
        return AppRun.waitFor(() -> {
            AppRun.advance(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    private static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Taps the shown text once ClickUtil's 500 ms since the last tap have passed on the looper's clock. */
    private static void tap(View root, String text) {
        until(() -> AppRun.find(root, text) != null);
        AppRun.advance(Duration.ofMillis(600));
        AppRun.tap(root, text);
    }

    /** The screen the given one opens once its (gated) check has answered. */
    private static Activity opened(Activity from) throws Exception {
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return AppRun.next(from);
    }

    private static Activity openSearch(Activity main) throws Exception {
        main.findViewById(R.id.home_search_text).performClick();
        return AppRun.next(main);
    }

    /**
     * Reads the private brandListModels field of the first SearchResultFragment by reflection;
     * non-null means the filter's brands have arrived. False while no such fragment is attached.
     */
    private static boolean brandsLoaded(Activity search) {
        for (Fragment fragment : ((FragmentActivity) search).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SearchResultFragment) {
                try {
                    Field brands = SearchResultFragment.class.getDeclaredField("brandListModels");
                    brands.setAccessible(true);
                    return brands.get(fragment) != null;
                } catch (ReflectiveOperationException e) {
                    // A renamed or missing field fails the test instead of leaving it waiting on
                    // false.
                    throw new AssertionError(e);
                }
            }
        }
        return false;
    }

    private static void search(Activity search, String keyword) {
        EditText box = search.findViewById(R.id.search_text);
        box.setText(keyword);
        // Fires the keyboard's search action, the path a user's search key takes.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchSortsSwitchesFiltersAndKeepsHistory() throws Exception {
        Activity main = AppRun.startMain();
        Activity search = openSearch(main);
        search(search, "alpenmilch");
        String shown = see(screen(search), "德国");     // the brand card
        // The brand card is shown, and the default order puts 1段 before 2段.
        assertTrue(shown, shown.contains("德国") && shown.indexOf("1段") < shown.indexOf("2段"));
        View results = screen(search);
        tap(results, "销量");                           // sales, now low to high
        assertTrue(until(() -> AppRun.texts(results).indexOf("2段") < AppRun.texts(results).indexOf("1段")));
        tap(results, "价格");                           // price, high to low
        assertTrue(until(() -> AppRun.texts(results).indexOf("1段") < AppRun.texts(results).indexOf("2段")));
        RecyclerView list = search.findViewById(R.id.search_result);
        search.findViewById(R.id.search_change_style).performClick();
        // The style switch replaces the grid with another layout manager, checked at once.
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);

        // The filter's brands come by a chain of three requests begun when the results page opened.
        Activity page = search;
        // page is an effectively final copy of search for the lambda, as search is reassigned
        // below; the filter is opened only after its brands load, or no brand could be tapped.
        assertTrue(until(() -> brandsLoaded(page)));
        tap(screen(search), "筛选");
        // The filter is a dialog, so its options live in the dialog's own window.
        View filter = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(filter, "Bloomfield");
        tap(filter, "确定");
        // Filtering to a brand with no goods empties the results, and the chosen brand stays as a
        // removable chip.
        shown = see(screen(search), "没有找到相关商品");
        assertTrue(shown, shown.contains("Bloomfield"));
        assertFalse(search.findViewById(R.id.goods_detail_brand_country).isShown()); // the brand card goes with the results
        tap(screen(search), "Bloomfield");              // remove the chip
        shown = see(screen(search), "2段");
        // Removing the chip brings back the unfiltered results.
        assertFalse(shown, shown.contains("没有找到相关商品") || shown.contains("Bloomfield"));

        search.findViewById(R.id.search_back).performClick();
        search = openSearch(main);
        // Reopening search lists the earlier keyword in the history.
        assertTrue(see(screen(search), "alpenmilch").contains("alpenmilch"));
        // The header image clears the history, leaving the empty-history text.
        search.findViewById(R.id.search_start_header_img).performClick();
        assertTrue(see(screen(search), "暂无搜索记录").contains("暂无搜索记录"));
        // Tapping 美妆 runs a search for it, which shows face cream and lipstick but no milk powder.
        tap(screen(search), "美妆");
        shown = see(screen(search), "面霜");
        assertTrue(shown, shown.contains("口红") && !shown.contains("奶粉"));
    }

    @Test
    public void searchWithNoResultsShowsGuessYouLike() throws Exception {
        Activity search = openSearch(AppRun.startMain());
        // An unmatched keyword shows the empty text together with a list of other goods.
        search(search, "no such goods");
        String shown = see(screen(search), "纸尿裤");
        assertTrue(shown, shown.contains("没有找到相关商品") && shown.contains("Kirara 纸尿裤 M 64片"));
    }

    @Test
    public void scanAsksForTheCameraAndSearchesTheScannedText() throws Exception {
        Activity main = AppRun.startMain();
        main.findViewById(R.id.home_scan).performClick();
        // The scan button first asks for the camera permission and starts nothing until it is
        // answered.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked.requestedPermissions);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The grant is set on the app and then reported to the activity by hand, since Robolectric
        // does not answer permission requests itself.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent capture = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), capture.getComponent().getClassName());
        // A fake scanner answer carrying the text to search in the extras the capture screen
        // returns.
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("result_type", 1).putExtra("result_string", "Kirara"));
        // The scanned text opens the search screen with it as the keyword.
        Activity search = AppRun.next(main);
        assertTrue(see(screen(search), "纸尿裤").contains("Kirara 纸尿裤 M 64片"));
    }

    @Test
    public void hotListSortsAndFiltersUnderItsBanner() throws Exception {
        Activity main = AppRun.startMain();
        // The hot entry belongs to home content that appears later, so wait until it exists.
        until(() -> main.findViewById(R.id.home_hot) != null);
        main.findViewById(R.id.home_hot).performClick();
        Activity hot = AppRun.next(main);
        String shown = see(screen(hot), "口红 #25");
        assertNotNull(hot.findViewById(R.id.class_search_banner));
        // Only hot goods are listed under the banner, in the default order.
        assertTrue(shown, shown.contains("热销商品") && shown.indexOf("1段") < shown.indexOf("口红 #25") && !shown.contains("面霜"));
        tap(screen(hot), "Coralis 丝绒口红 #25");           // a guest's tap asks to log in; logged in, the list reloads
        Dialog login = ShadowDialog.getLatestDialog();
        ((EditText) login.findViewById(R.id.user_name)).setText("13800000001");
        ((EditText) login.findViewById(R.id.password)).setText("123456");
        ((CheckBox) login.findViewById(R.id.readCheckBox)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        // The disappearance of the guests' price notice marks the reload after login.
        until(() -> !AppRun.texts(screen(hot)).contains("价格认证可见"));
        shown = see(screen(hot), "口红 #25");
        RecyclerView rows = hot.findViewById(R.id.class_search_list);
        // Exactly one row holds the banner and the filter label appears once, so the reload did
        // not add a second header.
        assertEquals(1, IntStream.range(0, rows.getChildCount()).filter(i -> rows.getChildAt(i).findViewById(R.id.class_search_banner) != null).count());
        assertEquals(shown, 1, shown.split("筛选", -1).length - 1);
        tap(screen(hot), "价格");                        // price, low to high
        assertTrue(until(() -> AppRun.texts(screen(hot)).indexOf("口红 #25") < AppRun.texts(screen(hot)).indexOf("1段")));
        tap(screen(hot), "筛选");
        View filter = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(filter, "杭州保税仓");
        tap(filter, "确定");
        // The warehouse filter keeps only goods from that warehouse.
        assertTrue(until(() -> AppRun.texts(screen(hot)).contains("口红 #25") && !AppRun.texts(screen(hot)).contains("纸尿裤")));
        tap(screen(hot), "杭州保税仓");                  // remove the chip
        shown = see(screen(hot), "纸尿裤");
        assertTrue(shown, shown.indexOf("纸尿裤") < shown.indexOf("口红 #25") && !shown.contains("杭州保税仓"));
        // The list's parent holds the list and, once the list is scrolled, a pinned copy of the
        // header.
        ViewGroup sticky = (ViewGroup) hot.findViewById(R.id.class_search_list).getParent();   // scrolled past, the sort header stays on top
        AppRun.drag(sticky.getChildAt(0), 5000);
        // After the long drag the parent has a second child, and that child carries the price
        // sort.
        assertTrue(until(() -> sticky.getChildCount() == 2 && AppRun.texts(sticky.getChildAt(1)).contains("价格")));
    }

    @Test
    public void activityCentreOpensAPackageOrTheGoods() throws Exception {
        Activity main = AppRun.startMain();
        AppRun.login(main, "13800000001", "123456");
        main.findViewById(R.id.homeRadio).performClick();
        // The activity entry belongs to home content that appears later, so wait for it.
        until(() -> main.findViewById(R.id.home_activity) != null);
        main.findViewById(R.id.home_activity).performClick();
        Activity centre = opened(main);
        String shown = see(screen(centre), "组合装");
        // The first tab lists packages with their savings; goods of the second tab are absent.
        assertTrue(shown, shown.contains("立省:¥ 27.0") && shown.contains("口红双色礼盒") && !shown.contains("纸尿裤"));
        // The full-width spaces are part of the shown title, so the text to tap must include them.
        tap(screen(centre), "　　　奶粉1段+2段 组合装");
        Activity pkg = AppRun.next(centre);
        assertEquals(ActivitiesDetailActivity.class, pkg.getClass());
        assertTrue(see(screen(pkg), "奶粉2段").contains("Alpenmilch 婴儿配方奶粉2段 800g"));
        // The second tab lists single goods, and tapping one starts the goods page with its id.
        centre.findViewById(R.id.activities_tab2).performClick();
        tap(screen(centre), "　　　Kirara 纸尿裤 M 64片");
        Intent goods = shadowOf(centre).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(3, goods.getIntExtra("id", 0));
    }

    @Test
    public void freeSamplesByBrandWithCountdownsOpenASample() throws Exception {
        Activity main = AppRun.startMain();
        AppRun.login(main, "13800000001", "123456");
        main.findViewById(R.id.homeRadio).performClick();
        until(() -> main.findViewById(R.id.show_sample_free_list) != null);
        main.findViewById(R.id.show_sample_free_list).performClick();
        Activity samples = opened(main);
        String shown = see(screen(samples), "试用装");
        // The pattern fixes the row layout: brand, sample name, a countdown in days and hours, the
        // apply button, then the next brand.
        assertTrue(shown, shown.matches("(?s).*Alpenmilch\n奶粉2段 试用装\n结束仅剩 \\| \\d+天 \\d+时\n立即申请\nBloomfield\n.*"));
        tap(screen(samples), "奶粉2段 试用装");
        Activity sample = AppRun.next(samples);
        assertEquals(SampleDetailInfoActivity.class, sample.getClass());
        // The detail page shows the sample's code once it loads.
        assertTrue(see(screen(sample), "SP-001").contains("SP-001"));
    }

    @Test
    public void newsArticleShowsItsTextAndCountsTheView() throws Exception {
        Activity main = AppRun.startMain();
        AppRun.login(main, "13800000001", "123456");
        main.findViewById(R.id.newsRadio).performClick();
        tap(screen(main), "Alpenmilch 新配方上市");
        // The article is started only after the tap's asynchronous work, so wait for the intent.
        until(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent open = shadowOf(main).getNextStartedActivity();
        // The intent is kept so the same article can be opened a second time below.
        Activity article = AppRun.start(open);
        // Waits for the view count to appear before checking the title.
        String shown = see(screen(article), "121");
        assertTrue(shown, shown.contains("Alpenmilch 新配方上市") && shown.contains("121"));
        WebView text = article.findViewById(R.id.html_text);
        // The body is loaded with loadDataWithBaseURL, read back from the WebView's shadow.
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("新配方奶粉本月上市。"));
        article.finish();
        assertTrue(see(screen(AppRun.start(open)), "122").contains("122"));   // the server counted the first view
    }

    @Test
    public void noticesOfTwoKindsEachShownOnceOpenTheirPage() throws Exception {
        Activity main = AppRun.startMain();
        AppRun.login(main, "13800000001", "123456");
        main.findViewById(R.id.toNotice).performClick();
        Activity notices = opened(main);
        see(screen(notices), "新仓库上线");
        AppRun.idle();
        // Waiting, idling and waiting again gives any repeated load time to add rows before
        // counting.
        String shown = see(screen(notices), "新仓库上线");
        // The first kind's notice appears exactly once, and the second kind's stays hidden on this
        // tab.
        assertEquals(shown, 1, shown.split("国庆发货安排", -1).length - 1);
        assertFalse(shown.contains("会员规则调整"));
        // The message tab lists the second kind, whose notice opens its detail page.
        tap(screen(notices), "消息");
        tap(screen(notices), "会员规则调整");
        Activity notice = AppRun.next(notices);
        assertEquals(NoticeDetailsActivity.class, notice.getClass());
        assertTrue(see(screen(notice), "会员规则调整").contains("会员规则调整"));
        WebView text = notice.findViewById(R.id.html_text);
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("成长值规则更新。"));
    }

    @Test
    public void aClaimedBrandCouponsUseSearchesThatBrand() throws Exception {
        Activity main = AppRun.startMain();
        AppRun.login(main, "13800000001", "123456");
        main.findViewById(R.id.toCoupon).performClick();
        Activity coupons = opened(main);
        // While the coupon is unclaimed, its button claims it.
        useButton(coupons).performClick();               // claim it
        // Once the claim succeeds, the same button turns into the use action and is visible.
        until(() -> "立即使用".contentEquals(useButton(coupons).getText()) && useButton(coupons).getVisibility() == View.VISIBLE);
        // Moves the clock past the tap gap, so the second press is not dropped as a repeat.
        AppRun.advance(Duration.ofMillis(600));
        useButton(coupons).performClick();
        // Using the coupon opens a search for its brand's goods.
        String shown = see(screen(AppRun.next(coupons)), "800g");
        assertTrue(shown, shown.contains("德国") && shown.contains("1段") && !shown.contains("纸尿裤"));
    }

    private static TextView useButton(Activity coupons) {
        // Finds the coupon's text, then climbs its parents until one holds the use button; that
        // ancestor is the row.
        until(() -> AppRun.find(screen(coupons), "Alpenmilch 满500减60") != null);
        View row = AppRun.find(screen(coupons), "Alpenmilch 满500减60");
        while (row.findViewById(R.id.coupon_picker_dialog_list_item_use) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.coupon_picker_dialog_list_item_use);
    }
}
