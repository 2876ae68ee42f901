/*
 * Applies the volume chosen on a SeekBar through LiveStatusHelp. While a drag is in progress it
 * sets volumeAdjusting to true and only logs progress changes; when the drag is released it writes
 * the value to the audio manager, converts it to a percentage for the live pusher's input volume
 * and refreshes the status.
 */
package app.sydarel.ui;

import android.widget.SeekBar;

import app.util4.LogHelper;
import com.belvavan.quateza.sydarel.helper.LiveStatusHelp;

public final class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final LiveStatusHelp help;

    public VolumeSeekBarListener(LiveStatusHelp liveStatusHelp) {
        this.help = liveStatusHelp;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        LogHelper.logError("SeekBar变化：" + i);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        this.help.volumeAdjusting = true;
        LogHelper.logError("开始触摸");
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        this.help.volumeAdjusting = false;
        int progress = seekBar.getProgress();
        // The raw progress is used directly as the stream volume index, so the bar's range is
        // expected to match maxVolume.
        this.help.audioManager.setStreamVolume(3, progress, 1);
        LiveStatusHelp liveStatusHelp = this.help;
        // Integer division rounds down, for example progress 7 with a maxVolume of 15 gives 700 /
        // 15 = 46.
        liveStatusHelp.volumePercent = (progress * 100) / liveStatusHelp.maxVolume;
        liveStatusHelp.activity.liveManager.getPusherService().setLiveInputVolume(this.help.volumePercent);
        // The status refresh comes after volumePercent is updated, so it sees the new value.
        this.help.refreshStatus();
    }
}
