package com.selnedor.app.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.ShopBackend;

/** The host's part of a run: the backend stand-in, the app's start from its launcher, waiting and reading the screen. */
public final class AppRun {
    private AppRun() {
    }

    /** Starts the backend stand-in afresh from its seed and points the app at it (set once, before NetWorkManager is loaded). */
    public static ShopBackend backend() throws Exception {
        ShopBackend backend = ShopBackend.start();
        System.setProperty("shop.baseUrl", backend.baseUrl());
        System.setProperty("shop.imageUrl", backend.baseUrl() + "storage/fetch/");
        return backend;
    }

    /** Starts the activity that the manifest names as the launcher, as Android does. */
    public static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(intent);
    }

    /** Starts the activity an intent names (e.g. one that another activity asked for) and runs it to resumed. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    /** From the launcher through the 4 s splash to MainActivity, as a user sees the app start. */
    public static Activity startMain() throws Exception {
        backend();
        // A new process has a new event bus; the default one of this JVM still holds earlier runs' screens, never stopped.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Activity splash = launch();
        advance(Duration.ofSeconds(4));
        Activity main = start(shadowOf(splash).getNextStartedActivity());
        idle();
        return main;
    }

    /** Logs in as a user would: the user tab, the head picture, the login dialog's mobile, password and agreement. */
    public static void login(Activity main, String mobile, String password) {
        main.findViewById(R.id.userRadio).performClick();
        idle();
        main.findViewById(R.id.head_pic).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.user_name)).setText(mobile);
        ((EditText) dialog.findViewById(R.id.password)).setText(password);
        ((CheckBox) dialog.findViewById(R.id.readCheckBox)).setChecked(true);
        dialog.findViewById(R.id.btn_login).performClick();
        waitFor(() -> !dialog.isShowing());
        idle();
    }

    /** The activity that the given one asked Android to start last, started and resumed. */
    public static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads), at most 10 s. */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /** Lets pending requests answer: runs the main looper for a short while. */
    public static void idle() {
        long end = System.currentTimeMillis() + 400;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Advances the main looper's clock, running animations and delayed posts. */
    public static void advance(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Drags a finger up a list by the given distance (past the touch slop first), as a user scrolls it. */
    public static void drag(View list, int distance) {
        long time = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f, y = list.getHeight() / 2f;
        float[] at = {y, y - 50, y - 50 - distance, y - 50 - distance};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(time, time + i * 10L, actions[i], x, at[i], 0);
            list.dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    /** The list row (a RecyclerView's child) holding a view. */
    public static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the view, or its nearest ancestor that listens for taps, as a finger would. */
    public static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Taps the given text under a screen's view once it shows (answers arrive, lists lay out). */
    public static void tap(View root, String text) {
        waitFor(() -> find(root, text) != null);
        tap(find(root, text));
    }

    /** The first shown text view under a view whose text is the given text, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the shown text views under a view, in reading order, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
