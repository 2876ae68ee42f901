/*
 * Toggles the third area tag the same way as the first. If its text is grey #666666, the click
 * adds the text to selectedTags and highlights the tag with yellow text and background. Otherwise
 * the click removes the text and restores the grey style.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evvenia.jrconsumer.R;

public final class TagThreeClickListener implements View.OnClickListener {
    public final AreaPopupView selector;

    public TagThreeClickListener(AreaPopupView areaPopupView) {
        this.selector = areaPopupView;
    }

    @Override
    public void onClick(View view) {
        AreaPopupView selector = this.selector;
        if (selector.tagThree.getCurrentTextColor() == Color.parseColor("#666666")) {
            selector.selectedTags.add(selector.tagThree.getText().toString());
            selector.tagThree.setTextColor(Color.parseColor("#F6BD16"));
            selector.tagThree.setBackground(ContextCompat.getDrawable(selector.context, R.drawable.bg_round_ffe054_10));
        } else {
            // The removal uses the tag's current text, so that text must not change while the tag
            // is selected, or the old entry stays behind.
            selector.selectedTags.remove(selector.tagThree.getText().toString());
            selector.tagThree.setTextColor(Color.parseColor("#666666"));
            selector.tagThree.setBackground(ContextCompat.getDrawable(selector.context, R.drawable.bg_round_f2f2f2_10dp));
        }
    }
}
