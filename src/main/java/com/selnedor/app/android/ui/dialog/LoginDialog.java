/*
 * Full-screen login dialog offering password login, WeChat authorisation, a skip button and links
 * to password recovery, mobile login and the privacy page. Both login paths store the returned
 * token in the private preferences file "Token" under the same key and then post LoginSuccessEvent
 * over EventBus. Skip posts LoginCloseEvent instead. The WeChat path is asynchronous: the request
 * leaves through the SDK and the answer comes back as a WeChatLoginFinishEvent. The dialog
 * receives that event only while it is registered, between onStart and onStop, which is while it
 * is showing.
 */
package com.selnedor.app.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseApplication;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.databinding.DialogLoginBinding;
import com.selnedor.app.android.event.LoginCloseEvent;
import com.selnedor.app.android.event.LoginSuccessEvent;
import com.selnedor.app.android.event.WeChatLoginFinishEvent;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.ui.activity.BindMobileActivity;
import com.selnedor.app.android.ui.activity.ForgetPasswordActivity;
import com.selnedor.app.android.ui.activity.PrivacyProtoclActivity;
import com.selnedor.app.android.util.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;

public class LoginDialog extends Dialog implements View.OnClickListener {
    /**
     * Stays null until onCreate, which inflates it on the first show.
     */
    DialogLoginBinding binding;
    IWXAPI api;

    public LoginDialog(Context context) {
        super(context, R.style.MyDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.loginSkip.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.wechatLogin.setOnClickListener(this);
        binding.forgetPassword.setOnClickListener(this);
        binding.mobileLogin.setOnClickListener(this);
        binding.loginPrivacy.setOnClickListener(this);

        // The WeChat button is hidden when the WeChat app is not installed on the device.
        api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            binding.wechatLogin.setVisibility(View.GONE);
        } else {
            binding.wechatLogin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void show() {
        super.show();

        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;                   //设置宽度
        // Fills the whole screen in both directions, with the decor padding cleared.
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setGravity(Gravity.BOTTOM);  //设置显示位置
        dialogWindow.setAttributes(lp); //设置生效
    }

    @Override
    public void onClick(View v) {
        // Ignore repeated taps within 500 ms
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        if (v.getId() == R.id.wechat_login) {
            // Asks the WeChat app for user-info authorisation. Nothing comes back to this method;
            // the result arrives later in onReceiveMsg.
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            api.sendReq(req);
        } else if (v.getId() == R.id.login_skip) {
            // Tells listeners that the user left without logging in, before the dialog goes away.
            EventBus.getDefault().post(new LoginCloseEvent());
            this.dismiss();
        } else if (v.getId() == R.id.btn_login) {
            // The checks run in order: user name, then password, then the privacy checkbox. The
            // first failure shows its prompt and no request is sent.
            if (binding.userName.getText().toString().isEmpty()) {
                ToastUtil.Show(getContext(), "请输入手机号", Toast.LENGTH_LONG);
                return;
            }

            if (binding.password.getText().toString().isEmpty()) {
                ToastUtil.Show(getContext(), "请输入密码", Toast.LENGTH_LONG);
                return;
            }

            if (!binding.readCheckBox.isChecked()) {
                ToastUtil.Show(getContext(), "请同意隐私协议", Toast.LENGTH_LONG);
                return;
            }

            // The two form values are sent as the username and password entries of the request
            // map.
            NetWorkManager.getInstance().login(new HashMap<String, String>(2) {{
                put("username", binding.userName.getText().toString());
                put("password", binding.password.getText().toString());
            }}).enqueue(new AbstractCallBack<String>() {
                @Override
                protected void success(String s) {
                    // The returned string is the token. apply updates the in-memory preferences at
                    // once, so listeners of the success event posted next can already read it.
                    SharedPreferences preferences = BaseApplication.getAppContext().getSharedPreferences("Token", Context.MODE_PRIVATE);
                    SharedPreferences.Editor et = preferences.edit();
                    et.putString("Token", s);
                    et.apply();

                    EventBus.getDefault().post(new LoginSuccessEvent());

                    LoginDialog.this.dismiss();
                }
            });
        }

        // These three checks are separate ifs after the chain above. Each view has its own id, so
        // one tap still runs at most one branch.
        if (v.getId() == R.id.forget_password) {
            Intent intent = new Intent(getContext(), ForgetPasswordActivity.class);
            getContext().startActivity(intent);

            this.dismiss();
        }

        if (v.getId() == R.id.mobile_login) {
            // This dialog closes before the mobile login dialog opens, so the two never show
            // together.
            this.dismiss();
            MobileLoginDialog dialog = new MobileLoginDialog(getContext());
            dialog.show();
        }

        if (v.getId() == R.id.login_privacy) {
            // The privacy page opens over the dialog without dismissing it.
            Intent intent = new Intent(getContext(), PrivacyProtoclActivity.class);
            getContext().startActivity(intent);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Registering here and unregistering in onStop tie event delivery to the time the dialog
        // is showing. A WeChatLoginFinishEvent posted while it is hidden is not received here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so it can start activities and dismiss the dialog. A token is
     * stored exactly as in password login; without one, the openid is passed to
     * BindMobileActivity. In either case the dialog closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(WeChatLoginFinishEvent event) {
        if (event.getToken() != null) {
            SharedPreferences preferences = BaseApplication.getAppContext().getSharedPreferences("Token", Context.MODE_PRIVATE);
            SharedPreferences.Editor et = preferences.edit();
            et.putString("Token", event.getToken());
            et.apply();

            EventBus.getDefault().post(new LoginSuccessEvent());
        } else {
            Intent intent = new Intent(getContext(), BindMobileActivity.class);
            intent.putExtra("openid", event.getOpenId());
            getContext().startActivity(intent);
        }

        dismiss();
    }
}
