/*
 * Shows up to two short evaluations of a market and opens the full comment page when "all" is
 * tapped. The view starts hidden. EvaluateIndexComponent listens for the "MALL_MARKET_ARGUMENT"
 * event, takes the market id from its first parameter and loads; it also reloads on every activity
 * resume. loadShortEvaluates builds the request and passes the result to a ShopEvaluateObserver,
 * which receives this view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvatia.quateza.controller.core.widget.RxLinearLayout;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.service.ShopMode;
import com.belvavan.app.service.ShopService;
import com.belvavan.app.ui.goods.adapter.GoodsEvaluateAdapter;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;

import java.util.HashMap;

import app.home.component.BaseIndexComponent;

public class MallEvaluateComponent extends RxLinearLayout implements IndexComponentHolder {
    public final RecyclerView evaluateList;
    public final TextView titleText;
    /**
     * Starts empty rather than null, and onActivityResume loads with whatever value it holds at
     * that moment.
     */
    public String marketId = "";
    public GoodsEvaluateAdapter evaluateAdapter;
    public final EvaluateIndexComponent indexComponent = new EvaluateIndexComponent();

    public MallEvaluateComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);

        View view = LayoutInflater.from(context).inflate(R.layout.group_market_hot_evaluate, this);
        evaluateList = view.findViewById(R.id.ry_evaluate);
        titleText = view.findViewById(R.id.mall_hot_evaluate_title);
        // The tap opens the comment page with the market id and fromType 2, then sends a click
        // event carrying the same market id.
        view.findViewById(R.id.market_detail_evaluate_all_tv).setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/app/CommentActivity")
                    .withString("id", marketId).withInt("fromType", 2).navigation();

            SensorsUtilsV2.click("卖场详情页", "MarketDetail","commentmore","全部评价", new HashMap<String, Object>() {
                {
                    put("market_id", marketId);
                }
            });
        });
    }

    @Override
    public IIndexComponent getIndexComponent() {
        return indexComponent;
    }

    public static void loadShortEvaluates(MallEvaluateComponent target) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("marketId", target.marketId);
        // Asks for a list of two evaluations.
        params.put("showListSize", 2);
        AppConfig appConfig = AppConfig.INSTANCE;
        // Coordinates are added only when both are non-zero, so a location with latitude 0.0 and
        // longitude 120.0 sends neither.
        if (appConfig.getLocation().getLatitude() != 0.0 && appConfig.getLocation().getLongitude() != 0.0) {
            params.put("lng", "" + appConfig.getLocation().getLongitude());
            params.put("lat", "" + appConfig.getLocation().getLatitude());
        }
        ShopMode shopMode = new ShopMode(target.getContext());
        ShopEvaluateObserver subscriber = new ShopEvaluateObserver(target, target.getContext());
        shopMode.subscribeIoMainAlt(((ShopService) shopMode.getService()).getListShortEvaluateForMarkets(params), subscriber);
    }

    public final class EvaluateIndexComponent extends BaseIndexComponent {

        public IIndexContext indexContext;

        @Override
        public void onInit(IIndexContext indexContext) {
            super.onInit(indexContext);
            this.indexContext = indexContext;

            indexContext.getEventManager().addListener((eventKind, params) -> {
                if (TextUtils.equals("MALL_MARKET_ARGUMENT", eventKind)) {
                    // The first event parameter is cast to String, so this event must carry the
                    // market id in that position.
                    marketId = (String) params[0];
                    loadShortEvaluates(MallEvaluateComponent.this);
                }
            });
        }

        @Override
        public void onActivityResume() {
            loadShortEvaluates(MallEvaluateComponent.this);
        }
    }
}
