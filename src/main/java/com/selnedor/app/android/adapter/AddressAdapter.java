/*
 * Adapter for the address list, where each AddressModel row goes to an AddressActivityBinder that
 * gets the row layout, the page flag and the owning activity.
 */
package com.selnedor.app.android.adapter;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseRecyclerAdapter;
import com.selnedor.app.android.binder.AddressActivityBinder;
import com.selnedor.app.android.network.model.AddressModel;
import com.selnedor.app.android.ui.activity.AddressActivity;

public class AddressAdapter extends BaseRecyclerAdapter {

    public AddressAdapter(int layoutResId, int pageFlag, AddressActivity activity) {
        // The base only receives the no-data layout and false; the row layout from the caller goes
        // to the binder instead.
        super(R.layout.no_data_fragment, false);

        addItemBinder(AddressModel.class,new AddressActivityBinder(layoutResId,pageFlag,activity));
    }

}
