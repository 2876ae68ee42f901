/*
 * Runnable that calls one of two static methods with the stored int. Type 0 tells
 * AiGenerateTxtActivityPresenter that text generation finished; other types scroll
 * SampleRoomGoodsActivity's tab to that position.
 */
package com.belvavan.app.ui.main.mine;

import com.belvavan.app.ui.room.SampleRoomGoodsActivity;

public final class PostTaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final int arg;

    /**
     * Parameters arrive as target, argument, then type; a wrong order would pass the type as the
     * argument.
     */
    public PostTaskRunnable(Object target, int arg, int i) {
        this.type = i;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0:
                AiGenerateTxtActivityPresenter.notifyTxtGenerateFinished(
                        (AiGenerateTxtActivityPresenter) this.target, this.arg);
                return;
            default:
                SampleRoomGoodsActivity.scrollTabToPosition(
                        (SampleRoomGoodsActivity) this.target, this.arg);
                return;
        }
    }
}
