/*
 * Runs the app once from its launcher against the test backend and prints what a user would see:
 * the splash activity, the activity it starts after 4 s, the checked tab and every shown text.
 */
package com.selnedor.app.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The README's start command: the app from its launcher in Robolectric, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Prints rather than asserts, so its output is read by eye.
     */
    @Test
    public void start() throws Exception {
        AppRun.backend();
        Activity splash = AppRun.launch();
        System.out.println("== " + splash.getClass().getSimpleName());
        AppRun.advance(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = AppRun.start(next);
        // The condition never holds, so this runs the main looper for the full 10 s and every
        // network answer has landed before the screen is read.
        AppRun.waitFor(() -> false);
        System.out.println("== " + main.getClass().getSimpleName() + (splash.isFinishing() ? " (splash finished)" : ""));
        android.widget.RadioGroup tabs = main.findViewById(R.id.tabBar);
        // The checked radio button's id is looked up to print the label of the tab shown first.
        System.out.println("== tab: " + ((android.widget.RadioButton) main.findViewById(tabs.getCheckedRadioButtonId())).getText());
        System.out.println(AppRun.texts(main.getWindow().getDecorView()));
    }
}
