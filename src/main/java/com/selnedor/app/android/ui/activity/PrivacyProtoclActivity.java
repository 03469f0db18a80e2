/*
 * Shows the privacy policy. initView binds the layout, then fetches the value stored under the key
 * PrivacyProtocalSet and renders the returned HTML in htmlText.
 */
package com.selnedor.app.android.ui.activity;

import android.view.View;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.databinding.UserProtoclActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;

public class PrivacyProtoclActivity extends BaseActivity {
    private String key = "PrivacyProtocalSet";
    private UserProtoclActivityBinding binding;
    @Override
    protected void initView(View v) {
        binding = UserProtoclActivityBinding.bind(v);
        // Called after the binding is set, because the success callback writes to binding.
        getvalue();
    }
     private void getvalue(){
        NetWorkManager.getInstance().getvalue(key).enqueue(new AbstractCallBack<String>() {
            @Override
            protected void success(String data) {
                binding.htmlText.setHtml(data);
            }
        });
    }


    @Override
    protected int setLayoutId() {
        return R.layout.user_protocl_activity;
    }
}
