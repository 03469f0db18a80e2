/*
 * Loads one news article by the id passed in the intent and fills in its title, view count,
 * creation date and HTML body. Once shown, it reports the view to the server, and if that call
 * returns a value the count on screen goes up by one.
 */
package com.selnedor.app.android.ui.activity;

import android.view.View;

import com.selnedor.app.android.R;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.databinding.NewsDetailActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.NewsItem;
import com.selnedor.app.android.util.DateUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 资讯详情
 */
public class NewsDetailActivity extends BaseActivity {

   private int newId;
   private NewsDetailActivityBinding binding;

   @Override
   protected void initView(View view) {
      binding = NewsDetailActivityBinding.bind(view);
      // A missing extra defaults to 0, and that id is still requested.
      newId = getIntent().getIntExtra("id", 0);
   }

   @Override
   protected void initData() {
      getNewsDetail(newId);
   }

   private void getNewsDetail(Integer id){
      NetWorkManager.getInstance().getNewsDetail(id).enqueue(new AbstractCallBack<NewsItem>() {
         @Override
         protected void success(NewsItem newsItem) {
            if (newsItem != null) {
               binding.newsTitle.setText(newsItem.getTitle());
               String showNum = newsItem.getBrowseNum().toString();
               binding.newsPeopleShow.setText(showNum);
               binding.newsTimes.setText(DateUtil.dateToString(newsItem.getCreateTime()));
               // Null content is rendered as an empty page.
               binding.htmlText.setHtml(newsItem.getContent() == null ? "" : newsItem.getContent());
               // 更新浏览量
               Map<String, Object> map = new HashMap<>(1);
               map.put("id", newsItem.getId());
               // The count is not re-read; a non-null result shows the fetched count plus one,
               // e.g. 41 becomes 42.
               NetWorkManager.getInstance().updateNewsShowNum(map).enqueue(new AbstractCallBack<Integer>() {
                  @Override
                  protected void success(Integer integer) {
                     if (integer != null) {
                        int num = newsItem.getBrowseNum() + 1;
                        binding.newsPeopleShow.setText(String.valueOf(num));
                     }
                  }
               });
            }
         }
      });
   }

   @Override
   protected int setLayoutId() {
      return R.layout.news_detail_activity;
   }
}
