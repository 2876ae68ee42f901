/*
 * Bridges a seek bar's callbacks to its BeautyMenuSeekPanel. Every progress change redraws the
 * panel's value label. When the panel has both a progress listener and a bound tab item, it also
 * reports that item with the current progress. The label is shown while a touch is tracked and
 * hidden when the touch ends.
 */
package com.melranix.queen.menu.view;

import android.view.View;
import android.widget.SeekBar;

import com.melranix.queen.menu.model.bean.TabItemInfo;

public final class BeautyMenuSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final BeautyMenuSeekPanel panel;

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        BeautyMenuSeekPanel.refreshValueText(this.panel);
        BeautyMenuSeekPanel.OnProgressChangedListener listener = this.panel.progressListener;
        if (listener != null) {
            TabItemInfo tabItem = this.panel.tabItem;
            if (tabItem != null) {
                // Uses seekBar.getProgress() rather than the progress argument, so a SimpleSeekBar
                // reports its min-adjusted value.
                listener.onProgressChanged(tabItem, seekBar.getProgress());
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        BeautyMenuSeekPanel.refreshValueText(this.panel);
        this.panel.valueText.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        this.panel.valueText.setVisibility(View.GONE);
    }


    public BeautyMenuSeekBarListener(BeautyMenuSeekPanel panel) {
        super();
        this.panel = panel;
    }
}
