/*
 * Adapter for the footprint list, with a header row and FootPrintModel rows. It is the footprint
 * binder's listener, so a refresh asked for by a row is passed to the FootPrintAdapterListener;
 * the base receives the foot_print_no_data layout.
 */
package com.selnedor.app.android.adapter;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.bean.HeaderBean;
import com.selnedor.app.android.binder.FootPrintBinder;
import com.selnedor.app.android.binder.FootPrintHeadBinder;
import com.selnedor.app.android.network.model.FootPrintModel;

public class FootPrintAdapter extends BaseRecyclerAdapter implements FootPrintBinder.FootPrintListener {


    private final FootPrintAdapterListener listener;

    public interface FootPrintAdapterListener {
        void refresh();
    }

    public FootPrintAdapter(FootPrintAdapterListener listener) {
        super(R.layout.foot_print_no_data, false);
        addItemBinder(HeaderBean.class,new FootPrintHeadBinder());
        addItemBinder(FootPrintModel.class,new FootPrintBinder(this));

        this.listener = listener;
    }


    /**
     * Forwards with no null check, so the listener given at construction must not be null.
     */
    @Override
    public void refresh() {
        listener.refresh();
    }
}
