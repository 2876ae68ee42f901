/*
 * Either dismisses a NaviPopup (type 0) or runs RoomBottomBtnView's design button handler (any
 * other type).
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.view.View;

import com.belvavan.app.widget.RoomBottomBtnView;

public final class RoomBottomClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                ((NaviPopup) this.target).dismiss();
                return;
            default:
                RoomBottomBtnView.onDesignButtonClick((RoomBottomBtnView) this.target, v);
                return;
        }
    }

    /**
     * obj has to match i2: a NaviPopup for 0 and a RoomBottomBtnView otherwise, or the cast
     * throws.
     */
    public RoomBottomClickListener(Object obj, int i2) {
        this.type = i2;
        this.target = obj;
    }
}
