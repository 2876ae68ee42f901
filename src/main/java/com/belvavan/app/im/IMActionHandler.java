/*
 * Carries out the chat screen's shop and location actions: collecting or uncollecting a shop,
 * opening the ride screen with an event log, showing a navigation-app chooser, and routing to the
 * shop, order list or conversation settings pages. Collection requests are built on the stored
 * application and report back through the callback the caller passes. The remaining actions
 * navigate by router path. Starring a conversation does nothing.
 */
package com.belvavan.app.im;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.bycar.ByCarSenBean;
import com.belvavan.app.ui.collect.CollectReq;
import com.belvavan.common_uicore.widgets.dialog.DialogControl;
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter;
import com.belvavan.quateza.sydarel.dialog.RouterNavigator;

import java.util.ArrayList;

import model.EntryInfo;
import app.tracking.EventTracker;

public final class IMActionHandler implements DwRongIM.IMActionListener {
    public final IMManager manager;
    public final android.app.Application application;

    public IMActionHandler(final IMManager manager, final android.app.Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onClickStarConversation(final String conversationId) {
    }

    @Override
    public void onInitClickStarShop(final String shopId, final DwRongIM.ShopCollectCallback callback) {
        // Asks whether the shop is already collected. "5" is passed as the type argument in all
        // three collection calls in this class.
        CollectReq collectReq = new CollectReq(application);
        collectReq.getIsShopCollect(shopId, "5", callback);
    }

    @Override
    public void onClickStarShop(final String shopId, final boolean isCollected, final DwRongIM.ShopCollectCallback callback) {
        // A null or empty shop id skips the request entirely, so the callback is never invoked in
        // that case.
        if (!TextUtils.isEmpty(shopId)) {
            // The current state picks the opposite action: a shop that is not collected gets
            // collected, and a collected one is removed.
            if (!isCollected) {
                CollectReq collectReq = new CollectReq(application);
                collectReq.toCollect(shopId, "5", callback);
            } else {
                CollectReq collectReq2 = new CollectReq(application);
                collectReq2.deleteCollect(shopId, "5", callback);
            }
        }
    }

    @Override
    public void onClickCar(final Double latitude, final Double longitude, final Context context,
                           final String address, final String shopId, final String shopName) {
        // The same page-source object is both logged through EventTracker and handed to the ride
        // screen as a serializable extra.
        ByCarSenBean pageSource = new ByCarSenBean();
        pageSource.setPage_source("店铺详情页");
        pageSource.setModular_source("店铺详情页-店铺位置预览");
        pageSource.setStore_id(shopId);
        pageSource.setStore_name(shopName);
        EventTracker.trackRideRequestClick(pageSource);
        // String.valueOf turns a null coordinate into the text "null", which is what the ride
        // screen then receives.
        ARouter.getInstance()
                .build("/app/ByCarActivity")
                .withSerializable("pageSource", pageSource)
                .withString("lat", String.valueOf(latitude))
                .withString("lng", String.valueOf(longitude))
                .withString("shopId", shopId)
                .withString("shopAddress", address)
                .navigation();
    }

    @Override
    public void onClickNavigation(final Double latitude, final Double longitude, final Context context) {
        // The chooser is built with a single entry, labelled from a string resource and carrying
        // the id "0". The selection is handled by NavigationSelectCallback with the given
        // coordinates.
        ArrayList<EntryInfo> entries = new ArrayList<>();
        entries.add(new EntryInfo(context.getString(2132020573), "0"));
        NavigationSelectCallback callback = new NavigationSelectCallback(context, latitude, longitude);
        IosTypeAdapter adapter = new IosTypeAdapter(1, entries, context, callback);
        new DialogControl(context).showListDialog(adapter).show();
    }

    @Override
    public void onClickOpenShop(final String shopId) {
        // Each route passes exactly one id under its own key: id for the shop, userId for orders,
        // and groupId for settings.
        RouterNavigator.navigate("/app/ShopDetailActivity", "id", shopId);
    }

    @Override
    public void onClickOpenOrder(final String userId) {
        RouterNavigator.navigate("/app/IMOrderList", "userId", userId);
    }

    @Override
    public void onClickOpenMore(final String groupId) {
        RouterNavigator.navigate("/app/ImConversationSettingActivity", "groupId", groupId);
    }
}
