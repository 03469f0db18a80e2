/*
 * Binds a phone number to the account whose openid arrives in the launching Intent. The user first
 * requests an SMS code, then submits the number, the code and the openid. initView stores the view
 * binding and the openid, and initListener routes four views to onClick, which branches on the
 * view id. When registration succeeds, the returned string is saved as the token, a
 * LoginSuccessEvent is posted on EventBus and the screen closes. A 60-second CountDownTimer locks
 * the send button after each code is sent, and onDestroy cancels it.
 */
package com.selnedor.app.android.ui.activity;

import android.content.SharedPreferences;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.base.BaseApplication;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.databinding.BindMobileActivityBinding;
import com.selnedor.app.android.event.LoginSuccessEvent;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.util.ToastUtil;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class BindMobileActivity extends BaseActivity implements View.OnClickListener {

    BindMobileActivityBinding bindMobileActivityBinding;
    /**
     * Read from the Intent's "openid" extra, so it is null when the extra is absent; it is sent
     * with the registration request.
     */
    String openid;
    /**
     * Created only after a code has been sent successfully, and kept so that onDestroy can cancel
     * it.
     */
    CountDownTimer countDownTimer;

    @Override
    protected void initView(View view) {
        bindMobileActivityBinding = BindMobileActivityBinding.bind(view);
        openid = getIntent().getStringExtra("openid");
    }

    @Override
    protected void initListener() {
        bindMobileActivityBinding.sendVerifyCode.setOnClickListener(this);
        bindMobileActivityBinding.btnLogin.setOnClickListener(this);
        bindMobileActivityBinding.readLable.setOnClickListener(this);
        bindMobileActivityBinding.readLable2.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // ignore repeated clicks within 500 ms
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        if (v.getId() == R.id.send_verify_code) {
            // Requires exactly 11 digits: a 1, then a digit from 3 to 9, then nine more digits.
            // For example, 13812345678 passes, while 12812345678 or any 10-digit number fails. A
            // code is requested only when the number passes.
            if (!Pattern.matches("^1[3456789]\\d{9}$", bindMobileActivityBinding.mobile.getText().toString())) {
                ToastUtil.Show(this, "手机号为空或手机号格式不正确", Toast.LENGTH_LONG);
            } else {
                NetWorkManager.getInstance()
                        .sendVerifyCode(bindMobileActivityBinding.mobile.getText().toString())
                        .enqueue(new AbstractCallBack<String>() {
                            @Override
                            protected void success(String info) {
                                ToastUtil.Show(BindMobileActivity.this, "发送成功", Toast.LENGTH_SHORT);
                                // Runs for 60 seconds and ticks once per second. Each tick keeps
                                // the button unclickable and shows the whole seconds left, so
                                // 59400 ms left shows 59. onFinish makes the button clickable
                                // again and restores its label.
                                countDownTimer = new CountDownTimer(60000, 1000) {
                                    @Override
                                    public void onTick(long l) {
                                        bindMobileActivityBinding.sendVerifyCode.setClickable(false);
                                        bindMobileActivityBinding.sendVerifyCode.setText(String.format("重新获取验证码(%s)", l / 1000));
                                    }

                                    @Override
                                    public void onFinish() {
                                        bindMobileActivityBinding.sendVerifyCode.setClickable(true);
                                        bindMobileActivityBinding.sendVerifyCode.setText(R.string.verificationCode);
                                    }
                                }.start();
                            }
                        });
            }
        } else if (v.getId() == R.id.btn_login) {
            // The checks run in this order: empty mobile, empty code, unchecked agreement box. The
            // first one that fails shows its toast and nothing is sent. Only emptiness is checked
            // here; the format pattern applies only when a code is requested.
            if (bindMobileActivityBinding.mobile.getText() == null || "".equals(bindMobileActivityBinding.mobile.getText().toString())) {
                ToastUtil.Show(BindMobileActivity.this, getString(R.string.bind_mobile_mobile_hint), Toast.LENGTH_LONG);
            } else if (bindMobileActivityBinding.verifyCode.getText() == null || "".equals(bindMobileActivityBinding.verifyCode.getText().toString())) {
                ToastUtil.Show(BindMobileActivity.this, getString(R.string.bind_mobile_verify_code), Toast.LENGTH_LONG);
            } else if (!bindMobileActivityBinding.readCheckBox.isChecked()) {
                ToastUtil.Show(BindMobileActivity.this, getString(R.string.bind_mobile_protocol_check), Toast.LENGTH_LONG);
            } else {
                NetWorkManager.getInstance()
                        .appRegisterUser(openid, bindMobileActivityBinding.mobile.getText().toString(), bindMobileActivityBinding.verifyCode.getText().toString())
                        .enqueue(new AbstractCallBack<String>() {
                            @Override
                            protected void success(String info) {
                                // The response string is stored under the key "Token" in the
                                // private "Token" preferences file, and apply() writes it in the
                                // background.
                                SharedPreferences sharedPreferences = BaseApplication.getAppContext().getSharedPreferences("Token", MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();//获取编辑器
                                editor.putString("Token", info);
                                editor.apply();
                                // Subscribers learn of the login before this screen finishes.
                                EventBus.getDefault()
                                        .post(new LoginSuccessEvent());
                                BindMobileActivity.this.finish();
                            }
                        });
            }
        } else if (v.getId() == R.id.readLable) {
            // Tapping the label flips the agreement box, so the box can be checked for the login
            // step either directly or through the label.
            bindMobileActivityBinding.readCheckBox.setChecked(!bindMobileActivityBinding.readCheckBox.isChecked());
        } else if (v.getId() == R.id.readLable2) {
            startActivity(new Intent(BindMobileActivity.this, UserProtoclActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks that would otherwise keep updating the send button after the
        // activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.bind_mobile_activity;
    }
}
