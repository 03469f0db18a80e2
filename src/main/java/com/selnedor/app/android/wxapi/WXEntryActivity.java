package com.selnedor.app.android.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selnedor.app.android.event.WeChatLoginFinishEvent;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.LoginInfo;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat returns the login (SendAuth) result here. The code is exchanged with the server for a
 * token, and LoginDialog receives it as a WeChatLoginFinishEvent (a null token leads to binding a
 * mobile number).
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same app id as LoginDialog.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // An intent that is no WeChat result leaves nothing to wait for.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // errCode 0 is an approved authorization; a denied or cancelled one just closes.
        if (resp instanceof SendAuth.Resp && resp.errCode == 0) {
            NetWorkManager.getInstance().appWeChatLogin(((SendAuth.Resp) resp).code).enqueue(new AbstractCallBack<LoginInfo>() {
                @Override
                protected void success(LoginInfo data) {
                    EventBus.getDefault().post(new WeChatLoginFinishEvent(data.getToken(), data.getOpenId()));
                }

                @Override
                protected void complete() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }
}
