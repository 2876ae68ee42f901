/*
 * Room-start callback that ShopListObserver passes when the user has a shop. Like
 * EmptyShopRoomCallback, success and error both only dismiss the observer's loading dialog, and
 * the dismiss is skipped once the activity is finishing or the dialog is already hidden.
 */
package com.belvavan.quateza.sydarel.manager;

public final class ShopBoundRoomCallback implements LiveRoomManager.LiveRoomCallBack {

    public final ShopListObserver shopObserver;

    public ShopBoundRoomCallback(ShopListObserver observer) {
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
