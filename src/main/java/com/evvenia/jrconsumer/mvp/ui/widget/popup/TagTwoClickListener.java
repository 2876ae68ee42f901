/*
 * Toggles the second area tag: grey #666666 text means unselected, so the click adds the text to
 * selectedTags and highlights the tag. Any other color removes the text and returns the tag to
 * grey.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evvenia.jrconsumer.R;

public final class TagTwoClickListener implements View.OnClickListener {
    public final AreaPopupView selector;

    public TagTwoClickListener(AreaPopupView areaPopupView) {
        this.selector = areaPopupView;
    }

    @Override
    public final void onClick(View view) {
        AreaPopupView selector = this.selector;
        // The text color is the only selection state, and TagResetClickListener relies on it by
        // setting every tag back to this exact grey.
        if (selector.tagTwo.getCurrentTextColor() == Color.parseColor("#666666")) {
            selector.selectedTags.add(selector.tagTwo.getText().toString());
            selector.tagTwo.setTextColor(Color.parseColor("#F6BD16"));
            selector.tagTwo.setBackground(ContextCompat.getDrawable(selector.context, R.drawable.bg_round_ffe054_10));
        } else {
            selector.selectedTags.remove(selector.tagTwo.getText().toString());
            selector.tagTwo.setTextColor(Color.parseColor("#666666"));
            selector.tagTwo.setBackground(ContextCompat.getDrawable(selector.context, R.drawable.bg_round_f2f2f2_10dp));
        }
    }
}
