/*
 * Checks the user tab's footprint and favourites lists against one goods page opened from home
 * with GoodsPagesTest.fromHome, which hands back the main activity through the one-element array.
 * In each list, tapping the row must start the goods page with id 3, and deleting the row must
 * bring back the empty text. userEntry is the shared way into these lists.
 */
package com.selnedor.app.android.jobs;

import static com.selnedor.app.android.jobs.GoodsPagesTest.fromHome;
import static com.selnedor.app.android.AppRun.tap;
import static com.selnedor.app.android.jobs.GoodsPagesTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.selnedor.app.android.AppRun;
import com.selnedor.app.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyListsTest {
    /**
     * Switches to the user tab, clicks the given entry and returns the activity it started. Idling
     * after each click lets the tab switch and the start finish first.
     */
    static Activity userEntry(Activity main, int id) throws Exception {
        main.findViewById(R.id.userRadio).performClick();
        AppRun.idle();
        main.findViewById(id).performClick();
        AppRun.idle();
        return AppRun.next(main);
    }

    @Test
    public void footprints() throws Exception {
        Activity[] main = new Activity[1];
        fromHome(main, "Kirara 纸尿裤 M 64片");
        Activity prints = userEntry(main[0], R.id.toFootPrint);
        assertTrue(texts(prints).contains("Kirara 纸尿裤 M 64片"));
        tap(prints.getWindow().getDecorView(), "Kirara 纸尿裤 M 64片");
        // The row's tap starts the goods page with extra id 3, the same goods viewed above;
        // getNextStartedActivity takes that intent.
        assertEquals(3, shadowOf(prints).getNextStartedActivity().getIntExtra("id", 0));
        prints.findViewById(R.id.foot_print_item_delete).performClick();
        assertTrue(AppRun.waitFor(() -> texts(prints).contains("暂无浏览记录")));
    }

    @Test
    public void favourites() throws Exception {
        Activity[] main = new Activity[1];
        Activity goods = fromHome(main, "Kirara 纸尿裤 M 64片");
        goods.findViewById(R.id.goods_detail_foot_collect).performClick();
        AppRun.idle();
        Activity fav = userEntry(main[0], R.id.toStar);
        // The list first shows its empty text, and the collected goods appears only after the
        // goods tab is chosen.
        assertTrue(texts(fav).contains("暂无收藏"));
        tap(fav.getWindow().getDecorView(), "商品");
        assertTrue(AppRun.waitFor(() -> texts(fav).contains("Kirara 纸尿裤 M 64片")));
        fav.findViewById(R.id.tv_favorites_goods_content).performClick();
        assertEquals(3, shadowOf(fav).getNextStartedActivity().getIntExtra("id", 0));
        // Deleting the only favourite must bring the empty text back, polled because the refresh
        // may land later.
        fav.findViewById(R.id.tv_favorites_goods_delete).performClick();
        assertTrue(AppRun.waitFor(() -> texts(fav).contains("暂无收藏")));
    }
}
