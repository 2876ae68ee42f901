/*
 * Forwards a confirmed pause from the pause dialog to the interaction dialog's callback, and does
 * nothing when that callback is null.
 */
package com.belvavan.quateza.sydarel.dialog;

public final class LivePauseCallback implements LivePauseDialog.ClickCallBack {
    public final SmallLiveInteractionAbilityDialog dialog;

    public LivePauseCallback(SmallLiveInteractionAbilityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void pauseSure() {
        if (dialog.callBack != null) {
            dialog.callBack.livePause();
        }
    }
}
