/*
 * Shows a two-column staggered grid of exploration content with a title and a "more" link, and
 * starts hidden. loadExploration requests page 1 with a page size of 2, keyed by refId, and hands
 * the response to MallShopExplorationObserver. The ExplorationHandler returned by
 * getIndexComponent drives loading: a "MALL_MARKET_ARGUMENT" event stores the new refId and then
 * loads, and every activity resume loads again with whatever refId is current. A resume before the
 * first event therefore sends the initial refId.
 */
package com.belvavan.app.ui.mall.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.discovery.adapter.DiscoveryContentDelegate;
import app.home.component.BaseIndexComponent;
import app.mall.listener.ExplorationItemClickListener;
import app.mall.listener.MallExplorationClickListener;
import app.mall.listener.MallShopExplorationObserver;
import com.jess.arms.R;
import com.zalvatia.quateza.controller.core.widget.RxLinearLayout;
import com.belvavan.app.service.MallMode;
import com.belvavan.app.service.MallService;
import com.belvavan.app.ui.main.newhome.component.IEventListener;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.stickyview.ParentRecyclerView;

import java.util.HashMap;

public class MallShopExplorationComponent extends RxLinearLayout implements IndexComponentHolder, View.OnClickListener {

    public ParentRecyclerView recyclerView;
    public TextView titleView;
    public View moreView;
    /**
     * Read by loadExploration when it builds the request map, so it must be updated before each
     * load that needs the new value.
     */
    public String refId = "";
    public MultiItemTypeAdapter<DataRvItemBean> adapter;

    @Override
    public IIndexComponent getIndexComponent() {
        return component;
    }

    /**
     * The view starts GONE and stays hidden until other code changes its visibility;
     * getExplorationVisiable reports that state.
     */
    public MallShopExplorationComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        View view = LayoutInflater.from(context).inflate(R.layout.mall_shop_exploration_view, this);
        recyclerView = view.findViewById(R.id.rv_daily_valuable);
        titleView = view.findViewById(R.id.tv_explore_title);
        moreView = view.findViewById(R.id.tv_more_explore);
        adapter = new MultiItemTypeAdapter<>();
        DiscoveryContentDelegate dailyDelegate = new DiscoveryContentDelegate(true);
        adapter.addItemViewDelegate(dailyDelegate);

        // Two vertical columns whose items may differ in height.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // Item taps and taps on the "more" view are handled by separate listener objects that
        // receive this view; the onClick below is not used for them.
        recyclerView.setOnItemClickListener(new ExplorationItemClickListener(this));
        moreView.setOnClickListener(new MallExplorationClickListener(this));
    }

    @Override
    public void onClick(View v) {

    }

    public boolean getExplorationVisiable() {
        return getVisibility() == View.VISIBLE;
    }

    /**
     * Static, and takes the view explicitly so both the handler and outside callers can trigger a
     * load. A new MallMode is built on every call, and the page values are sent as strings.
     */
    public static void loadExploration(MallShopExplorationComponent view) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("pageSize", "2");
        map.put("refId", view.refId);

        MallMode mode = new MallMode(view.getContext());
        mode.subscribeIoMainAlt(
                ((MallService) mode.getBean()).getBatchExploreV2Data(map),
                new MallShopExplorationObserver(view, view.getContext())
        );
    }

    public final class ExplorationHandler extends BaseIndexComponent {

        public IIndexContext indexContext;

        @Override
        public final void onInit(IIndexContext context) {
            super.onInit(context);
            indexContext = context;

            // 1.刷新
            indexContext.getEventManager().addListener(new IEventListener() {
                @Override
                public void onEvent(String event, Object... args) {
                    if (TextUtils.equals("MALL_MARKET_ARGUMENT", event)) {
                        // Requires a String as the first argument. refId is assigned before
                        // loading so that the request carries the new value.
                        refId = (String) args[0];
                        loadExploration(MallShopExplorationComponent.this);
                    }
                }
            });
        }

        @Override
        public final void onActivityResume() {
            // Reloads on every resume, not only after an argument event.
            loadExploration(MallShopExplorationComponent.this);
        }

    }

    /**
     * Field initialisers run before the constructor body, so the handler already exists when the
     * constructor and getIndexComponent run.
     */
    public final ExplorationHandler component = new ExplorationHandler();

}
