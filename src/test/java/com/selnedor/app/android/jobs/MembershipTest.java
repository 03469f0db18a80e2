/*
 * Logs in the certified seed user and opens the membership centre from the user tab's level row.
 * It checks the centre's level card, progress bar and benefit grid, then the growth-rules screen
 * reached through its upgrade link. Each step waits with AppRun.waitFor for text that appears only
 * once the data has loaded, and openCentre is shared by both tests.
 */
package com.selnedor.app.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.GridView;
import android.widget.ProgressBar;

import com.selnedor.app.android.AppRun;
import com.selnedor.app.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Membership centre and growth rules, for the certified seed user (620 growth points: 金卡会员). */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest {

    @Test
    public void membershipCentreShowsLevelProgressAndEachLevelsBenefits() throws Exception {
        Activity centre = openCentre();
        String card = AppRun.texts(centre.getWindow().getDecorView());
        assertTrue(card, card.contains("金卡会员专属权益") && card.contains("成长值 620/2000"));
        ProgressBar progress = centre.findViewById(R.id.pb_user_center_point_process_bar);
        // Progress holds the raw growth value 620 from the 620/2000 text, not a percentage.
        assertEquals(620, progress.getProgress());
        assertTrue(benefits(centre).contains("满199元包邮"));

        // Tapping the V3 level switches both the card title and the benefit grid to that level.
        AppRun.find(centre.getWindow().getDecorView(), "V3").performClick();
        assertTrue(AppRun.texts(centre.getWindow().getDecorView()).contains("钻石会员专属权益"));
        assertTrue(benefits(centre).contains("满99元包邮"));
    }

    @Test
    public void upgradeOpensGrowthRulesWithLevelChart() throws Exception {
        Activity centre = openCentre();
        centre.findViewById(R.id.tv_user_center_upgrade).performClick();
        Activity growth = AppRun.next(centre);
        AppRun.waitFor(() -> AppRun.texts(growth.getWindow().getDecorView()).contains("钻石会员"));
        String rules = AppRun.texts(growth.getWindow().getDecorView());
        assertTrue(rules, rules.contains("每消费100元可获得10成长值"));
        // In the level chart, each threshold sits on the line just before its level name: 2000
        // before one level and 500 before the other.
        assertTrue(rules, rules.contains("2000\n钻石会员") && rules.contains("500\n金卡会员"));
    }

    private static Activity openCentre() throws Exception {
        Activity main = AppRun.startMain();
        AppRun.login(main, "13800000001", "123456");
        AppRun.waitFor(() -> AppRun.texts(main.getWindow().getDecorView()).contains("金卡会员"));
        main.findViewById(R.id.userLevel).performClick();
        // Waits until the level row's click has started a screen, so AppRun.next has an intent to
        // take.
        AppRun.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity centre = AppRun.next(main);
        AppRun.waitFor(() -> AppRun.texts(centre.getWindow().getDecorView()).contains("专属权益"));
        return centre;
    }

    private static String benefits(Activity centre) {
        GridView grid = centre.findViewById(R.id.grid_membership_benefits_view);
        StringBuilder out = new StringBuilder();
        // Each cell is built through the adapter rather than read from laid-out children, so
        // benefits beyond the visible rows are included too.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            out.append(AppRun.texts(grid.getAdapter().getView(i, null, grid)));
        }
        return out.toString();
    }
}
