/*
 * Shows a paged list of authorization applications, filtered by four status tabs. Tapping a tab
 * stores its status code, restyles the tab row and calls getAuthorizationList(true) to restart
 * from page 1. The adapter's load-more signal reaches onLoadMore, which moves to the next page and
 * appends it. A response is used only if it belongs to the latest request. Its items get a display
 * name for their type code and are added to applyList, and the reported total decides whether more
 * pages remain. initData taps the first tab, so that tab's list is what loads first.
 */
package com.selnedor.app.android.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnedor.app.android.R;
import com.selnedor.app.android.adapter.ApplyAdapter;
import com.selnedor.app.android.base.BaseActivity;
import com.selnedor.app.android.common.SpacingItemDecoration;
import com.selnedor.app.android.databinding.ApplyActivityBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.ApplyData;
import com.selnedor.app.android.network.model.ApplyModel;

import java.util.ArrayList;
import java.util.List;

public class ApplyActivity extends BaseActivity
    implements View.OnClickListener, ApplyAdapter.ApplyListener {

  private ApplyActivityBinding binding;
  /**
   * Labels of the four tabs; onClick gives the active tab's label a dark color and medium font,
   * and the others grey and regular.
   */
  TextView t1, t2, t3, t4;
  private ApplyAdapter adapter;
  /**
   * Status filter sent with each list request; onClick sets it to "undefined", "1", "2" or "3" for
   * tabs one to four.
   */
  private String status = "undefined";
  /**
   * page is the 1-based page to request. total is the item count from the last response, and it is
   * sent back with the next request.
   */
  private Integer page = 1, total = 0;
  /** Number of the latest authorizationlist request; only its response fills applyList. */
  private int listRequest;
  private final List<ApplyModel> applyList = new ArrayList<>();
  /**
   * Set once applyList holds as many items as the server reports, so onLoadMore stops asking for
   * pages.
   */
  private boolean isFinished = false;

  @Override
  protected void initView(View view) {
    binding = ApplyActivityBinding.bind(view);
    t1 = binding.applyText1;
    t2 = binding.applyText2;
    t3 = binding.applyText3;
    t4 = binding.applyText4;

    // The activity is passed in as the ApplyListener, so the adapter's load-more signal arrives in
    // onLoadMore.
    adapter = new ApplyAdapter(this);
    binding.applyRecycleView.addItemDecoration(
        new SpacingItemDecoration(10.0F, 0.0F));
    binding.applyRecycleView.setLayoutManager(new LinearLayoutManager(this));
    binding.applyRecycleView.setAdapter(adapter);
  }

  @Override
  protected int setLayoutId() {
    return R.layout.apply_activity;
  }

  @Override
  protected void initListener() {
    binding.applyTab1.setOnClickListener(this);
    binding.applyTab2.setOnClickListener(this);
    binding.applyTab3.setOnClickListener(this);
    binding.applyTab4.setOnClickListener(this);
  }

  @Override
  protected void initData() {
    // Simulates a tap on the first tab, so onClick sets its status and styling and starts the
    // first load; this only works if the tab listener is already attached.
    binding.applyTab1.performClick();
  }

  /**
   * Requests one page of 10 items for the current status. With isReload it first goes back to page
   * 1 and empties both applyList and the adapter, so the previous tab's rows don't stay on screen.
   */
  private void getAuthorizationList(boolean isReload) {
    if (isReload) {
      page = 1;
      applyList.clear();
      adapter.setList(null);
    }
    // Each call takes a new number, and a response whose number is no longer the latest is
    // dropped. Example: tab 1 starts request 1 and tab 2 starts request 2; if the answer to 1
    // arrives last, 1 != 2 and it is ignored, so it can't mix into tab 2's list.
    final int request = ++listRequest;
    NetWorkManager.getInstance().authorizationlist(status, total, page, 10)
        .enqueue(
            new AbstractCallBack<ApplyData>() {
              @Override
              protected void success(ApplyData data) {
                if (request != listRequest) {
                  return;
                }
                if (null != data) {
                  if (data.getList().size() > 0) {
                    // Fills in the display name from the type code; codes other than the six
                    // listed keep the name as received.
                    data.getList()
                        .forEach(
                            model -> {
                              switch (model.getType()) {
                                case "10":
                                  model.setType_name("实体店");
                                  break;
                                case "20":
                                  model.setType_name("微信");
                                  break;
                                case "30":
                                  model.setType_name("微店");
                                  break;
                                case "40":
                                  model.setType_name("公众号");
                                  break;
                                case "50":
                                  model.setType_name("淘系");
                                  break;
                                case "60":
                                  model.setType_name("有赞");
                                  break;
                              }
                            });
                    applyList.addAll(data.getList());
                    // The adapter gets the same applyList instance each time, and that list keeps
                    // growing as pages arrive.
                    adapter.setList(applyList);
                  }
                  total = data.getTotal();
                }
                // Ends load-more when no data came back or the list has reached the server total.
                // Example: with total 25 and 10 per page, the list holds 10 and then 20 after
                // pages 1 and 2, so loading continues; after page 3 it holds 25, so loading ends.
                if (data == null || applyList.size() >= data.getTotal()) {
                  isFinished = true;
                  adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                  isFinished = false;
                  adapter.getLoadMoreModule().loadMoreComplete();
                }
                adapter.notifyDataSetChanged();
              }
            });
  }

  @Override
  public void onClick(View v) {
    // Each branch sets its tab's status and reloads from page 1. It shows only that tab's
    // indicator image and gives its label the dark color and medium font, while the other three
    // labels get grey and regular.
    if (v.getId() == R.id.apply_tab1) {
      status = "undefined";
      applyList.clear();
      getAuthorizationList(true);

      binding.applyImgTab1.setVisibility(View.VISIBLE);
      binding.applyImgTab2.setVisibility(View.GONE);
      binding.applyImgTab3.setVisibility(View.GONE);
      binding.applyImgTab4.setVisibility(View.GONE);

      t1.setTextColor(Color.parseColor("#1B1A1F"));
      t1.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_medium));
      t2.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_regular));
      t3.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_regular));
      t4.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_regular));
      t2.setTextColor(Color.parseColor("#666666"));
      t3.setTextColor(Color.parseColor("#666666"));
      t4.setTextColor(Color.parseColor("#666666"));
    } else if (v.getId() == R.id.apply_tab2) {
      status = "1";
      applyList.clear();
      getAuthorizationList(true);

      binding.applyImgTab1.setVisibility(View.GONE);
      binding.applyImgTab2.setVisibility(View.VISIBLE);
      binding.applyImgTab3.setVisibility(View.GONE);
      binding.applyImgTab4.setVisibility(View.GONE);

      t1.setTextColor(Color.parseColor("#666666"));
      t2.setTextColor(Color.parseColor("#1B1A1F"));
      t2.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_medium));
      t1.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_regular));
      t3.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_regular));
      t4.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_regular));
      t3.setTextColor(Color.parseColor("#666666"));
      t4.setTextColor(Color.parseColor("#666666"));
    } else if (v.getId() == R.id.apply_tab3) {
      status = "2";
      applyList.clear();
      getAuthorizationList(true);

      binding.applyImgTab1.setVisibility(View.GONE);
      binding.applyImgTab2.setVisibility(View.GONE);
      binding.applyImgTab3.setVisibility(View.VISIBLE);
      binding.applyImgTab4.setVisibility(View.GONE);

      t1.setTextColor(Color.parseColor("#666666"));
      t2.setTextColor(Color.parseColor("#666666"));
      t3.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_medium));
      t2.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_regular));
      t1.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_regular));
      t4.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_regular));
      t3.setTextColor(Color.parseColor("#1B1A1F"));
      t4.setTextColor(Color.parseColor("#666666"));
    } else if (v.getId() == R.id.apply_tab4) {
      status = "3";
      applyList.clear();
      getAuthorizationList(true);

      binding.applyImgTab1.setVisibility(View.GONE);
      binding.applyImgTab2.setVisibility(View.GONE);
      binding.applyImgTab3.setVisibility(View.GONE);
      binding.applyImgTab4.setVisibility(View.VISIBLE);

      t1.setTextColor(Color.parseColor("#666666"));
      t2.setTextColor(Color.parseColor("#666666"));
      t3.setTextColor(Color.parseColor("#666666"));
      t4.setTextColor(Color.parseColor("#1B1A1F"));
      t4.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_medium));
      t1.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_regular));
      t3.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_regular));
      t2.setTypeface(ResourcesCompat.getFont(this, R.font.hansans_cn_regular));
    }
  }

  @Override
  public void onLoadMore() {
    // Once every item is loaded, further load-more signals do nothing; otherwise the next page is
    // appended without resetting the list.
    if (isFinished) {
      return;
    } else {
      page = page + 1;
      getAuthorizationList(false);
    }
  }
}
