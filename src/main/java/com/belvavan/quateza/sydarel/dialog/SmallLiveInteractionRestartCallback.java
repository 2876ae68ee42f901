/*
 * Forwards a confirmed restart from the restart dialog to the interaction dialog's callback as a
 * live-replace request.
 */
package com.belvavan.quateza.sydarel.dialog;

/**
 * 小直播-互动能力-切换直播
 *
 * @description: 小直播-互动能力-切换直播
 */
public final class SmallLiveInteractionRestartCallback implements LiveRestartDialog.ClickCallBack {
    
    public final SmallLiveInteractionAbilityDialog dialog;
    
    public SmallLiveInteractionRestartCallback(SmallLiveInteractionAbilityDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public void restartSure() {
        // Nothing happens when the interaction dialog has no callBack set.
        if (null != dialog.callBack) {
            dialog.callBack.liveReplace();
        }
    }
}
