/*
 * Handles the answer to a user's shop-list request by starting an anchor room with
 * LiveRoomManager: with the first shop's id when the list has entries, otherwise with no shop. The
 * room callbacks it passes dismiss its loading dialog and read its public fields to do so.
 */
package com.belvavan.quateza.sydarel.manager;

import android.app.Activity;
import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.LoadingDialog;
import com.belvavan.quateza.sydarel.bean.UserShopStoreList;

import java.util.List;

public final class ShopListObserver extends ApiResultObserver<List<UserShopStoreList>> {
    public final LiveRoomManager manager;
    public final Activity activity;
    public final LoadingDialog loadingDialog;

    public ShopListObserver(LiveRoomManager manager, Context context, Activity activity, LoadingDialog loadingDialog) {
        super(context);
        this.manager = manager;
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public final void onError(ApiException e) {
        manager.startAnchorRoom(activity, "", "", null, 0, 0, null);
    }

    @Override
    public final void onSuccess(List<UserShopStoreList> list) {
        // Use the first shop of the user when there is one
        if (list != null && list.size() > 0) {
            // Only the first shop is used, and the empty groupId makes startAnchorRoom leave
            // params.groupId unset.
            manager.startAnchorRoom(activity, "", list.get(0).getShopId(), null, 0, 0, new ShopBoundRoomCallback(this));
        } else {
            manager.startAnchorRoom(activity, "", "", null, 0, 0, new EmptyShopRoomCallback(this));
        }
    }
}
