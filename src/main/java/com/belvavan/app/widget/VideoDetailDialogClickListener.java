/*
 * Shows the video's related-goods dialog on click, but only when the held context is a
 * FragmentActivity, since its support fragment manager hosts the dialog; with any other context
 * the click does nothing.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class VideoDetailDialogClickListener implements View.OnClickListener {
    public final VideoDetailStandardGSYVideo video;
    public final Context context;

    public VideoDetailDialogClickListener(VideoDetailStandardGSYVideo video, Context context) {
        this.video = video;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (context instanceof FragmentActivity) {
            video.relatedGoodsDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "");
        }
    }
}
