/*
 * Runs a five-second countdown that ticks once a second. Each tick writes the whole seconds left
 * into the dialog. When it ends, the dialog's cancel button is enabled and made fully opaque.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.os.CountDownTimer;

public final class AssistantOverCountDownTimer extends CountDownTimer {
    public final LiveAssistantOverDialog dialog;

    public AssistantOverCountDownTimer(LiveAssistantOverDialog dialog) {
        super(5000L, 1000L);
        this.dialog = dialog;
    }

    @Override
    public void onFinish() {
        LiveAssistantOverDialog dialog = this.dialog;
        dialog.secondsLeft = 0;
        dialog.cancelButton.setEnabled(true);
        this.dialog.cancelButton.setAlpha(1.0F);
        this.dialog.updateCountdownText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        LiveAssistantOverDialog dialog = this.dialog;
        // The value rounds up so that a part-second still counts as a second left. For example,
        // 4200 ms gives (4200 + 999) / 1000 = 5.
        dialog.secondsLeft = (int) ((millisUntilFinished + 999L) / 1000L);
        dialog.updateCountdownText();
    }
}
