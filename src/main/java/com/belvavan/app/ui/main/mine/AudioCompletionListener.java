/*
 * When a timbre sample finishes playing, clears the bean's playing flag and the activity's
 * current-playing reference. It then redraws the list that playback started from, as recorded in
 * playingInMine by ListTouchListener.
 */
package com.belvavan.app.ui.main.mine;

import android.media.MediaPlayer;

import com.belvavan.app.bean.mine.AiAudioMyListBean;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AiAudioListActivity activity;
    public final AiAudioMyListBean bean;

    public AudioCompletionListener(AiAudioListActivity activity, AiAudioMyListBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        bean.setPlay(false);
        activity.currentPlayingBean = null;
        // Only the list that held the played item is redrawn, which is enough to reset its play
        // indicator.
        if (activity.playingInMine) {
            activity.userTimbreRecycler.getAdapter().notifyDataSetChanged();
        } else {
            activity.systemTimbreRecycler.getAdapter().notifyDataSetChanged();
        }
    }
}
