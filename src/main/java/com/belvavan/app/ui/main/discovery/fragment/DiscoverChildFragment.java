/*
 * Shows one discovery column as a two-column feed, with an optional horizontal row of sub-labels
 * above it. initView reads the column from the fragment arguments and wires the list, its
 * listeners and exposure tracking. initData then starts a banner request and a paged content
 * request. loadColumnContent merges each page's items with one banner and either appends them or
 * replaces the list, depending on the page value. A pending label id kept in MMKV under
 * classifyIdSecond is read once and then cleared, so a label chosen elsewhere can preselect this
 * column's filter.
 */
package com.belvavan.app.ui.main.discovery.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import exposure.ExposureTracker;
import exposure.ItemViewReporterFactory;

import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseFragment;
import com.belvavan.app.bean.discovery.DiscoveryCategoryBean;
import com.belvavan.app.bean.discovery.DiscoveryContentListBean;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.service.DiscoveryMode;
import com.belvavan.app.service.DiscoveryService;
import com.belvavan.app.service.HomeMode;
import com.belvavan.app.ui.main.discovery.IDiscoveryFragment;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import app.discovery.CategoryTabItem;
import app.discovery.DiscoverExposeListener;
import app.discovery.DiscoverListObserver;
import app.discovery.DiscoverListener;
import app.discovery.DiscoverRefreshListener;
import app.discovery.DiscoverScrollListener;

import app.home.delegate2.DiscoverContentDelegate;
import app.home.delegate2.DiscoverLiveDelegate;
import app.home.delegate2.OperationalBannerDelegate;

public class DiscoverChildFragment extends BaseFragment {
    /**
     * The ids come from the fragment arguments in initView, and both are sent with every content
     * request; columnLabelId can later be replaced by a pending label from MMKV.
     */
    public String columnId;
    public String columnLabelId;
    public String columnName;

    public CommonRecylerView labelRecyclerView;
    public LwMultiRecyclerView contentRecyclerView;
    public MultiItemTypeAdapter<DataRvItemBean> contentAdapter;
    public ExposureTracker exposureHelper;

    /**
     * Used by page number: the request for page n inserts element n-1, so a page with no matching
     * banner gets none.
     */
    public ArrayList<OperationalBannerListBean> banners = new ArrayList<>();

    @Override
    public final int initLayout() {
        return R.layout.frag_discovery_child;
    }

    @Override
    public final boolean isSetRefresh() {
        return true;
    }

    @Override
    public final void onVisible(boolean isUserVisiable) {
        if (labelRecyclerView != null) {
            labelRecyclerView.nestedScrollBy(0, 0);
        }
        // When the visibility flag is false, a pending label id is consumed: it becomes the
        // current label, the stored value is emptied so it applies only once, and the label row is
        // redrawn to reflect the new id.
        if (!isUserVisiable) {
            String categorCode = MMKV.defaultMMKV().getString("classifyIdSecond", "");

            if (!TextUtils.isEmpty(categorCode)) {
                columnLabelId = categorCode;
                MMKV.defaultMMKV().encode("classifyIdSecond", "");
                if (labelRecyclerView.getAdapter() != null) {
                    labelRecyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (exposureHelper != null) {
            exposureHelper.onResume();
        }
    }

    public List<DiscoveryCategoryBean.ColumnLabelBean> columnLabels;
    public IDiscoveryFragment discoveryCallback;

    @Override
    public final void initData() {
        // Both the banner request and the content request start here without waiting for each
        // other, so the content callback uses whatever banners holds when it runs.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("cityStationId", AppConfig.INSTANCE.getCityStationId());
        maps.put("parentOperationalCode", "7");
        maps.put("operationalCode", "2");

        HomeMode homeMode = new HomeMode(getContext());
        homeMode.loadOperationalBannerList(maps, new DiscoverListObserver(this, context()));
        loadColumnContent();
    }

    @Override
    public final void onRefresh() {
        super.onRefresh();
        initData();
    }


    //分类内容接口
    public final void loadColumnContent() {
        // The page value is sent as a string; a page above 1 is handled as a load-more append, and
        // page 1 as a full replacement.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("page", String.valueOf(page));
        maps.put("columnId", columnId);
        maps.put("columnLabelId", columnLabelId);
        DiscoveryMode mode = new DiscoveryMode(getContext());
        ApiResultObserver observer = new ApiResultObserver(context()) {
            @Override
            public final void onSuccess(Object bean) {
                DiscoveryContentListBean resultBean = (DiscoveryContentListBean) bean;

                ArrayList<DataRvItemBean> data = new ArrayList<>();
                if (resultBean.getList() != null) {
                    data.addAll(resultBean.getList());
                }
                // Insert the banner for this page at a random position
                if (resultBean.getList() != null && resultBean.getList().size() > 0 && banners.size() > page - 1) {
                    int randomInt = new Random().nextInt(resultBean.getList().size());
                    data.add(randomInt, banners.get(page - 1));
                }
                if (page > 1) {
                    // An empty later page ends paging; otherwise the footer is reset for the next
                    // load.
                    if (data.size() == 0) {
                        contentRecyclerView.loadMoreEnd();
                    } else {
                        contentRecyclerView.loadMoreComplete();
                    }
                    contentAdapter.addData(data);
                } else {
                    contentAdapter.setNewData(data);
                    // An empty first page shows the empty-state layout, and any content turns the
                    // state view off.
                    if (contentAdapter.data.size() == 0) {
                        contentRecyclerView.setStateView(R.layout.layout_state_empty);
                    } else {
                        contentRecyclerView.setStateViewEnabled(false);
                    }
                }
            }

            @Override
            public final void onError(ApiException error) {
                showToast(error.getMessage());
                // A failed later page stops further loading, while a failed first page clears the
                // list.
                if (page > 1) {
                    contentRecyclerView.loadMoreEnd();
                } else {
                    contentAdapter.setNewData(null);
                }
            }
        };
        mode.request(((DiscoveryService) mode.getService()).getColumnContentList(maps), observer);
    }

    @Override
    public final void initView() {
        // Expects a serializable label list under data and the column under first_id and
        // first_name, so getArguments() must not be null; a pending label id is then consumed
        // once, as in onVisible.
        columnLabels = (List<DiscoveryCategoryBean.ColumnLabelBean>) getArguments().getSerializable("data");
        columnId = getArguments().getString("first_id");
        columnName = getArguments().getString("first_name");

        columnLabelId = MMKV.defaultMMKV().getString("classifyIdSecond", "");
        if (!TextUtils.isEmpty(columnLabelId)) {
            MMKV.defaultMMKV().encode("classifyIdSecond", "");
        }
        contentRecyclerView = getView().findViewById(R.id.rv_content);
        labelRecyclerView = getView().findViewById(R.id.rv_label);
        if (columnLabels != null && !columnLabels.isEmpty()) {
            labelRecyclerView.setVisibility(View.VISIBLE);
        } else {
            labelRecyclerView.setVisibility(View.GONE);
        }
        labelRecyclerView.setupWithOrientation(RecyclerView.HORIZONTAL, new CategoryTabItem(this));
        labelRecyclerView.setData(columnLabels);
        contentAdapter = new MultiItemTypeAdapter<>();
        contentAdapter.addItemViewDelegate(new OperationalBannerDelegate());
        contentAdapter.addItemViewDelegate(new DiscoverLiveDelegate());
        contentAdapter.addItemViewDelegate(new DiscoverContentDelegate());
        // Each item is drawn by whichever registered delegate matches its type: banner, live or
        // content.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        contentRecyclerView.setLayoutManager(layoutManager);
        contentRecyclerView.setAdapter(contentAdapter);
        contentRecyclerView.addOnScrollListener(new DiscoverScrollListener(this));
        // The scroll, load-more and click listeners all take this fragment as their target.
        contentRecyclerView.setOnLoadMoreListener(true, new DiscoverRefreshListener(this));
        contentRecyclerView.setOnItemClickListener(new DiscoverListener(this));

        // The factory result is cast to ExposureTracker, and exposure events go to
        // DiscoverExposeListener; the tracker is resumed in onResume and released in onDestroy.
        exposureHelper = (ExposureTracker) ItemViewReporterFactory.create(contentRecyclerView);
        exposureHelper.exposeCallback = new DiscoverExposeListener(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (exposureHelper != null) {
            exposureHelper.release();
        }
    }

    @Override
    public final void onLoadMore() {
        super.onLoadMore();
        loadColumnContent();
    }
}
