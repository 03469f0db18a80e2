/*
 * Shows the user agreement: on view creation it asks the server for the value stored under a fixed
 * key and renders the returned HTML into htmlText.
 */
package com.selnedor.app.android.ui.activity;

import android.view.View;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.databinding.UserProtoclActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;

/**
 * 描述：用户协议
 */

public class UserProtoclActivity extends BaseActivity {
    private UserProtoclActivityBinding binding;
    /**
     * Selects which server-side value getvalue returns; here, the user agreement text.
     */
    private String key = "UserProtocalSet";


    @Override
    protected int setLayoutId() {
        return R.layout.user_protocl_activity;
    }


    @Override
    protected void initView(View view) {
        binding = UserProtoclActivityBinding.bind(view);
        getvalue();

    }


    //获取用户协议内容
    private void getvalue() {
        // The content is fetched every time the view is created, and the HTML is set only when the
        // request succeeds.
        NetWorkManager.getInstance().getvalue(key).enqueue(new AbstractCallBack<String>() {
            @Override
            protected void success(String values) {
                binding.htmlText.setHtml(values);
            }
        });
    }
}
