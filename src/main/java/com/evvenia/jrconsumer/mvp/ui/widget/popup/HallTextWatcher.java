/*
 * Highlights the hall field on every text change and moves focus to the toilet field once it holds
 * exactly one character. RoomPickerPopup attaches it after filling the fields, so restoring saved
 * values does not trigger it.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.evvenia.jrconsumer.R;

public final class HallTextWatcher implements TextWatcher {
    public final RoomPickerPopup popup;
    /**
     * Used only for getResources() when loading the highlight drawable.
     */
    public final View view;

    /**
     * For example, typing 2 gives length 1 and focus moves on. Pasting 12 gives length 2 and focus
     * stays.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        // jump to the toilet field once a single digit has been entered
        if (this.popup.hallInput.getText().toString().length() == 1) {
            this.popup.toiletInput.requestFocus();
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public HallTextWatcher(RoomPickerPopup roomPickerPopup, View view) {
        this.popup = roomPickerPopup;
        this.view = view;
    }

    /**
     * Runs on every change, deletions included, so clearing through reset still applies the
     * highlight drawable and colour. Nothing in this watcher restores the plain style.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        this.popup.hallInput.setBackground(ResourcesCompat.getDrawable(this.view.getResources(), R.drawable.bg_round_ffe054_10, null));
        this.popup.hallInput.setTextColor(Color.parseColor("#F6BD16"));
    }
}
