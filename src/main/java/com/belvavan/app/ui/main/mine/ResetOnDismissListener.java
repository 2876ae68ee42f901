/*
 * Returns AiVideoHomeActivity's creation form to its empty state when the success dialog built by
 * VideoCreateObserver closes. It clears the text and the picked local videos, restores the hint
 * views and repaints createLayout with a white, blue-bordered rounded shape.
 */
package com.belvavan.app.ui.main.mine;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;

import density.DensityUtils;

/**
 * Resets the video creation form after the success dialog is dismissed.
 */
public final class ResetOnDismissListener implements android.content.DialogInterface.OnDismissListener {
    public final VideoCreateObserver parent;

    public ResetOnDismissListener(VideoCreateObserver parent) { this.parent = parent; }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AiVideoHomeActivity activity = parent.activity;
        // Text and videos are cleared before refreshHintVisibility runs at the end, so that call
        // sees the emptied form.
        activity.videoText = "";
        activity.addLayout.setVisibility(View.VISIBLE);
        activity.countText.setVisibility(View.VISIBLE);
        activity.sampleText.setVisibility(View.GONE);
        activity.localVideos.clear();
        activity.refreshVideoList();

        ShapeBuilder builder = new ShapeBuilder();
        // Radius 30dp and stroke 1dp are converted to pixels for the screen's density. The white
        // fill is what sets this apart from the light-blue filled look that
        // VideoTextResultCallback applies.
        builder.setShapeCornersRadius(density.DensityUtils.dp2px(activity, 30f));
        builder.setShapeSolidColor(Color.parseColor("#ffffff"));
        builder.setShapeStrokeColor(Color.parseColor("#2579FF"));
        builder.setShapeStrokeWidth(density.DensityUtils.dp2px(activity, 1f));
        builder.into(activity.createLayout);
        activity.refreshHintVisibility();
    }
}
