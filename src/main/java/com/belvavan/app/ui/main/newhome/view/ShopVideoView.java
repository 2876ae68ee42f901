package com.belvavan.app.ui.main.newhome.view;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The video of a goods cell in the feeds: its height follows its width times ratio (as the cover image beside it), and
 * the feed's auto player hands it the url to play.
 */
public class ShopVideoView extends StandardGSYVideoPlayer {
    public float ratio = 0f;

    public ShopVideoView(Context context) {
        super(context);
    }

    public ShopVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio > 0f) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * ratio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setRatio(float r) {
        if (r == ratio) return;
        ratio = r;
        requestLayout();
    }

    /** Plays the url from its start. */
    public void setPlayUrl(String url) {
        setUp(url, true, "");
        startPlayLogic();
    }
}
