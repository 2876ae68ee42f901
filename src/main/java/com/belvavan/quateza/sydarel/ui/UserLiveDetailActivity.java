/*
 * Shows statistics for one live content, identified by the contentId that ARouter injects from the
 * launch intent. initAllViews injects contentId and finds the summary text views. initData binds
 * the refresh layout, sets up the row list with LiveDetailItemAdapter, requests the summary
 * through LiveDetailStatsObserver and loads the per-user rows. Rows are requested 30 per page with
 * the inherited page value: a reply for page 1 replaces the rows and any other page is appended.
 */
package com.belvavan.quateza.sydarel.ui;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.common_core.base.BaseMvpActivity;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.RefreshLayout;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.UserLiveDetailBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.HashMap;

import kotlin.jvm.JvmField;

import app.live.callback.LiveDetailStatsObserver;

@Route(path = "/live/UserLiveDetailActivity")
public class UserLiveDetailActivity extends BaseMvpActivity implements RefreshLayout.RefreshListener {


    /**
     * Filled by the generated injector during the ARouter inject call in initAllViews; it stays
     * null if the intent carries no contentId.
     */
    @Autowired(name = "contentId")
    @JvmField
    public String contentId;

    public TextView watchNumberView;
    public TextView talkNumberView;
    public TextView praiseNumberView;
    public TextView goodsClickView;
    public TextView goodsBuyNumberView;
    public TextView watchTimeView;
    public CommonRecylerView recyclerView;

    public RefreshLayout refreshLayout;

    @Override
    public int initLayout() {
        return R.layout.act_live_detail;
    }

    @Override
    public void initAllViews() {
        super.initAllViews();
        // Must run before any request is sent, since both requests in initData use contentId.
        ARouter.getInstance().inject(this);
        watchNumberView = (TextView) findViewById(R.id.tv_watch_number);
        talkNumberView = (TextView) findViewById(R.id.talk_number);
        praiseNumberView = (TextView) findViewById(R.id.tv_praise_number);
        goodsClickView = (TextView) findViewById(R.id.tv_goods_click);
        goodsBuyNumberView = (TextView) findViewById(R.id.tv_goods_buy_number);
        watchTimeView = (TextView) findViewById(R.id.tv_watch_time);
    }

    @Override
    public IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }


    @Override
    public boolean isSetRefresh() {
        return true;
    }


    @Override
    public void initData() {
        // The refresh layout is looked up only when it is not already set. The listener is bound
        // only when isSetRefresh is true, which it always is here.
        if (refreshLayout == null) {
            refreshLayout = findViewById(R.id.layout_refresh);
        }
        if (isSetRefresh() && refreshLayout != null) {
            refreshLayout.bindRefreshListener(this);
        }
        this.recyclerView = findViewById(R.id.recyclerView);
        this.recyclerView.setupWithEmpty(true, new LiveDetailItemAdapter(
                R.layout.act_live_detail_item));

        HashMap<String, Object> param = new HashMap<>();
        param.put("contentId", contentId);
        LiveMode mode = new LiveMode(this);
        // The summary request and the first list request are sent one after the other without
        // waiting, so their replies may arrive in either order.
        mode.subscribeIoMainAlt(((LiveService) mode.getService()).getUserLiveDetail(param),
                        new LiveDetailStatsObserver(this, this));
        loadUserLiveDetailList();
    }


    /**
     * Sends whatever page currently holds; onRefresh sets it to 1 before calling, while onLoadMore
     * calls with the value unchanged.
     */
    public final void loadUserLiveDetailList() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("page", String.valueOf(page));
        param.put("pageSize", "30");
        param.put("contentId", contentId);
        LiveMode mode = new LiveMode(this);
        mode.subscribeIoMainAlt(((LiveService) mode.getService()).getUserLiveDetailList(param),
                        new ApiResultObserver<UserLiveDetailBean>(this) {
                            @Override
                            public void onError(ApiException e) {
                                // Both outcomes stop the refresh indicator; an error leaves the
                                // rows unchanged.
                                refreshLayout.setRefreshing(false);
                            }

                            @Override
                            public void onSuccess(UserLiveDetailBean result) {
                                refreshLayout.setRefreshing(false);
                                if (result != null) {
                                    // A null result changes nothing; page 1 replaces the rows and
                                    // any other page is appended.
                                    if (page == 1) {
                                        recyclerView.setData(result.getUserStatisticsList());
                                    } else {
                                        recyclerView.addData(result.getUserStatisticsList());
                                    }
                                }
                            }
                        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadUserLiveDetailList();
    }

    @Override
    public void onLoadMore() {
        loadUserLiveDetailList();
    }

}
