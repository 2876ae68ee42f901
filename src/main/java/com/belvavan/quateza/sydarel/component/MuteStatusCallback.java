/*
 * Callback for a mute-status query. On success it stores the returned Boolean on the owner's input
 * view as isMuted; on failure it shows a toast with the error.
 */
package com.belvavan.quateza.sydarel.component;

import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.InteractionError;

/**
 * 查询当前用户禁言状态回调。
 *
 * <p>{@code onSuccess(Boolean isBan)}：保存为 {@code inputView.isMuted}。
 *
 * <p>{@code onError(InteractionError error)}：toast "获取禁言状态失败，" + error。
 */
public final class MuteStatusCallback implements InteractionCallback {

    public final DwLiveInputView.InputViewActions owner;

    public MuteStatusCallback(DwLiveInputView.InputViewActions owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        // The raw result is cast to Boolean, so a result of any other type throws
        // ClassCastException.
        Boolean isBan = (Boolean) result;
        owner.inputView.isMuted = isBan;
    }

    @Override
    public void onError(InteractionError error) {
        owner.showToast("获取禁言状态失败，" + error);
    }
}
