/*
 * Popup for entering room, hall and toilet counts, prefilled from DataHelper strings saved under
 * those three keys. initAttributes sets the pick_room_view layout and fade animation. initViews
 * binds the three EditTexts, restores the saved values, and wires reset, confirm and one text
 * watcher per field. Confirm saves and dismisses, reset clears the fields and the saved values,
 * and the watchers highlight edited fields and step focus from room to hall to toilet.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evvenia.jrconsumer.R;
import com.jess.arms.utils.DataHelper;

public final class RoomPickerPopup extends BasePopup<RoomPickerPopup> {
    /**
     * Kept so the listeners can pass it to DataHelper.
     */
    public final Context context;
    public EditText hallInput;
    public EditText roomInput;
    public EditText toiletInput;

    public RoomPickerPopup(Context context) {
        setContext(context);
        this.context = context;
    }

    @Override
    public final void initAttributes() {
        ((RoomPickerPopup) ((RoomPickerPopup) setContentView(R.layout.pick_room_view, -1, -2))
                .setAnimationStyle(R.style.PopupAnimaFade)).setFocusAndOutsideEnable(true);
    }

    @Override
    public final void initViews(View contentView, RoomPickerPopup popup) {
        TextView confirm = findViewById(R.id.confirm_btn);
        TextView reset = findViewById(R.id.reset_btn);
        this.roomInput = findViewById(R.id.room_et);
        this.hallInput = findViewById(R.id.hall_et);
        this.toiletInput = findViewById(R.id.toilet_et);
        // Values are restored before the watchers are added, so reopening with saved values shows
        // them without highlight or focus jumps. Moving the addTextChangedListener calls above
        // this would change that.
        this.roomInput.setText(DataHelper.getStringSF(this.context, "room"));
        this.hallInput.setText(DataHelper.getStringSF(this.context, "hall"));
        this.toiletInput.setText(DataHelper.getStringSF(this.context, "toilet"));
        reset.setOnClickListener(new ResetRoomClickListener(this));
        confirm.setOnClickListener(new ConfirmRoomClickListener(this));
        // contentView is passed only so the watchers can look up resources.
        this.roomInput.addTextChangedListener(new RoomTextWatcher(this, contentView));
        this.hallInput.addTextChangedListener(new HallTextWatcher(this, contentView));
        this.toiletInput.addTextChangedListener(new ToiletTextWatcher(this, contentView));
    }
}
