/*
 * Click listener for the feedback popup that uses ARouter to open "/app/FeedbackActivity", passing
 * the owning layer's imagePath as the "path" string extra. imagePath is read at click time, so any
 * later change to it is used.
 */
package feedback;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import per.goweii.anylayer.Layer;

public final class FeedbackClickListener implements Layer.OnClickListener {
    public final FeedbackLayer owner;

    public FeedbackClickListener(FeedbackLayer owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(Layer layer, View v) {
        ARouter
                .getInstance()
                .build("/app/FeedbackActivity")
                .withString("path", owner.imagePath)
                .navigation();
    }
}
