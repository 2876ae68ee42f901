/*
 * Base for order list fragments that switch between two lists. One is parentRecyclerView, fed by a
 * multi-type adapter with order and suggestion rows; the other is commonRecylerView inside
 * container, which shows recommended goods below a header row. Subclasses supply loadData, which
 * runs on every refresh and load-more, and loadInitialData, which runs once at the end of
 * initData; initData uses the views that initView looks up. Refreshes also start when the fragment
 * becomes visible (unless it was opened from search) and on a "MAOTAI_MESSAGE_CHANGE_EVENT" event.
 * loadRecommendGoods replaces and shows the recommendation list, while loadWatchAndSeeGoods
 * appends suggestions to the order adapter.
 */
package com.belvavan.app.ui.order.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseFragment;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.goods.GoodsSimpleFlowData;
import com.belvavan.app.bean.order.OrderSuggestTitleBean;
import com.belvavan.app.bean.shop.GoodsDetailWatch;
import com.belvavan.app.service.GoodsMode;
import com.belvavan.app.service.GoodsService;
import com.belvavan.app.service.OrderMode;
import com.belvavan.app.ui.order.delagate.OrderOldGoodsItemDelegate;
import com.belvavan.app.ui.order.delagate.OrderSuggestGoodsDelegate;
import com.belvavan.app.ui.order.delagate.SellerGoodsDelegate;
import com.belvavan.app.ui.order.delagate.SuggestTitleDelegate;
import com.belvavan.app.ui.order.delagate.WinebottleOrderDelegate;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.app.widget.GoodsListTemplateBinder;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.mode.PageList;
import com.belvavan.common_uicore.widgets.RefreshLayout;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.belvavan.common_utils.FileUtils2;
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.stickyview.ParentRecyclerView;
import com.belvavan.libwidget.dwrv.stickyview.config.PersistentLayoutManager;

import ui.goods.GoodsSimpleFlowFactory;
import ui.goods.TagFlowLayoutBinder;
import app.goods.display.GoodsLabelFlows;
import app.util.PriceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class BaseIdleOrderListFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public MultiItemTypeAdapter<DataRvItemBean> adapter;
    public CommonRecylerView commonRecylerView;
    public RefreshLayout container;
    /**
     * Read from the "fromSearch" argument on each visible call; when true, becoming visible does
     * not trigger a refresh.
     */
    public boolean fromSearch = false;
    public OrderMode orderMode;
    public ParentRecyclerView parentRecyclerView;
    /**
     * Read from the "mOrderType" argument each time the fragment becomes visible.
     */
    public String orderType;

    // 1 shows the recommendation container, anything else the order list
    public final void setContentVisibility(int mode) {
        // 0 and 8 are View.VISIBLE and View.GONE, so one list is shown while the other is removed
        // from layout.
        this.container.setVisibility(mode == 1 ? 0 : 8);
        this.parentRecyclerView.setVisibility(mode == 1 ? 8 : 0);
    }

    public final void loadRecommendGoods() {
        HashMap params = new HashMap();
        params.put("sortScene", "4");
        // Unlike loadWatchAndSeeGoods, this request carries no location or city parameters.
        new GoodsMode(getContext()).listGoodsWatchAndSeeItems(params, new ApiResultObserver(getContext()) {
            @Override
            public void onError(ApiException apiException) {
                // On failure, existing rows are kept and only an empty list gets the lone "nodata"
                // placeholder; the container is shown either way.
                ArrayList arrayList = BaseIdleOrderListFragment.this.commonRecylerView.data;
                if (arrayList == null || arrayList.size() == 0) {
                    ArrayList noData = new ArrayList();
                    noData.add("nodata");
                    BaseIdleOrderListFragment.this.commonRecylerView.setData(noData);
                }
                BaseIdleOrderListFragment.this.setContentVisibility(1);
            }

            @Override
            public void onSuccess(Object obj) {
                List list = (List) obj;
                ArrayList items = new ArrayList();
                // The placeholder always sits at index 0, so the header row is drawn first and the
                // goods follow it; with 4 goods the list holds 5 rows.
                items.add("nodata");
                if (list != null && list.size() > 0) {
                    items.addAll(list);
                }
                BaseIdleOrderListFragment.this.commonRecylerView.setData(items);
                BaseIdleOrderListFragment.this.setContentVisibility(1);
            }
        });
    }

    public final void loadWatchAndSeeGoods() {
        HashMap params = new HashMap();
        params.put("sortScene", "4");
        GoodsMode goodsMode = new GoodsMode(getContext());
        ApiResultObserver<PageList<GoodsDetailWatch.Item>> apiResultObserver = new ApiResultObserver<PageList<GoodsDetailWatch.Item>>(getContext()) {
            @Override
            public void onError(ApiException apiException) {
            }

            @Override
            public void onSuccess(PageList<GoodsDetailWatch.Item> pageList) {
                // The suggestion title is added only together with at least one item, so an empty
                // page adds nothing.
                ArrayList arrayList = new ArrayList();
                if (pageList != null && pageList.getList() != null && pageList.getList().size() > 0) {
                    arrayList.add(new OrderSuggestTitleBean(BaseIdleOrderListFragment.this.getString(R.string.idle_order_list_goods_suggestions)));
                    arrayList.addAll(pageList.getList());
                }
                if (arrayList.size() > 0) {
                    // addData appends after the rows already in the order adapter instead of
                    // replacing them.
                    BaseIdleOrderListFragment.this.adapter.addData(arrayList);
                }
            }
        };
        AppConfig appConfig = AppConfig.INSTANCE;
        AMapLocation location = appConfig.getLocation();
        // A latitude or longitude of exactly 0 counts as having no fix, and lat and lng are then
        // left out.
        if (location.getLatitude() != 0.0d && location.getLongitude() != 0.0d) {
            params.put("lat", new StringBuilder("").append(appConfig.getLocation().getLatitude()).toString());
            params.put("lng", "" + appConfig.getLocation().getLongitude());
        }
        // cityId and appStyle are sent whether or not a location was found.
        params.put("cityId", new StringBuilder("").append(appConfig.getCityStationId()).toString());
        params.put("appStyle", "0");
        // The request goes straight through the service interface returned by getBean, and the
        // observer above handles the page.
        goodsMode.subscribeIoMainAlt(((GoodsService) goodsMode.getBean()).listGoodsWatchAndSee3(params), apiResultObserver);
    }

    @Override
    public void getData() {
    }

    @Override
    public boolean isSetRefresh() {
        return true;
    }

    @Override
    public void onActiveUpdate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRefreshEvent(BaseEvent baseEvent) {
        // Null events are ignored, and only the message change event triggers a refresh.
        if (baseEvent == null) {
            return;
        }
        if (baseEvent.getMsgType().equals("MAOTAI_MESSAGE_CHANGE_EVENT")) {
            onRefresh();
        }
    }

    public abstract void loadData();

    public abstract void loadInitialData();

    @Override
    public void onLoadMore() {
        // Load-more and refresh both run the base handling first and then loadData.
        super.onLoadMore();
        loadData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadData();
    }

    @Override
    public void onVisible(boolean visible) {
        if (visible) {
            // Arguments are read again on each visible call, so the latest values apply;
            // getArguments() must be non-null here.
            this.orderType = getArguments().getString("mOrderType");
            boolean isFromSearch = getArguments().getBoolean("fromSearch", false);
            this.fromSearch = isFromSearch;
            // Fragments opened from search skip the automatic refresh.
            if (!isFromSearch) {
                onRefresh();
            }
        }
    }

    @Override
    public void setUI() {
    }

    @Override
    public int initLayout() {
        return R.layout.base_list;
    }

    @Override
    public void initData() {
        // Each delegate draws one kind of row in the order list.
        this.adapter = new MultiItemTypeAdapter<>();
        this.adapter.addItemViewDelegate(new WinebottleOrderDelegate());
        this.adapter.addItemViewDelegate(new OrderOldGoodsItemDelegate());
        this.adapter.addItemViewDelegate(new SellerGoodsDelegate());
        this.adapter.addItemViewDelegate(new OrderSuggestGoodsDelegate());
        this.adapter.addItemViewDelegate(new SuggestTitleDelegate());
        this.parentRecyclerView.setLayoutManager(new PersistentLayoutManager(getContext()));
        this.parentRecyclerView.setAdapter(this.adapter);
        this.parentRecyclerView.setDispatchTouch(true);
        // The load-more, refresh and item click listeners each wrap this fragment.
        this.parentRecyclerView.setOnLoadMoreListener(true, new IdleOrderLoadMoreListener(this));
        this.parentRecyclerView.setOnRefreshListener(new IdleOrderRefreshListener(this));
        this.parentRecyclerView.setOnItemClickListener(new SuggestGoodsItemClickListener(this));
        // Runs last, so subclass data lands in a list that already has its adapter and listeners
        // in place.
        loadInitialData();
    }

    @Override
    public void initView() {
        this.parentRecyclerView = (ParentRecyclerView) getView().findViewById(R.id.base_list);
        this.commonRecylerView = (CommonRecylerView) getView().findViewById(R.id.common_recylerview);
        this.container = (RefreshLayout) getView().findViewById(R.id.container);
        // The recommendation list is built with a LinearLayoutManager; the row types below decide
        // which layout each element gets.
        this.commonRecylerView.setupWithEmpty(true, new CommonRecylerView.Convert(0, LinearLayoutManager.class) {
            @Override
            public int getItemViewType(int position) {
                // Goods items get type 3; every other element, including the "nodata" placeholder,
                // gets type 5.
                if (BaseIdleOrderListFragment.this.commonRecylerView.getData().get(position) instanceof GoodsDetailWatch.Item) {
                    return 3;
                }
                return 5;
            }

            @Override
            public void onItemClick(View view, Object obj, int position) {
                super.onItemClick(view, obj, position);
                List data = BaseIdleOrderListFragment.this.commonRecylerView.getData();
                // The position is checked against the current data, and only GoodsDetailWatch.Item
                // rows react to a click.
                if (data != null && data.size() > position) {
                    Object clicked = data.get(position);
                    if (clicked == null || !(clicked instanceof GoodsDetailWatch.Item)) {
                        return;
                    }
                    GoodsDetailWatch.Item item = (GoodsDetailWatch.Item) clicked;
                    // If a non-empty labelLink exists under equityTagsMap.beckoningGoodsUrl, that
                    // page opens in a web view that requires login and is titled with the goods
                    // title. Otherwise the goods detail route opens with the goods id and a click
                    // event is logged.
                    if (item.getEquityTagsMap() != null && item.getEquityTagsMap().beckoningGoodsUrl != null && !TextUtils.isEmpty(item.getEquityTagsMap().beckoningGoodsUrl.labelLink)) {
                        WebViewActivity.startWebViewNewTaskRequireLogin(BaseIdleOrderListFragment.this.context(), item.getGoodsTitle(), item.getEquityTagsMap().beckoningGoodsUrl.labelLink, true);
                    } else {
                        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", item.getGoodsId()).navigation();
                        // The event property map is built with an initializer block that holds
                        // only goods_id.
                        SensorsUtilsV2.click("\u6211\u7684\u8ba2\u5355\u9875", "MyOrder", "order_goodsrec", "\u7cbe\u9009\u597d\u7269", new HashMap<String, Object>() {
                            {
                                put("goods_id", item.getGoodsId());
                            }
                        });
                    }
                }
            }

            @Override
            public void onSetView(RecyclerViewHolder recyclerViewHolder, Object obj) {
                if (recyclerViewHolder.getItemViewType() == 3) {
                    Fragment fragment = BaseIdleOrderListFragment.this;
                    if (obj != null && (obj instanceof GoodsDetailWatch.Item)) {
                        GoodsDetailWatch.Item item = (GoodsDetailWatch.Item) obj;
                        // Views here are looked up by raw resource ids; this one is hidden for
                        // every goods row.
                        recyclerViewHolder.getView(2131430620).setVisibility(8);
                        TagFlowLayout tagFlowLayout = (TagFlowLayout) recyclerViewHolder.getView(2131429046);
                        SimpleImageView goodsImage = (SimpleImageView) recyclerViewHolder.getView(2131429749);
                        TextView titleView = (TextView) recyclerViewHolder.getView(2131433912);
                        MoneyTextView priceView = (MoneyTextView) recyclerViewHolder.getView(2131434105);
                        TextView maxPriceView = (TextView) recyclerViewHolder.getView(2131434117);
                        TextView addressView = (TextView) recyclerViewHolder.getView(2131433838);
                        TextView distanceView = (TextView) recyclerViewHolder.getView(2131433577);
                        UIHelper.getInstance().loadImageWithFlag(item.getGoodsMainPic(), goodsImage, true);
                        titleView.setText(item.getGoodsTitle());
                        priceView.setMoneyWithSymbol(item.getMinGoodsPrice(), FileUtils2.currencySymbol);
                        // The maximum price shows as "~" plus the value, but it turns invisible
                        // (keeping its space) when it equals the minimum. "99" and "99" hide it,
                        // while "99" and "120" show "~120".
                        maxPriceView.setText("~" + item.getMaxGoodsPrice());
                        if (TextUtils.equals(item.getMinGoodsPrice(), item.getMaxGoodsPrice())) {
                            maxPriceView.setVisibility(4);
                        } else {
                            maxPriceView.setVisibility(0);
                        }
                        addressView.setText(item.getShopAddress());
                        // hide the distance when it is missing or zero
                        if (!com.blankj.utilcode.util.StringUtils.isEmpty(item.getDistanceStr()) && !"0m".equals(item.getDistanceStr())
                                && !"0.0m".equals(item.getDistanceStr()) && !"0.00m".equals(item.getDistanceStr())) {
                            distanceView.setVisibility(0);
                            // The distance text is a string resource prefix followed by the
                            // distance.
                            distanceView.setText(fragment.getString(2132020800) + item.getDistanceStr());
                        } else {
                            distanceView.setVisibility(8);
                        }
                        // Another view hidden for every goods row.
                        recyclerViewHolder.getView(2131434404).setVisibility(8);
                        // Labels are collected in a fixed order: the bigVTag, then the old-for-new
                        // label name, then the activity labels from GoodsLabelFlows.
                        ArrayList<GoodsSimpleFlowData> flows = new ArrayList<>();
                        if (item.getEquityTagsMap() != null && item.getEquityTagsMap().bigVTag != null) {
                            GoodsSimpleFlowData data = GoodsSimpleFlowFactory.create(1);
                            data.setObj(item.getEquityTagsMap().bigVTag);
                            flows.add(data);
                        }
                        if (item.getEquityTagsMap() != null && item.getEquityTagsMap().oldForNew != null) {
                            GoodsSimpleFlowData data = GoodsSimpleFlowFactory.create(2);
                            data.setName(item.getEquityTagsMap().oldForNew.labelName);
                            flows.add(data);
                        }
                        GoodsLabelFlows.addActivityLabels(item.getActivityList(), flows);
                        // The tag row is hidden when no label was collected.
                        if (tagFlowLayout != null && flows.size() > 0) {
                            TagFlowLayoutBinder.setupFlowLayout(flows, tagFlowLayout, 0);
                        } else {
                            tagFlowLayout.setVisibility(8);
                        }
                        MoneyTextView marketPriceView = (MoneyTextView) recyclerViewHolder.getView(2131434119);
                        // The market price shows only when it is greater than the minimum goods
                        // price, e.g. 199 against 159; otherwise its text is cleared.
                        if (PriceUtils.isGreaterThan(item.getMinMarketPrice(), item.getMinGoodsPrice())) {
                            marketPriceView.setMoneyWithSymbol(item.getMinMarketPrice(), FileUtils2.currencySymbol);
                            // strike through the market price
                            marketPriceView.setPaintFlags(marketPriceView.getPaintFlags() | 16);
                        } else {
                            marketPriceView.setText("");
                        }
                        // The shared template binder then applies its own binding to the same
                        // holder.
                        GoodsListTemplateBinder.InstanceHolder.INSTANCE.bindRecommendWatchItem(recyclerViewHolder, item);
                    }
                } else if (recyclerViewHolder.getItemViewType() == 5) {
                    BaseIdleOrderListFragment fragment = BaseIdleOrderListFragment.this;
                    View headerView = recyclerViewHolder.getView(2131428302);
                    View titleView = (TextView) recyclerViewHolder.getView(2131433912);
                    // The header shows only for the row at layout position 0, which is where the
                    // "nodata" placeholder sits.
                    if (recyclerViewHolder.getLayoutPosition() == 0) {
                        headerView.setVisibility(0);
                    } else {
                        headerView.setVisibility(8);
                    }
                    // The title is hidden when the list holds only the placeholder, as after a
                    // failed load with no earlier data; one or more goods make the size at least 2
                    // and show it.
                    if (fragment.commonRecylerView.getData().size() <= 1) {
                        titleView.setVisibility(8);
                    } else {
                        titleView.setVisibility(0);
                    }
                }
            }

            @Override
            public int getResId(int viewType) {
                // Type 3 uses the watched-goods template, and every other type uses the suggestion
                // title layout.
                if (viewType == 3) {
                    return R.layout.fg_recommend_watched_template_item;
                }
                return R.layout.item_goods_without_node_suggest_title;
            }
        });
    }
}
