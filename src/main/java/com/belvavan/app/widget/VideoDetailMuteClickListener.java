/*
 * On click, sets the related-goods image by playback state. From state 2 it is shown and flagged
 * as shown, from state 5 it is hidden and unflagged, and any other state leaves both unchanged.
 * u() is then called in every case.
 */
package com.belvavan.app.widget;

import android.view.View;
import android.widget.ImageView;

public final class VideoDetailMuteClickListener implements View.OnClickListener {
    public final VideoDetailStandardGSYVideo video;
    public final ImageView imageView;

    public VideoDetailMuteClickListener(VideoDetailStandardGSYVideo video, ImageView imageView) {
        this.video = video;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // state 2: playing, state 5: paused
        if (video.getCurrentState()==2) {
            imageView.setVisibility(View.VISIBLE);
            video.relatedGoodsShown = true;
        }else if (video.getCurrentState()==5){
            imageView.setVisibility(View.GONE);
            video.relatedGoodsShown = false;
        }
        video.u();
    }
}
