/*
 * A shop-page hot-sales section that inflates a recycler, gives it an item renderer, and requests
 * the shop's hot-sale batch by shop id. The result goes to HotSaleObserver together with this
 * view. The nested index component stores the id from the shop-id event and loads, and the load
 * repeats on every activity resume using the last stored id.
 */
package com.belvavan.app.ui.shop.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvatia.quateza.controller.core.widget.RxLinearLayout;
import com.belvavan.app.bean.mall.BatchHotSalesBean;
import com.belvavan.app.service.ShopMode;
import com.belvavan.app.service.ShopService;
import com.belvavan.app.ui.main.newhome.component.IEventListener;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.home.component.BaseIndexComponent;
import app.shop.binding.HotSaleObserver;

public class ShopHotSaleComponent extends RxLinearLayout implements IndexComponentHolder, View.OnClickListener {

    public CommonRecylerView hotSaleRecycler;
    /**
     * Starts empty, and nothing in this class adds to it.
     */
    public List<BatchHotSalesBean.HotSalesVOListDTO> hotSaleList = new ArrayList<>();
    /**
     * Stays empty until the shop-id event arrives, so a resume before that event sends an empty
     * refId.
     */
    public String shopId = "";

    public ShopHotSaleComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Starts hidden, and nothing in this class makes it visible again.
        setVisibility(GONE);

        View rootView = LayoutInflater.from(context).inflate(2131625730, this);
        hotSaleRecycler = rootView.findViewById(2131429351);
        // The true flag and the renderer are handed to the recycler's own setup, so their effect
        // is decided by that widget.
        hotSaleRecycler.setupWithEmpty(true, new HotSalesItemRenderer());
    }

    private void loadHotSales() {
        Map<String, String> map = new HashMap<>();
        map.put("refId", shopId);
        ShopMode mode = new ShopMode(getContext());
        // Each call builds a fresh parameter map and ShopMode, so every resume issues a new
        // request.
        mode.subscribeIoMainAlt(((ShopService) mode.getService()).getQueryBatchHotSales(map), new HotSaleObserver(this, getContext()));
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Returns true only for VISIBLE, so both GONE and INVISIBLE count as not visible.
     */
    public boolean getComponentVisiable() {
        return this.getVisibility() == View.VISIBLE;
    }

    @Override
    public IIndexComponent getIndexComponent() {
        return indexComponent;
    }

    public final ShopHotSaleIndexComponent indexComponent = new ShopHotSaleIndexComponent();

    public final class ShopHotSaleIndexComponent extends BaseIndexComponent {

        public IIndexContext indexContext;

        @Override
        public void onInit(@NonNull IIndexContext indexContext) {
            super.onInit(indexContext);
            this.indexContext = indexContext;
            indexContext.getEventManager().addListener(new IEventListener() {

                @Override
                public void onEvent(String eventID, Object... args) {
                    if (TextUtils.equals("SHOP_COMPONENT_SHOPID", eventID)) {
                        // Assumes the first argument is a String; any other type throws
                        // ClassCastException.
                        shopId = (String) args[0];
                        loadHotSales();
                    }
                }
            });

        }

        @Override
        public void onActivityResume() {
            // Reloads with the last stored shopId, which is empty if no shop-id event has arrived
            // yet.
            loadHotSales();
        }

    }

}
