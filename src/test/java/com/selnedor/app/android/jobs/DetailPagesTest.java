package com.selnedor.app.android.jobs;

import static com.selnedor.app.android.jobs.GoodsPagesTest.dialog;
import static com.selnedor.app.android.jobs.GoodsPagesTest.find;
import static com.selnedor.app.android.jobs.GoodsPagesTest.tap;
import static com.selnedor.app.android.jobs.GoodsPagesTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.selnedor.app.android.AppRun;
import com.selnedor.app.android.R;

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
        tap(centre, "　　　奶粉1段+2段 组合装");
        Activity pkg = AppRun.next(centre);
        assertTrue(AppRun.waitFor(() -> texts(pkg).contains("Alpenmilch 婴儿配方奶粉1段 800g\nX1\n¥189.00")));
        // favourite
        TextView collect = pkg.findViewById(R.id.activities_detail_foot_collect);
        collect.performClick();
        assertTrue(AppRun.waitFor(() -> shadowOf(collect.getCompoundDrawables()[1]).getCreatedFromResId() == R.mipmap.favorite_dark));
        // add 1 to the cart: the badge counts it
        pkg.findViewById(R.id.activities_car).performClick();
        AppRun.idle();
        dialog().findViewById(R.id.pkg_goods_confirm_dialog_bottom).performClick();
        assertTrue(AppRun.waitFor(() -> texts(pkg).contains("购物车\n1\n")));
        // buy 2 locked: the cart's locked tab holds the package line, which opens the package again
        pkg.findViewById(R.id.activities_buy).performClick();
        AppRun.idle();
        tap(find(dialog().getWindow().getDecorView(), "锁库"));
        ((EditText) ((ViewGroup) dialog().findViewById(R.id.pkg_goods_item_num)).getChildAt(1)).setText("2");
        dialog().findViewById(R.id.pkg_goods_confirm_dialog_bottom).performClick();
        assertTrue(AppRun.waitFor(() -> shadowOf(pkg).peekNextStartedActivity() != null));
        Activity cart = AppRun.next(pkg);
        assertTrue(AppRun.waitFor(() -> texts(cart).contains("奶粉1段+2段 组合装\nPKG001\n¥360.00\n2\n")));
        assertTrue(((RadioButton) cart.findViewById(R.id.cartRadio)).isChecked());
        assertEquals(View.VISIBLE, cart.findViewById(R.id.cart_tab_1_line).getVisibility());
        cart.findViewById(R.id.cart_list_item_content).performClick();
        assertTrue(AppRun.waitFor(() -> shadowOf(cart).peekNextStartedActivity() != null));
        assertEquals("PKG001", shadowOf(cart).getNextStartedActivity().getStringExtra("no"));
    }
}
