/*
 * Base fragment that inflates the subclass layout, keeps it in view and runs initView,
 * initListener and initData in that order before returning it. Like the activity base, it forwards
 * LoginSuccessEvent to loginSuccess on the main thread, only between onStart and onStop.
 */
package com.selnedor.app.android.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selnedor.app.android.event.LoginSuccessEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment {

    /**
     * Root view from the last onCreateView call; null before the first one.
     */
    protected View view;

    /**
     * 绘制视图
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(setLayoutId(), container, false);
        initView(view);
        initListener();
        initData();
        return view;
    }

    protected abstract int setLayoutId();

    protected abstract void initView(View inflaterView);

    protected void initData() {

    }

    protected void initListener() {

    }

    protected void loginSuccess() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onReceiveMsg(LoginSuccessEvent loginSuccessEvent) {
        this.loginSuccess();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Register with the event bus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregister from the event bus
        EventBus.getDefault().unregister(this);
    }
}
