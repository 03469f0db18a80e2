/*
 * Base screen that builds a shared root layout with a toolbar, inflates each subclass's page into
 * its content frame, then calls the subclass hooks in a fixed order: initView, initListener,
 * initData. Subclasses supply the layout through setLayoutId and react to login through
 * loginSuccess. That hook fires only between onStart and onStop, while the screen is registered on
 * the default EventBus. Touch dispatch also hides the soft keyboard when a press lands outside the
 * focused EditText.
 */
package com.selnedor.app.android.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.selnedor.app.android.databinding.RootBaseLayoutViewBinding;
import com.selnedor.app.android.event.LoginSuccessEvent;

import java.util.Optional;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Binding of the shared root layout; it is set in onCreate, so the title and toolbar helpers
     * below must not be called before then.
     */
    protected RootBaseLayoutViewBinding rootBaseBinding;

    /**
     * Final so every subclass gets the same setup order; the root layout is set before the window
     * and toolbar are touched, and initView runs before initListener and initData so views exist
     * when listeners and data are attached.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rootBaseBinding = RootBaseLayoutViewBinding.inflate(getLayoutInflater());
        setContentView(rootBaseBinding.getRoot());
        // Lays the page out behind the status and navigation bars: translucent flags are cleared,
        // the layout is stretched full screen with dark status-bar icons, the status bar is
        // painted opaque white and the navigation bar fully transparent.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0xffffffff);
        window.setNavigationBarColor(0x00000000);
        // With a non-null root, inflate attaches the page to ContentView and returns ContentView
        // itself, so contentFrame is that container and its first child is the page's own root
        // view.
        View contentFrame = LayoutInflater.from(this).inflate(setLayoutId(), rootBaseBinding.ContentView);
        setSupportActionBar(rootBaseBinding.topTitle.toolBarItem);
        // The toolbar's own title view shows the text, so the built-in action bar title is turned
        // off; Optional skips this when no action bar is set.
        Optional.ofNullable(getSupportActionBar()).ifPresent(item -> item.setDisplayShowTitleEnabled(false));
        // Starts with the activity's title, such as its manifest label, until a subclass calls
        // setPageTitle again.
        setPageTitle(getTitle());
        rootBaseBinding.topTitle.toolBarItem.setNavigationOnClickListener(view -> backButtonClick());
        // The cast requires ContentView to be a FrameLayout, and child 0 is the page only while
        // ContentView holds nothing else before inflation.
        initView(((FrameLayout) contentFrame).getChildAt(0));

        initListener();
        initData();

    }

    protected void setPageTitle(@StringRes int title) {
        rootBaseBinding.topTitle.toolBarItemTitle.setVisibility(View.VISIBLE);
        rootBaseBinding.topTitle.toolBarItemTitle.setText(getString(title));
    }

    protected void setPageTitle(CharSequence title) {
        rootBaseBinding.topTitle.toolBarItemTitle.setVisibility(View.VISIBLE);
        rootBaseBinding.topTitle.toolBarItemTitle.setText(title);
    }

    protected void titleGone() {
        rootBaseBinding.topTitle.toolBarItem.setVisibility(View.GONE);
    }

    protected void titleVisible() {
        rootBaseBinding.topTitle.toolBarItem.setVisibility(View.VISIBLE);
    }

    /**
     * With no navigation icon, no back button is drawn and backButtonClick cannot be reached from
     * the toolbar.
     */
    protected void backGone() {
        rootBaseBinding.topTitle.toolBarItem.setNavigationIcon(null);
    }

    public void startActivity(Class<?> clazz) {
        startActivity(clazz, false);
    }

    /**
     * Starts the target screen first and then, when finish is true, closes this one so the back
     * stack no longer returns here.
     */
    public void startActivity(Class<?> clazz, boolean finish) {
        startActivity(new Intent(this, clazz));
        if (finish) {
            finish();
        }
    }

    protected abstract int setLayoutId();

    protected abstract void initView(View inflaterViewGroup);

    protected void initData() {

    }

    protected void initListener() {

    }

    protected void loginSuccess() {

    }

    /**
     * Delivered on the main thread, so loginSuccess overrides may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onReceiveMsg(LoginSuccessEvent loginSuccessEvent) {
        this.loginSuccess();
    }

    /**
     * Paired with onStop so the screen is on the bus only while started; login events posted while
     * it is stopped are not delivered to it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Register with the event bus
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregister from the event bus
        EventBus.getDefault().unregister(this);
    }

    /**
     * Default toolbar back action; overrides can replace finishing the screen.
     */
    protected void backButtonClick() {
        finish();
    }

    /**
     * Checks only ACTION_DOWN and always passes the event on, so hiding the keyboard never
     * consumes the touch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * True only for a focused EditText when the touch is outside its window bounds; edges count as
     * outside because the tests are strict. Example: left 100, top 200, width 300, height 50 gives
     * right 400 and bottom 250; a touch at x 50 hides the keyboard, one at x 150, y 220 keeps it.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * A null token, as from a view not attached to a window, is skipped.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
