/*
 * Renders a three-tab header for a news list. The item's type picks the highlighted tab, which
 * gets dark text, the medium font and a visible marker image. The other two tabs get grey text,
 * the regular font and an invisible marker. Tab taps are not applied here but passed to the
 * listener as tab number 1 to 3, so the highlight changes only when the list is rebound with a new
 * item.
 */
package com.selnedor.app.android.binder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.NewsAdapter;
import com.selnedor.app.android.network.model.NewTitleItem;

import org.jetbrains.annotations.NotNull;

public class NewsTitleBinder extends QuickItemBinder<NewTitleItem> {
    /**
     * Zero-based index of the highlighted tab, shared by convert and setHeaderItem; it is
     * rewritten on each bind before any tab is styled.
     */
    private Integer selectedIndex = 0;

    private final NewsAdapter.NewsListener listener;

    public NewsTitleBinder(NewsAdapter.NewsListener listener) {
        addChildClickViewIds(R.id.news_tab1, R.id.news_tab2, R.id.news_tab3);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_detail_title;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull NewTitleItem data) {
        // Types run from 1 to 3 while indices run from 0 to 2, so type 2 gives index 1 and
        // highlights the second tab; a type outside 1 to 3 highlights none.
        selectedIndex = data.getType() - 1;

        setHeaderItem(helper.findView(R.id.news_tab1_text), helper.findView(R.id.new_img_tab1), 0);
        setHeaderItem(helper.findView(R.id.news_tab2_text), helper.findView(R.id.new_img_tab2), 1);
        setHeaderItem(helper.findView(R.id.news_tab3_text), helper.findView(R.id.new_img_tab3), 2);
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, @NotNull NewTitleItem data, int position) {
        if (view.getId() == R.id.news_tab1) {
            listener.tabClick(1);
        } else if (view.getId() == R.id.news_tab2) {
            listener.tabClick(2);
        } else if (view.getId() == R.id.news_tab3) {
            listener.tabClick(3);
        }
    }

    private void setHeaderItem(TextView textView, ImageView imageView, Integer index) {
        textView.setTextColor(Color.parseColor(selectedIndex.equals(index) ? "#FF1B1A1F" : "#FF666666"));
        textView.setTypeface(ResourcesCompat.getFont(getContext(), selectedIndex.equals(index) ? R.font.hansans_cn_medium : R.font.hansans_cn_regular));
        // INVISIBLE rather than GONE keeps the marker's space, so the tab labels don't shift when
        // the selection moves.
        imageView.setVisibility(selectedIndex.equals(index) ? View.VISIBLE : View.INVISIBLE);
    }
}
