/*
 * A shop-page review section that requests short reviews for a shop and shows them through an
 * embedded comment view. The request result goes to ShopEvaluateObserver together with this view.
 * One listener in the nested index component handles two events: the shop-id event stores the id
 * and loads, and the shop-detail event passes the shop's main image URL to the comment view. Loads
 * also repeat on every activity resume.
 */
package com.belvavan.app.ui.shop.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvatia.quateza.controller.core.widget.RxLinearLayout;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.goods.ShortEvaluate;
import com.belvavan.app.bean.shop.HomeDetailAppBean;
import com.belvavan.app.service.ShopMode;
import com.belvavan.app.service.ShopService;
import com.belvavan.app.ui.goods.view.GoodsDetailCommentView;
import com.belvavan.app.ui.main.newhome.component.IEventListener;
import com.belvavan.app.ui.main.newhome.component.IIndexComponent;
import com.belvavan.app.ui.main.newhome.component.IIndexContext;
import com.belvavan.app.ui.main.newhome.component.IndexComponentHolder;

import java.util.HashMap;
import java.util.Map;

import app.home.component.BaseIndexComponent;
import app.tracking.EventTracker;

public class ShopEvaluateComponent extends RxLinearLayout implements IndexComponentHolder, View.OnClickListener {

    public GoodsDetailCommentView commentView;
    public String shopId = "";

    public ShopEvaluateComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);

        View rootView = LayoutInflater.from(context).inflate(2131625728, this);
        commentView = (GoodsDetailCommentView) rootView.findViewById(2131428354);
    }

    private void loadEvaluates() {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        // showListSize is an Integer while the other values are Strings, which is why this map
        // holds Object values.
        params.put("showListSize", 2);
        // Coordinates are sent only when both are non-zero, and zero on either axis counts as no
        // location; for example, lat 31.2 with lng 0 sends neither value.
        if (AppConfig.INSTANCE.getLocation().getLatitude() != 0 && AppConfig.INSTANCE.getLocation().getLongitude() != 0) {
            // Appending "" turns the double into its decimal string, so 121.47 becomes "121.47".
            params.put("lng", AppConfig.INSTANCE.getLocation().getLongitude() + "");
            params.put("lat", AppConfig.INSTANCE.getLocation().getLatitude() + "");
        }
        ShopMode mode = new ShopMode(getContext());
        mode.subscribeIoMainAlt(((ShopService) mode.getService()).getListShortEvaluateForShopV2(params), new ShopEvaluateObserver(this, getContext()));
    }

    /**
     * Public holder for a short review; nothing in this class assigns it.
     */
    public ShortEvaluate shortEvaluate;

    @Override
    public void onClick(View v) {
        // Only the view with this id reacts, and it records a tracking event before opening the
        // international screen; clicks on any other view do nothing.
        if(v.getId() == 2131429286) {
            EventTracker.trackInternationalHallCardClick();
            ARouter.getInstance().build("/app/InternationalActivity").navigation();
        }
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

    public final ShopEvaluateIndexComponent indexComponent = new ShopEvaluateIndexComponent();

    public final class ShopEvaluateIndexComponent extends BaseIndexComponent {

        public IIndexContext indexContext;

        @Override
        public void onInit(@NonNull IIndexContext indexContext) {
            super.onInit(indexContext);
            this.indexContext = indexContext;
            indexContext.getEventManager().addListener(new IEventListener() {

                @Override
                public void onEvent(String eventID, Object... args) {
                    if (TextUtils.equals("SHOP_COMPONENT_SHOPID", eventID)) {
                        shopId = (String) args[0];
                        loadEvaluates();
                    }
                    // This is a separate if rather than an else-if, but the two event ids differ,
                    // so at most one branch runs per event.
                    if(TextUtils.equals("SHOP_DETAIL_BEAN", eventID)){
                        HomeDetailAppBean appBean = (HomeDetailAppBean) args[0];
                        // A null bean is skipped, but the cast above still throws if the argument
                        // is some other type.
                        if (commentView != null&&appBean!=null){
                            commentView.setShopPic(appBean.getMainUrl());
                        }
                    }
                }
            });

        }

        @Override
        public void onActivityResume() {
            // Reloads with the last stored shopId and the location as it stands at resume time.
            loadEvaluates();
        }

    }

}
