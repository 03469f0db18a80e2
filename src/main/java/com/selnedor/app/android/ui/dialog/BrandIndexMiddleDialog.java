/*
 * Shows a full-width dialog anchored to the top of the screen that lists either a brand's price
 * range or its main product categories. The caller picks the mode with setType and the vertical
 * offset with setTop, then calls show. show rebuilds the list from the brand model on every call.
 * The adapter, binding and item decoration are created once per dialog and reused across repeated
 * shows.
 */
package com.selnedor.app.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.HeaderBean;
import com.selnedor.app.android.binder.BrandIndexMiddleItemBinder;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.BrandIndexMiddleDialogBinding;
import com.selnedor.app.android.network.model.BrandListModel;

import java.util.ArrayList;
import java.util.List;

public class BrandIndexMiddleDialog extends Dialog {
    private final Context context;
    private final BrandListModel brandInfo;
    private final BaseRecyclerAdapter adapter = new BaseRecyclerAdapter();
    /**
     * Field initializers run after the Dialog constructor returns and before the constructor body,
     * so getLayoutInflater already has a window to use here, and the binding exists when
     * setContentView runs.
     */
    private final BrandIndexMiddleDialogBinding binding = BrandIndexMiddleDialogBinding.inflate(getLayoutInflater());
    /**
     * A type of 0 selects the price-range view and any other value selects categories. top is
     * applied directly as the window's y offset in pixels.
     */
    private int type, top;

    public BrandIndexMiddleDialog(Context context, BrandListModel brandInfo) {
        super(context, R.style.MyDialogStyle);
        setContentView(binding.getRoot());

        this.context = context;
        this.brandInfo = brandInfo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTop(int top) {
        this.top = top;
    }

    private void loadData(){
        // The adapter is only attached at the end of the first load, so the binder and spacing
        // decoration are registered once. Without this check, every later show would stack another
        // decoration and double the spacing.
        if(binding.brandIndexMiddleList.getAdapter() == null){
            adapter.addItemBinder(HeaderBean.class, new BrandIndexMiddleItemBinder());
            binding.brandIndexMiddleList.addItemDecoration(new SpacingItemDecoration(10f, 10f));
        }

        List<HeaderBean> list = new ArrayList<>();
        // A min of 100 and a max of 300 yields the single item "¥100-¥300" in a one-column grid.
        // The layout manager is replaced on each call, so changing the type between shows also
        // changes the column count.
        if(type == 0){
            binding.brandIndexMiddleList.setLayoutManager(new GridLayoutManager(context, 1));
            binding.brandIndexMiddleTitle.setText("价格区间");
            list.add(new HeaderBean(String.format("¥%s-¥%s", brandInfo.getMinPrice(), brandInfo.getMaxPrice())));
        }else{
            binding.brandIndexMiddleList.setLayoutManager(new GridLayoutManager(context, 4));
            binding.brandIndexMiddleTitle.setText("主营品类");
            // Codes "1" to "7" map to category labels in a four-column grid. Any other code still
            // adds an item, but with an empty title.
            for (String value : brandInfo.getBrandAttribute()) {
                String title = "";
                switch (value){
                    case "1": { title = "护肤"; break; }
                    case "2": { title = "彩妆"; break; }
                    case "3": { title = "保健品"; break; }
                    case "4": { title = "食品"; break; }
                    case "5": { title = "个护"; break; }
                    case "6": { title = "母婴"; break; }
                    case "7": { title = "美容仪"; break; }
                }
                list.add(new HeaderBean(title));
            }
        }
        binding.brandIndexMiddleList.setAdapter(adapter);
        adapter.setList(list);
    }

    @Override
    public void show() {
        // The list is filled before super.show, so the content is ready when the window first
        // appears.
        loadData();

        super.show();
        Window window = getWindow();
        View dialogView = window.getDecorView();
        // Clearing the decor view's padding lets the MATCH_PARENT width reach the screen edges.
        dialogView.setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // With Gravity.TOP, y is measured down from the top edge.
        layoutParams.y = top;
        window.setGravity(Gravity.TOP);
        window.setAttributes(layoutParams);
    }
}
