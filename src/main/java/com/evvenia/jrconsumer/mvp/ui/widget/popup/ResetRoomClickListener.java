/*
 * Reset handler for RoomPickerPopup: it empties the three inputs and their saved values, and
 * leaves the popup open.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.view.View;

import com.jess.arms.utils.DataHelper;

public final class ResetRoomClickListener implements View.OnClickListener {
    public final RoomPickerPopup popup;

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // setText fires the watchers, so each field takes the highlight style. Length 0 never
        // triggers a focus jump.
        this.popup.roomInput.setText("");
        this.popup.hallInput.setText("");
        this.popup.toiletInput.setText("");
        RoomPickerPopup roomPickerPopup = this.popup;
        // Saved values become empty strings rather than being removed, so the next initViews
        // restores empty fields.
        DataHelper.setStringSF(roomPickerPopup.context, "room", "");
        RoomPickerPopup roomPickerPopup2 = this.popup;
        DataHelper.setStringSF(roomPickerPopup2.context, "hall", "");
        RoomPickerPopup roomPickerPopup3 = this.popup;
        DataHelper.setStringSF(roomPickerPopup3.context, "toilet", "");
    }

    public ResetRoomClickListener(RoomPickerPopup roomPickerPopup) {
        this.popup = roomPickerPopup;
    }
}
