/*
 * Splash screen: fades in the logo while the title scales up, fades in and drops 400 px into
 * place. It then opens MainActivity and finishes once the whole set ends. The set runs its parts
 * in parallel, so it ends when the longest, 4000 ms, animations finish. onDestroy removes the
 * listener before cancelling, so leaving early launches nothing.
 */
package com.selnedor.app.android.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.databinding.ActivitySplashBinding;

/**
 * 描述：flash 启动页面
 */
public class SplashActivity extends BaseActivity {
    ActivitySplashBinding binding;
    private AnimatorSet mAnimatorSet;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView(View view) {
        // Turning this off on the base root lets the splash draw under the system bars instead of
        // being padded away from them.
        rootBaseBinding.getRoot().setFitsSystemWindows(false);
        binding = ActivitySplashBinding.bind(view);
        titleGone();
        //加载动画集合
        mAnimatorSet = new AnimatorSet();
        // All five animators start together; the scale animations finish at 3000 ms and the set
        // ends with the 4000 ms ones.
        mAnimatorSet.playTogether(
                //改变透明度alpha  value:0-1
                ObjectAnimator.ofFloat(binding.logo, "alpha", 0.0f, 1.0f).setDuration(4000),
                //缩放scaleX  由小到大 value：0-1
                ObjectAnimator.ofFloat(binding.title, "scaleX", 0f, 1f).setDuration(3000),
                //缩放scaleY  由小到大 value：0-1
                ObjectAnimator.ofFloat(binding.title, "scaleY", 0f, 1f).setDuration(3000),
                ObjectAnimator.ofFloat(binding.title, "alpha", 0f, 1f).setDuration(4000),
                //改变translationY 位移  value：-400~0
                ObjectAnimator.ofFloat(binding.title, "translationY", -400f, 0f).setDuration(4000)
        );
        //启动动画
        mAnimatorSet.start();
        // Adding the listener right after start() still catches the end, because that is reported
        // on a later frame, not during start().
        mAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // 动画结束时,跳转到主页
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A splash left with Back opens nothing: the listener goes first, as cancel() also ends the set.
        mAnimatorSet.removeAllListeners();
        mAnimatorSet.cancel();
        super.onDestroy();
    }
}
