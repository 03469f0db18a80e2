/*
 * Verifies a mobile number with a verification code before a password reset. The send button
 * checks the number's format and requests a code. On success it starts a 60-second countdown that
 * disables the button and shows the seconds left. The next button sends the number and code to the
 * code-login endpoint. On success it closes this screen and opens EditPasswordActivity with the
 * number in its "mobile" extra.
 */
package com.selnedor.app.android.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.databinding.ForgetPasswordActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.util.ToastUtil;

import java.util.regex.Pattern;

public class ForgetPasswordActivity extends BaseActivity implements View.OnClickListener {
    ForgetPasswordActivityBinding binding;
    /**
     * Set only after a code has been sent. onDestroy cancels it so its ticks stop updating the
     * views of a closed screen.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int setLayoutId() {
        return R.layout.forget_password_activity;
    }

    @Override
    protected void initView(View view) {
        binding = ForgetPasswordActivityBinding.bind(view);

    }

    @Override
    protected void initListener() {
        binding.sendVerifyCode.setOnClickListener(this);
        binding.nextOne.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.send_verify_code) {
            // Accepts 11 digits that start with 1 and have a second digit from 3 to 9. For
            // example, "13812345678" passes, while "12812345678" and any 10-digit number fail. An
            // empty field also fails, which is why one toast covers both cases.
            if(Pattern.matches("^1[3456789]\\d{9}$",binding.mobile.getText().toString())){
                NetWorkManager.getInstance().sendVerifyCode(binding.mobile.getText().toString()).enqueue(new AbstractCallBack<String>() {
                    @SuppressLint("DefaultLocale")
                    @Override
                    protected void success(String data) {
                        ToastUtil.Show(ForgetPasswordActivity.this, "发送成功", Toast.LENGTH_SHORT);
                        // Counts 60000 ms in 1000 ms steps. onTick receives the remaining time in
                        // milliseconds, so l = 59000 shows 59. The button stays unclickable from
                        // the ticks until onFinish restores it and its label.
                        countDownTimer = new CountDownTimer(60000, 1000) {
                            @Override
                            public void onTick(long l) {
                                binding.sendVerifyCode.setClickable(false);
                                binding.sendVerifyCode.setText(String.format("重新获取验证码(%s)", l / 1000));
                            }
                            @Override
                            public void onFinish() {
                                binding.sendVerifyCode.setClickable(true);
                                binding.sendVerifyCode.setText(R.string.verificationCode);
                            }
                        }.start();

                    }
                });
            }else{
                ToastUtil.Show(this, "手机号为空或手机号格式不正确",Toast.LENGTH_LONG);
            }
        } else if (v.getId() == R.id.next_one) {
            // This branch checks only that the fields are non-empty. The number is not matched
            // against the send pattern here, so a wrong number or code is left to the
            // verifyCodeLogin response.
            if (binding.mobile.getText() != null && !"".equals(binding.mobile.getText().toString())) {
                if (binding.verifyCode.getText() != null && !"".equals(binding.verifyCode.getText().toString())) {
                    NetWorkManager.getInstance().verifyCodeLogin(binding.mobile.getText().toString(),binding.verifyCode.getText().toString()).enqueue(new AbstractCallBack<String>() {
                        @Override
                        protected void success(String data) {
                            ForgetPasswordActivity.this.finish();
                            Intent intent = new Intent(ForgetPasswordActivity.this,EditPasswordActivity.class);
                            // The key must match the getStringExtra("mobile") call in
                            // EditPasswordActivity; when it is present, that screen skips its own
                            // user-info fetch. The number is read from the field when the callback
                            // runs, so an edit made during the request is what gets passed.
                            intent.putExtra("mobile",binding.mobile.getText().toString());
                            startActivity(intent);
                        }
                    });
                } else {
                    ToastUtil.Show(this, getString(R.string.bind_mobile_verify_code), Toast.LENGTH_LONG);
                }
            } else {
                ToastUtil.Show(this, getString(R.string.bind_mobile_mobile_hint), Toast.LENGTH_LONG);
            }
        }
    }
}
