/*
 * Closes either a RangePickerPopup (type 0) or a QuickReplyListActivity (any other type) when
 * clicked.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.view.View;

import com.belvavan.app.im.reply.QuickReplyListActivity;

public final class DismissOrFinishClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                // RangePickerPopup uses this for its confirm button, so confirming only dismisses.
                // The picked ranges stay as the list already holds them.
                RangePickerPopup rangePickerPopup = (RangePickerPopup) this.target;
                rangePickerPopup.dismiss();
                return;
            default:
                ((QuickReplyListActivity) this.target).finish();
                return;
        }
    }

    /**
     * obj must be the class that matches i2; otherwise the cast in onClick throws
     * ClassCastException.
     */
    public DismissOrFinishClickListener(Object obj, int i2) {
        this.type = i2;
        this.target = obj;
    }
}
