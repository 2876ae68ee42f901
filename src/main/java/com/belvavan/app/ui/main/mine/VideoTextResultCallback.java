/*
 * Activity-result callback for AiVideoHomeActivity's text entry. On RESULT_OK it stores the
 * returned text in videoText and, when that text is not empty, swaps the counter for a preview of
 * the text and repaints createLayout in its filled look. ResetOnDismissListener later reverses
 * these same views.
 */
package com.belvavan.app.ui.main.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;

import density.DensityUtils;

/**
 * Receives the text entered for the video and switches the layout to its filled state.
 */
public final class VideoTextResultCallback implements ActivityResultCallback {
    public final AiVideoHomeActivity activity;

    public VideoTextResultCallback(AiVideoHomeActivity activity) { this.activity = activity; }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        // Any other result code leaves videoText and the views untouched.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            String text;
            // A missing data intent counts as empty text. A missing text extra gives null, which
            // is stored in videoText as it is and which TextUtils.isEmpty also treats as empty.
            if (data != null) {
                text = data.getStringExtra("text");
            } else {
                text = "";
            }
            activity.videoText = text;
            // Empty text only overwrites videoText; the views keep whatever state they already
            // had.
            if (!TextUtils.isEmpty(text)) {
                activity.countText.setVisibility(View.GONE);
                activity.sampleText.setVisibility(View.VISIBLE);
                activity.sampleText.setText(activity.videoText);
                ShapeBuilder builder = new ShapeBuilder();
                builder.setShapeCornersRadius(density.DensityUtils.dp2px(activity, 30f));
                // Light-blue fill with the same 30dp radius and 1dp blue stroke as the reset
                // shape, so the two states differ only in their fill.
                builder.setShapeSolidColor(Color.parseColor("#E8F2FF"));
                builder.setShapeStrokeColor(Color.parseColor("#2579FF"));
                builder.setShapeStrokeWidth(density.DensityUtils.dp2px(activity, 1f));
                builder.into(activity.createLayout);
                activity.refreshHintVisibility();
            }
        }
    }
}
