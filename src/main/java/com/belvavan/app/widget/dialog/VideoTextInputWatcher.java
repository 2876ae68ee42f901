/*
 * Restyles the extract button of the video text dialog after every edit of the URL field. When the
 * trimmed input has text, the button gets one fill and text color pair and the clear button is
 * shown. When the input is blank, the other pair is used and the clear button is hidden.
 */
package com.belvavan.app.widget.dialog;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;

import density.DensityUtils;

/*
 * 提取视频文案
 */
public final class VideoTextInputWatcher implements TextWatcher {
    private final AiVideoTextGetDialog dialog;

    public VideoTextInputWatcher(AiVideoTextGetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A new builder is made on each edit; the 16dp corner radius is converted to pixels for
        // the activity's screen density.
        ShapeBuilder builder = new ShapeBuilder();
        builder.setShapeCornersRadius(density.DensityUtils.dp2px(dialog.activity, 16.0f));
        // Trimming makes input of only spaces count as empty, so typing "   " still hides the
        // clear button.
        if (!TextUtils.isEmpty(dialog.urlInput.getText().toString().trim())) {
            builder.setShapeSolidColor(Color.parseColor("#2579FF"));
            dialog.extractButton.setTextColor(Color.parseColor("#ffffff"));
            dialog.clearButton.setVisibility(View.VISIBLE);
        } else {
            builder.setShapeSolidColor(Color.parseColor("#EDEDED"));
            dialog.extractButton.setTextColor(Color.parseColor("#666666"));
            dialog.clearButton.setVisibility(View.GONE);
        }
        // Applies the built shape to the button last, once both the radius and the fill are set.
        builder.into(dialog.extractButton);
    }
}
