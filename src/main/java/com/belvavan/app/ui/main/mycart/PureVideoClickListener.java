/*
 * Mode 0 forwards the click to MyCartFragment's empty-cart handler; any other mode resets the
 * MultiSampleVideo player UI, then starts PureVideoActivity with the video's address as the url
 * extra.
 */
package com.belvavan.app.ui.main.mycart;

import android.content.Intent;
import android.view.View;

import com.belvavan.app.ui.main.mine.PureVideoActivity;
import com.belvavan.app.widget.MultiSampleVideo;

public final class PureVideoClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;

    /**
     * Mode and target must agree, since onClick casts target without checking its type.
     */
    public PureVideoClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((MyCartFragment) this.target).onEmptyCartClick(view);
                return;
            default:
                MultiSampleVideo multiSampleVideo = (MultiSampleVideo) this.target;
                int i = MultiSampleVideo.DEFAULT_STATE;
                multiSampleVideo.resetPlayerUi();
                Intent intent = new Intent(multiSampleVideo.D, PureVideoActivity.class);
                intent.putExtra("url", multiSampleVideo.E);
                multiSampleVideo.D.startActivity(intent);
                return;
        }
    }
}
