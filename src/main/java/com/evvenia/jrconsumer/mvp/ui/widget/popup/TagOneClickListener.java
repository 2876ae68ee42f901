/*
 * Toggles the first area tag on each click, keeping the selection state in the tag's text color.
 * Grey #666666 means unselected: a click adds the tag's text to selectedTags and turns it yellow
 * with the highlighted background. Any other color counts as selected: the click removes the text
 * and restores grey.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evvenia.jrconsumer.R;

public final class TagOneClickListener implements View.OnClickListener {
    public final AreaPopupView selector;

    public TagOneClickListener(AreaPopupView areaPopupView) {
        this.selector = areaPopupView;
    }

    @Override
    public final void onClick(View view) {
        AreaPopupView selector = this.selector;
        if (selector.tagOne.getCurrentTextColor() == Color.parseColor("#666666")) {
            selector.selectedTags.add(selector.tagOne.getText().toString());
            selector.tagOne.setTextColor(Color.parseColor("#F6BD16"));
            selector.tagOne.setBackground(ContextCompat.getDrawable(selector.context, R.drawable.bg_round_ffe054_10));
        } else {
            selector.selectedTags.remove(selector.tagOne.getText().toString());
            selector.tagOne.setTextColor(Color.parseColor("#666666"));
            selector.tagOne.setBackground(ContextCompat.getDrawable(selector.context, R.drawable.bg_round_f2f2f2_10dp));
        }
    }
}
