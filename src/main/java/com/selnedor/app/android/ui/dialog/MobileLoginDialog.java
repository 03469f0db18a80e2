/*
 * Shows a bottom-anchored, full-screen dialog for logging in with a phone number and an SMS
 * verification code. The send button checks the number's format, requests a code and, on success,
 * locks itself behind a 60-second countdown. The login button checks that both fields are filled,
 * then exchanges them for a token. The token is saved to shared preferences, a LoginSuccessEvent
 * is posted on the default EventBus, and the dialog closes. A third button swaps this dialog for
 * LoginDialog.
 */
package com.selnedor.app.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseApplication;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.databinding.MobileLoginBinding;
import com.selnedor.app.android.event.LoginSuccessEvent;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.util.ToastUtil;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class MobileLoginDialog extends Dialog implements View.OnClickListener {

    private Context context;

    /**
     * Stays null until onCreate inflates it, and every click handler and network callback reads
     * it, so they only work once the dialog has been shown.
     */
    MobileLoginBinding binding;
    public MobileLoginDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MobileLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.sendVerifyCode.setOnClickListener(this);
        binding.nextLogin.setOnClickListener(this);
        binding.butMi.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // 忽略500毫秒内的重复点击
        if (view != null && ClickUtil.isFastDoubleClick(this, view, 500L)) {
            return;
        }
        if (view.getId() == R.id.send_verify_code) {
            // The pattern needs exactly 11 digits: a 1, a second digit from 3 to 9, then nine
            // more. For example "13812345678" passes, while "12812345678" fails on its second
            // digit; an empty field also fails, so one toast covers both cases.
            if (!Pattern.matches("^1[3456789]\\d{9}$", binding.mobile.getText().toString())) {
                ToastUtil.Show(getContext(), "手机号为空或手机号格式不正确", Toast.LENGTH_LONG);
                return;
            }
            NetWorkManager.getInstance().sendVerifyCode(binding.mobile.getText().toString()).enqueue(new AbstractCallBack<String>() {
                @Override
                protected void success(String result) {
                    ToastUtil.Show(getContext(), "发送成功", Toast.LENGTH_SHORT);
                    // Runs for 60000 ms with a tick every 1000 ms; integer division turns a
                    // millisUntilFinished of 58999 into "(58)", and onFinish makes the button
                    // clickable again and restores its original label.
                    new CountDownTimer(60 * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            binding.sendVerifyCode.setClickable(false);
                            binding.sendVerifyCode.setText(String.format("重新获取验证码(%s)", millisUntilFinished / 1000));
                        }

                        @Override
                        public void onFinish() {
                            binding.sendVerifyCode.setClickable(true);
                            binding.sendVerifyCode.setText(R.string.verificationCode);
                        }
                    }.start();
                }
            });
        } else if (view.getId() == R.id.next_login) {
            // Only emptiness is checked here, not the format enforced when sending the code.
            if (binding.mobile.getText() == null || "".equals(binding.mobile.getText().toString())) {
                ToastUtil.Show(getContext(), getContext().getString(R.string.bind_mobile_mobile_hint), Toast.LENGTH_LONG);
                return;
            }
            if (binding.verifyCode.getText() == null || "".equals(binding.verifyCode.getText().toString())) {
                ToastUtil.Show(getContext(), getContext().getString(R.string.bind_mobile_verify_code), Toast.LENGTH_LONG);
                return;
            }
            NetWorkManager.getInstance().verifyCodeLogin(binding.mobile.getText().toString(), binding.verifyCode.getText().toString()).enqueue(new AbstractCallBack<String>() {
                @Override
                protected void success(String token) {
                    // The token goes into the private preferences file "Token" under the key
                    // "Token"; apply writes to disk in the background, but later reads of the same
                    // preferences see the value at once, so subscribers to the event posted next
                    // can already read it.
                    SharedPreferences.Editor editor = BaseApplication.getAppContext().getSharedPreferences("Token", Context.MODE_PRIVATE).edit();
                    editor.putString("Token", token);
                    editor.apply();
                    EventBus.getDefault().post(new LoginSuccessEvent());
                    dismiss();
                }
            });
        } else if (view.getId() == R.id.but_mi){
            // This dialog is dismissed before LoginDialog is shown, so the two never stay stacked
            // on screen.
            dismiss();
            LoginDialog loginDialog = new LoginDialog(getContext());
            loginDialog.show();
        }
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();

        // 去除窗口内边距，否则对话框四周会有间隙
        window.getDecorView().setPadding(0, 0, 0, 0);
        // These attributes are applied after super.show, once the window exists, so they take the
        // place of the size the dialog style would give.
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        // 设置对话框的宽度，高度等属性
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        // 设置对话框的弹出的位置
        window.setGravity(Gravity.BOTTOM);

        window.setAttributes(layoutParams);
    }
}
