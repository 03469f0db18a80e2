/*
 * Robolectric tests of three detail pages, each reached after logging in with the first account: a
 * package from the home activity centre, a brand from the home brand tiles, and a free sample from
 * home. They reuse GoodsPagesTest's texts, dialog and fromHome helpers, plus AppRun.tap and find.
 * Most checks match runs of view texts joined by newlines, as AppRun.texts returns them, so the
 * expected strings depend on the layout's order. Each page's favourite, cart, buy and apply
 * actions are followed into the pages they open.
 */
package com.selnedor.app.android.jobs;

import static com.selnedor.app.android.jobs.GoodsPagesTest.dialog;
import static com.selnedor.app.android.AppRun.find;
import static com.selnedor.app.android.AppRun.tap;
import static com.selnedor.app.android.jobs.GoodsPagesTest.fromHome;
import static com.selnedor.app.android.jobs.GoodsPagesTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.selnedor.app.android.AppRun;
import com.selnedor.app.android.R;
import com.selnedor.app.android.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailPagesTest {
    @Test
    public void packagePage() throws Exception {
        // from the home shortcut's activity centre
        Activity main = AppRun.startMain();
        AppRun.login(main, "13800000001", "123456");
        main.findViewById(R.id.homeRadio).performClick();
        AppRun.idle();
        main.findViewById(R.id.home_activity).performClick();
        AppRun.idle();
        Activity centre = AppRun.next(main);
        AppRun.idle();
        // The label's text starts with three full-width spaces, and those are kept in the search
        // string.
        tap(centre.getWindow().getDecorView(), "　　　奶粉1段+2段 组合装");
        Activity pkg = AppRun.next(centre);
        assertTrue(AppRun.waitFor(() -> texts(pkg).contains("Alpenmilch 婴儿配方奶粉1段 800g\nX1\n¥189.00")));
        // favourite
        TextView collect = pkg.findViewById(R.id.activities_detail_foot_collect);
        collect.performClick();
        // Index 1 of getCompoundDrawables is the top drawable; after the tap it has to be built
        // from favorite_dark.
        assertTrue(AppRun.waitFor(() -> shadowOf(collect.getCompoundDrawables()[1]).getCreatedFromResId() == R.mipmap.favorite_dark));
        // add 1 to the cart: the badge counts it
        pkg.findViewById(R.id.activities_car).performClick();
        AppRun.idle();
        dialog().findViewById(R.id.pkg_goods_confirm_dialog_bottom).performClick();
        // The cart label followed by 1 shows the badge picked up the single package just added.
        assertTrue(AppRun.waitFor(() -> texts(pkg).contains("购物车\n1\n")));
        // buy 2 locked: the cart's locked tab holds the package line, which opens the package again
        pkg.findViewById(R.id.activities_buy).performClick();
        AppRun.idle();
        tap(dialog().getWindow().getDecorView(), "锁库");
        ((EditText) ((ViewGroup) dialog().findViewById(R.id.pkg_goods_item_num)).getChildAt(1)).setText("2");
        dialog().findViewById(R.id.pkg_goods_confirm_dialog_bottom).performClick();
        assertTrue(AppRun.waitFor(() -> shadowOf(pkg).peekNextStartedActivity() != null));
        Activity cart = AppRun.next(pkg);
        // After a locked buy the page launched shows the package line with its number, price and
        // quantity 2.
        assertTrue(AppRun.waitFor(() -> texts(cart).contains("奶粉1段+2段 组合装\nPKG001\n¥360.00\n2\n")));
        assertTrue(((RadioButton) cart.findViewById(R.id.cartRadio)).isChecked());
        // The underline under tab 1 being visible shows the locked tab is the one selected.
        assertEquals(View.VISIBLE, cart.findViewById(R.id.cart_tab_1_line).getVisibility());
        cart.findViewById(R.id.cart_list_item_content).performClick();
        assertTrue(AppRun.waitFor(() -> shadowOf(cart).peekNextStartedActivity() != null));
        // The row tap starts the package page again, with the package number in the "no" extra.
        assertEquals("PKG001", shadowOf(cart).getNextStartedActivity().getStringExtra("no"));
    }

    @Test
    public void brandPage() throws Exception {
        // the first home brand tile, Alpenmilch, which grants authorisation
        Activity main = AppRun.startMain();
        AppRun.login(main, "13800000001", "123456");
        main.findViewById(R.id.homeRadio).performClick();
        AppRun.idle();
        ViewGroup tiles = main.findViewById(R.id.home_brandView);
        // Tile 0 is the brand that grants authorisation; tile 1 tapped at the end is the one that
        // grants none.
        tap(tiles.getChildAt(0));
        Activity brand = AppRun.next(main);
        AppRun.idle();
        // Passing texts as the message prints the whole page text if the check fails.
        assertTrue(texts(brand), texts(brand).contains("护肤\n德国\n价格区间\n¥189.00-\n品牌档案\n人收藏\n12\n341\nAlpenmilch\n"));
        ViewGroup banner = brand.findViewById(R.id.banner);
        // The banner's last child must hold exactly two views.
        assertEquals(2, ((ViewGroup) banner.getChildAt(banner.getChildCount() - 1)).getChildCount());
        // Each header tap below opens a dialog, and each is read through dialog() as the latest
        // one.
        brand.findViewById(R.id.brand_file_title).performClick();
        AppRun.idle();
        assertTrue(texts(dialog()), texts(dialog()).contains("1921年创立于阿尔卑斯山区的乳品品牌。\n品牌历史"));
        brand.findViewById(R.id.brand_low_price_range).performClick();
        AppRun.idle();
        assertTrue(texts(dialog()).contains("¥189.00-¥198.00"));
        brand.findViewById(R.id.brand_attribute_range).performClick();
        AppRun.idle();
        assertTrue(texts(dialog()).contains("主营品类\n护肤\n保健品"));
        // tabs: goods, news, samples
        assertTrue(texts(brand).contains("Alpenmilch 婴儿配方奶粉2段 800g"));
        brand.findViewById(R.id.tab_1).performClick();
        AppRun.idle();
        assertTrue(texts(brand).contains("Alpenmilch 新配方上市"));
        brand.findViewById(R.id.tab_2).performClick();
        AppRun.idle();
        assertTrue(texts(brand).contains("奶粉2段 试用装"));
        brand.findViewById(R.id.foot_collect).performClick();
        // The favourite tap raises the count shown after the collectors label from 12 to 13.
        assertTrue(AppRun.waitFor(() -> texts(brand).contains("人收藏\n13\n")));
        shadowOf(brand).clearNextStartedActivities();
        brand.findViewById(R.id.foot_contact).performClick();
        assertTrue(AppRun.waitFor(() -> shadowOf(brand).peekNextStartedActivity() != null));
        Intent dial = shadowOf(brand).getNextStartedActivity();
        // Joining the action and the data lets one assertEquals check both the dial action and the
        // tel: number.
        assertEquals(Intent.ACTION_DIAL + " tel:400-800-1234", dial.getAction() + " " + dial.getData());
        brand.findViewById(R.id.go_to_apply).performClick();
        AppRun.idle();
        assertEquals("Alpenmilch", shadowOf(brand).getNextStartedActivity().getStringExtra("brandName"));
        tap(brand.getWindow().getDecorView(), "Alpenmilch 秋季陈列活动");
        // The activity entry launches with id 1; the default 0 would fail if the extra were
        // missing.
        assertEquals(1, shadowOf(brand).getNextStartedActivity().getIntExtra("id", 0));
        // Bloomfield grants none
        tap(tiles.getChildAt(1));
        Activity other = AppRun.next(main);
        AppRun.idle();
        assertTrue(texts(other).contains("Bloomfield") && !other.findViewById(R.id.go_to_apply).isEnabled());
    }

    @Test
    public void samplePage() throws Exception {
        // home's free samples: countdown and stock (20 less 6 used)
        Activity sample = fromHome(new Activity[1], "奶粉2段 试用装");
        AppRun.idle();
        // (?s) lets .* span lines; the countdown accepts any number of days but needs two digits
        // for hours and minutes.
        assertTrue(texts(sample), texts(sample).matches("(?s).*奶粉2段 试用装\nSP-001\n¥0.00\n14\n结束仅剩 \\d+天 \\d\\d时 \\d\\d分\n.*"));
        ImageView collect = sample.findViewById(R.id.sample_detail_foot_collect);
        collect.performClick();
        // The sample page's favourite is an ImageView, so its own drawable is checked rather than
        // a compound one.
        assertTrue(AppRun.waitFor(() -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.mipmap.favorite_dark));
        // apply: pick the address, then home or my sample orders
        sample.findViewById(R.id.sample_apply_btn).performClick();
        Activity addresses = AppRun.next(sample);
        AppRun.idle();
        addresses.findViewById(R.id.address_list_item_content).performClick();
        assertTrue(AppRun.waitFor(() -> shadowOf(addresses).peekNextStartedActivity() != null));
        // Picking an address row finishes the apply and launches the applied page.
        Activity applied = AppRun.next(addresses);
        assertTrue(texts(applied).contains("奶粉2段 试用装"));
        applied.findViewById(R.id.sample_apply_go_home).performClick();
        // The go-home button launches MainActivity; the go-list button then opens the sample
        // orders, where the sample has to appear.
        assertEquals(MainActivity.class.getName(), shadowOf(applied).getNextStartedActivity().getComponent().getClassName());
        applied.findViewById(R.id.sample_apply_go_list).performClick();
        Activity orders = AppRun.next(applied);
        assertTrue(AppRun.waitFor(() -> texts(orders).contains("奶粉2段 试用装")));
    }
}
