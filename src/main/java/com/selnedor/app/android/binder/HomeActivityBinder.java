/*
 * Binds the home page row of four shortcut entries. convert sets nothing, so everything shown
 * comes from the home_activity_item layout. The constructor registers the four child views for
 * clicks, and onChildClick maps each one to a screen. Three of them open ClassSearchActivity with
 * a "type" extra of 1, 2 or 3. The fourth opens ActivitiesCenterActivity with type 4, but only
 * through the AppUtils.isValidated callback.
 */
package com.selnedor.app.android.binder;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.bean.HomeActivityBean;
import com.selnedor.app.android.ui.activity.ActivitiesCenterActivity;
import com.selnedor.app.android.ui.activity.ClassSearchActivity;
import com.selnedor.app.android.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public class HomeActivityBinder extends QuickItemBinder<HomeActivityBean> {
    public HomeActivityBinder(){
        // Only the ids registered here are passed to onChildClick, so a new shortcut view needs
        // its id added both here and in the branch below.
        addChildClickViewIds(R.id.home_hot,R.id.home_new,R.id.home_sela,R.id.home_activity);
    }
    @Override
    public void convert(BaseViewHolder holder, HomeActivityBean data) {

    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeActivityBean data, int position) {
        if (view.getId() == R.id.home_hot) {
            Intent intent=new Intent(getContext(), ClassSearchActivity.class);
            intent.putExtra("type",1);
            getContext().startActivity(intent);
        } else if(view.getId() == R.id.home_new) {
            Intent intent=new Intent(getContext(), ClassSearchActivity.class);
            intent.putExtra("type",2);
            getContext().startActivity(intent);
        } else if(view.getId() == R.id.home_sela) {
            Intent intent=new Intent(getContext(), ClassSearchActivity.class);
            intent.putExtra("type",3);
            getContext().startActivity(intent);
        } else if(view.getId() == R.id.home_activity) {
            Intent intent=new Intent(getContext(), ActivitiesCenterActivity.class);
            intent.putExtra("type",4);
            // The Intent is built up front but started only inside the callback, so no screen
            // opens unless isValidated runs it.
            AppUtils.isValidated(getContext(),null,()->{
                getContext().startActivity(intent);
            });

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_item;
    }
}
