/*
 * Shows a horizontal strip of brands above a two-span grid of star brands, starting hidden.
 * loadBrands fetches batch brand-star data for refId and passes the response to
 * MallStarBrandObserver. BrandComponent, exposed through getIndexComponent, stores the refId from
 * a "MALL_MARKET_ARGUMENT" event and loads. It also reloads on every activity resume, so a resume
 * before the first event sends the initial refId.
 */
package com.belvavan.app.ui.mall.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.component.BaseIndexComponent;
import app.mall.listener.BrandStarItemAdapter;
import app.mall.listener.MallStarBrandObserver;
import app.mall.listener.StarBrandSpanSizeFunction;
import com.jess.arms.R;
import com.belvavan.app.bean.mall.BatchBrandStarBean;
import com.belvavan.app.service.MallMode;
import com.belvavan.app.service.MallService;
import com.belvavan.app.ui.main.newhome.component.IEventListener;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;
import com.belvavan.app.ui.mall.adapter.BrandGridItemAdapter;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.libwidget.dwrv.manager.SpannedGridLayoutManager;

import io.rong.imkit.utils.RongUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MallStarBrandView extends RelativeLayout implements View.OnClickListener, IndexComponentHolder {

    /**
     * Handed to brandAdapter in the constructor while still empty.
     */
    public List<BatchBrandStarBean.BigBrandStarVOListDTO> bigBrandList = new ArrayList<>();
    public List<BatchBrandStarBean.SmallBrandStarVOListDTO> smallBrandList = new ArrayList<>();
    public CommonRecylerView topRecyclerView;
    public RecyclerView brandGrid;
    public Context context;
    public BrandGridItemAdapter brandAdapter;
    public String refId = "";
    /**
     * Field initialisers run before the constructor body, so the component exists as soon as the
     * view is built.
     */
    public final BrandComponent component = new BrandComponent();

    @Override
    public IIndexComponent getIndexComponent() {
        return component;
    }

    /**
     * This is the only constructor, and it has no AttributeSet parameter, so the view is meant to
     * be created in code rather than inflated from XML.
     */
    public MallStarBrandView(Context context) {
        super(context);
        this.context = context;
        setVisibility(GONE);
        LayoutInflater.from(context).inflate(R.layout.mall_star_brand_layout, this);
        topRecyclerView = (CommonRecylerView) findViewById(R.id.top_horizontal_grid_view);
        BrandStarItemAdapter adapter = new BrandStarItemAdapter();
        topRecyclerView.setupWithOrientation(LinearLayoutManager.HORIZONTAL, adapter);
        brandGrid = (RecyclerView) findViewById(R.id.star_brand_grid_view);
        int screenWidth = RongUtils.getScreenWidth();
        int itemWidth = screenWidth - RongUtils.dip2px(24);
        // The grid height follows the available width at 246/351. For example, a width of 1080
        // with dip2px(24) returning 72 gives 1008 * 246 / 351 = 706 after integer division.
        // Multiplying before dividing keeps the truncation to the final step.
        brandGrid.getLayoutParams().height = itemWidth * 246 / 351;
        SpannedGridLayoutManager gridLayoutManager = new SpannedGridLayoutManager(SpannedGridLayoutManager.Orientation.VERTICAL, 2, 0.6956522F);
        gridLayoutManager.setItemOrderIsStable(true);
        brandGrid.setLayoutManager(gridLayoutManager);
        // Span sizes come from StarBrandSpanSizeFunction, which receives this view and so can base
        // them on its current state.
        gridLayoutManager.setSpanSizeLookup(new SpannedGridLayoutManager.SpanSizeLookup(new StarBrandSpanSizeFunction(this)));
        brandAdapter = new BrandGridItemAdapter();
        brandGrid.setAdapter(brandAdapter);
        brandAdapter.updateItems(bigBrandList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    /**
     * Static and takes the view so both the component and other callers can trigger a reload. It
     * sends the current refId with a fresh MallMode on each call.
     */
    public static void loadBrands(MallStarBrandView view) {
        HashMap<String, String> map = new HashMap<>();
        map.put("refId", view.refId);
        MallMode mode = new MallMode(view.getContext());
        mode.subscribeIoMainAlt(
                ((MallService) mode.getBean()).getBatchBrandStar(map),
                new MallStarBrandObserver(view, view.getContext())
        );
    }

    public final class BrandComponent extends BaseIndexComponent {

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
                        // Requires a String as the first argument; refId is updated before
                        // loadBrands so that the request uses it.
                        refId = (String) args[0];
                        loadBrands(MallStarBrandView.this);
                    }
                }
            });
        }

        @Override
        public final void onActivityResume() {
            // Every resume reloads with the refId stored by the last argument event.
            loadBrands(MallStarBrandView.this);
        }

    }

}
