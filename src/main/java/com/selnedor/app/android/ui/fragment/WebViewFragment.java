/*
 * Shows an HTML string, given at construction, in the layout's webView; the string is kept in a
 * field and applied once when the view is bound.
 */
package com.selnedor.app.android.ui.fragment;

import android.view.View;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseFragment;
import com.selnedor.app.android.databinding.WebViewFragmentBinding;

public class WebViewFragment extends BaseFragment {

    private String html;
    private WebViewFragmentBinding binding;

    public WebViewFragment (String html){
        this.html = html;
    }

    //展示HTML字符串，为空时显示空内容
    @Override
    protected void initView(View view) {
        binding = WebViewFragmentBinding.bind(view);
        binding.webView.setHtml(html == null ? "" : html);
    }

    @Override
    protected int setLayoutId(){
        return R.layout.web_view_fragment;
    }
}
