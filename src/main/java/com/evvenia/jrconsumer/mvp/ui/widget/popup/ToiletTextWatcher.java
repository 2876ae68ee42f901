/*
 * Highlights the toilet field whenever its text changes. It is the last field in RoomPickerPopup's
 * focus chain, so it moves focus nowhere.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.evvenia.jrconsumer.R;

public final class ToiletTextWatcher implements TextWatcher {
    public final RoomPickerPopup popup;
    public final View view;

    /**
     * Left empty: no further field follows, so focus stays on toilet after typing.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public ToiletTextWatcher(RoomPickerPopup roomPickerPopup, View view) {
        this.popup = roomPickerPopup;
        this.view = view;
    }

    /**
     * Runs on every edit, including the empty setText from reset, so the highlight drawable and
     * colour stay applied after clearing.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        this.popup.toiletInput.setBackground(ResourcesCompat.getDrawable(this.view.getResources(), R.drawable.bg_round_ffe054_10, null));
        this.popup.toiletInput.setTextColor(Color.parseColor("#F6BD16"));
    }
}
