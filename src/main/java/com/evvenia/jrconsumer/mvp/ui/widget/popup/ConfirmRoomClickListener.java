/*
 * Confirm handler for RoomPickerPopup: it saves the three inputs as strings through DataHelper and
 * closes the popup.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.view.View;

import com.jess.arms.utils.DataHelper;

public final class ConfirmRoomClickListener implements View.OnClickListener {
    public final RoomPickerPopup popup;

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The keys room, hall and toilet are the ones RoomPickerPopup.initViews reads back, so
        // values entered here reappear the next time the popup opens. Empty fields are saved as
        // empty strings.
        DataHelper.setStringSF(this.popup.context, "room", this.popup.roomInput.getText().toString());
        DataHelper.setStringSF(this.popup.context, "hall", this.popup.hallInput.getText().toString());
        DataHelper.setStringSF(this.popup.context, "toilet", this.popup.toiletInput.getText().toString());
        this.popup.dismiss();
    }

    public ConfirmRoomClickListener(RoomPickerPopup roomPickerPopup) {
        this.popup = roomPickerPopup;
    }
}
