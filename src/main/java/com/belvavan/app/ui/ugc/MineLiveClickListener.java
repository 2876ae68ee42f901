/*
 * Handles the main action button on the seller "mine" screen. When FileUtils2 reports the default
 * city or the selected tab is not at position 3, it opens the dry-goods entry and logs a
 * button-push statistic. On that tab it starts live streaming instead, first fetching the shop
 * list for users whose type or shop-manager flag is 1, and otherwise opening the anchor room
 * directly.
 */
package com.belvavan.app.ui.ugc;

import android.view.View;

import com.belvavan.app.ui.main.drygoods.DryGoodsManager;
import com.belvavan.common_uicore.widgets.LoadingDialog;
import com.belvavan.common_utils.FileUtils2;
import com.belvavan.quateza.sydarel.manager.LiveRoomManager;
import com.belvavan.quateza.sydarel.manager.ShopListObserver;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.HashMap;
import java.util.Objects;

public final class MineLiveClickListener implements View.OnClickListener {
    public final SellerMineActivity activity;

    public MineLiveClickListener(SellerMineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SellerMineActivity activity = this.activity;
        int _nextButtonIndex = SellerMineActivity.DEFAULT_INDEX;
        // MinePageChangeListener uses the same test to pick the button label and stores
        // selectedTabPosition, so the label shown matches the action a click takes.
        if (FileUtils2.isDefaultCity() || activity.selectedTabPosition != 3) {
            DryGoodsManager.jumpDryGoodsBefore(activity);
            DryGoodsManager.clickButtonPushStatistical("我的笔记页", "我的笔记模块");
        } else {
            if (activity.userInfo.getType() == 1 || activity.userInfo.getShopManager() == 1) {
                LiveRoomManager manager = LiveRoomManager.getInstance();
                Objects.requireNonNull(manager);
                // The loading dialog is shown before the request and passed to ShopListObserver
                // together with the manager, which receives the shop list result.
                LoadingDialog loadingDialog = new LoadingDialog(activity);
                loadingDialog.showLoading();
                // The shop list request is sent with an empty parameter map.
                HashMap<String, String> params = new HashMap<>();
                LiveMode liveMode = new LiveMode(activity);
                ShopListObserver observer = new ShopListObserver(manager, activity, activity, loadingDialog);
                liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).listShopSelectedApp(params), observer);
            } else {
                LiveRoomManager.getInstance().startAnchorRoom(activity, "", "", null, 0, 0, null);
            }
        }
    }
}
