/*
 * Shows a horizontal list of a shop's stars and starts hidden. The nested ShopStarIndexComponent
 * runs loadStars when the shop-ID event arrives and again on every activity resume. loadStars
 * requests the star batch by refId and hands the response to a ShopStarObserver that holds this
 * component. Item taps go to ShopStarItemClickListener.
 */
package com.belvavan.app.ui.shop.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvatia.quateza.controller.core.widget.RxLinearLayout;
import com.belvavan.app.R;
import com.belvavan.app.service.ShopMode;
import com.belvavan.app.service.ShopService;
import com.belvavan.app.ui.main.newhome.component.IEventListener;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;
import com.belvavan.app.widget.ShopSpacingItemDecoration;
import density.DensityUtils;
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.stickyview.ParentRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import app.shop.binding.ShopStarObserver;
import app.shop.delegate.ShopStarViewDelegate;
import app.home.component.BaseIndexComponent;

public class ShopStarComponent extends RxLinearLayout implements IndexComponentHolder, View.OnClickListener {

    public String shopId = "";
    public final ShopStarIndexComponent indexComponent = new ShopStarIndexComponent();

    @NonNull
    @Override
    public IIndexComponent getIndexComponent() {
        return indexComponent;
    }

    /**
     * Returns true only for VISIBLE; INVISIBLE and GONE both give false.
     */
    public boolean getComponentVisiable() {
        return getVisibility() == VISIBLE;
    }

    public MultiItemTypeAdapter<DataRvItemBean> adapter;
    public ParentRecyclerView recyclerView;

    /**
     * Starts empty, and nothing in this class fills it.
     */
    public ArrayList<DataRvItemBean> items = new ArrayList<>();

    public ShopStarComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Starts GONE, and nothing in this class makes it visible.
        setVisibility(View.GONE);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.app_shop_component_liststar, this);
        recyclerView = view.findViewById(R.id.rv_goods);
        adapter = new MultiItemTypeAdapter<>();
        adapter.addItemViewDelegate(new ShopStarViewDelegate());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // The 12dp and 8dp spacings are converted to pixels for the current density; at density 2
        // they become 24 and 16 px.
        recyclerView.addItemDecoration(new ShopSpacingItemDecoration(density.DensityUtils.dp2px(12), density.DensityUtils.dp2px(8)));
        // With nested scrolling off, this horizontal list takes no part in a parent's nested
        // scroll.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Item taps are passed to ShopStarItemClickListener together with this component.
        recyclerView.setOnItemClickListener(new ShopStarItemClickListener(this));

    }

    /**
     * Each call builds a new ShopMode and a new request, so repeated events or resumes send
     * repeated requests.
     */
    public static void loadStars(ShopStarComponent instance) {
        HashMap<String, String> refMap = new HashMap<>();
        refMap.put("refId", instance.shopId);
        ShopMode sm = new ShopMode(instance.getContext());
        ShopStarObserver ob = new ShopStarObserver(instance, instance.getContext());
        sm.subscribeIoMainAlt(((ShopService) sm.getBean()).getQueryBacthShopStar(refMap), ob);
    }

    @Override
    public void onClick(View view) {

    }

    public final class ShopStarIndexComponent extends BaseIndexComponent {
        public IIndexContext indexContext;

        @Override
        public void onInit(IIndexContext indexContext) {
            super.onInit(indexContext);
            this.indexContext = indexContext;
            // Only SHOP_COMPONENT_SHOPID is handled here, and args[0] must be the shop ID string
            // or the cast fails.
            indexContext.getEventManager().addListener(new IEventListener() {
                @Override
                public void onEvent(String name, Object... args) {
                    if (TextUtils.equals("SHOP_COMPONENT_SHOPID", name)) {
                        ShopStarComponent.this.shopId = (String) args[0];
                        loadStars(ShopStarComponent.this);
                    }
                }
            });

        }

        @Override
        public void onActivityResume() {
            // A resume reloads with the current shopId, which is still empty before the ID event
            // arrives.
            loadStars(ShopStarComponent.this);
        }
    }

}
