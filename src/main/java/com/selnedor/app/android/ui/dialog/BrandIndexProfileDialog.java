/*
 * Shows a brand's profile as nine label/value rows in a bottom-anchored, full-width dialog that is
 * 367 dp tall. onCreate wires the close button and builds the rows from the brand model. Android
 * runs onCreate once per dialog instance, so later changes to the model are not reflected when the
 * dialog is shown again. show only sizes and positions the window, and the close button dismisses
 * it.
 */
package com.selnedor.app.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.HeaderBean;
import com.selnedor.app.android.binder.BrandIndexProfileItemBinder;
import com.selnedor.app.android.common.ClickUtil;
import com.selnedor.app.android.databinding.BrandIndexProfileDialogBinding;
import com.selnedor.app.android.network.model.BrandListModel;
import com.selnedor.app.android.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class BrandIndexProfileDialog extends Dialog implements View.OnClickListener {
    private final Context context;
    private final BrandListModel brandInfo;

    /**
     * The binding is inflated during field initialization, which happens before setContentView in
     * the constructor body.
     */
    private final BrandIndexProfileDialogBinding binding = BrandIndexProfileDialogBinding.inflate(getLayoutInflater());

    public BrandIndexProfileDialog(Context context, BrandListModel brandInfo) {
        super(context, R.style.MyDialogStyle);
        setContentView(binding.getRoot());

        this.context = context;
        this.brandInfo = brandInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.dialogClose.setOnClickListener(this);
        // An adapter is created only if the list has none. The cast on the last line of this
        // method relies on whatever adapter is attached being a BaseRecyclerAdapter.
        if(binding.brandIndexProfileList.getAdapter() == null){
            BaseRecyclerAdapter adapter = new BaseRecyclerAdapter();
            adapter.addItemBinder(HeaderBean.class, new BrandIndexProfileItemBinder());
            binding.brandIndexProfileList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            binding.brandIndexProfileList.setAdapter(adapter);
        }

        List<HeaderBean> list = new ArrayList<>();
        list.add(new HeaderBean("品牌", brandInfo.getName()));
        list.add(new HeaderBean("品牌归属国家", brandInfo.getCountry()));
        list.add(new HeaderBean("品牌历史", brandInfo.getBrandHistory()));
        list.add(new HeaderBean("代表单品", brandInfo.getRepresentativeItems()));
        list.add(new HeaderBean("贸易属性", brandInfo.getTradeAttributes2()));
        // The grant flag becomes one of two fixed labels rather than a raw boolean.
        list.add(new HeaderBean("是否可授权", brandInfo.getIsGrant() ? "可授权" : "不可授权"));
        list.add(new HeaderBean("授权公司", brandInfo.getAuthorizedCompany()));
        String authorization;
        // Levels 1 to 3 map to first-, second- and third-level authorization labels. Any other
        // value still produces an "授权级别" row, but with an empty value.
        switch (brandInfo.getAuthorization()){
            case 1: authorization = "一级授权"; break;
            case 2: authorization = "二级授权"; break;
            case 3: authorization = "三级授权"; break;
            default: authorization = ""; break;
        }
        list.add(new HeaderBean("授权级别", authorization));
        list.add(new HeaderBean("官网地址", brandInfo.getWebsiteJp()));
        ((BaseRecyclerAdapter)binding.brandIndexProfileList.getAdapter()).setList(list);
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        View dialogView = window.getDecorView();
        dialogView.setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The fixed height of 367 dp is converted to pixels with DensityUtils.dp2px, so it scales
        // with screen density.
        layoutParams.height = DensityUtils.dp2px(context, 367f);
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(layoutParams);
    }

    @Override
    public void onClick(View v) {
        // ignore repeated clicks within 500 ms
        if (v != null && ClickUtil.isFastDoubleClick(this, v, 500L)) {
            return;
        }
        // The close button is the only view registered with this listener, so it is the only id
        // handled.
        if(v.getId() == R.id.dialog_close){
            this.dismiss();
        }
    }
}
