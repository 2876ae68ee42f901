/*
 * Room-start callback that ShopListObserver passes when the user has no shop. On success and on
 * error alike it only dismisses the observer's loading dialog, and only while the activity is not
 * finishing and the dialog is still showing.
 */
package com.belvavan.quateza.sydarel.manager;

public final class EmptyShopRoomCallback implements LiveRoomManager.LiveRoomCallBack {

    public final ShopListObserver shopObserver;

    public EmptyShopRoomCallback(ShopListObserver observer) {
        this.shopObserver = observer;
    }

    @Override
    public final void onSuccess(String data) {
        if (!shopObserver.activity.isFinishing() && shopObserver.loadingDialog.isShowing()) {
            shopObserver.loadingDialog.dismissLoading();
        }
    }

    @Override
    public final void onError(String error) {
        if (!shopObserver.activity.isFinishing() && shopObserver.loadingDialog.isShowing()) {
            shopObserver.loadingDialog.dismissLoading();
        }
    }

}
