/*
 * Clears the area tag selection by returning all seven tags to the grey text and grey rounded
 * background, then emptying selectedTags. The toggle listeners read selection from the text color
 * alone, so this reset must set exactly #666666 for later clicks to toggle correctly.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evvenia.jrconsumer.R;

public final class TagResetClickListener implements View.OnClickListener {
    public final AreaPopupView selector;

    public TagResetClickListener(AreaPopupView areaPopupView) {
        this.selector = areaPopupView;
    }

    @Override
    public void onClick(View view) {
        AreaPopupView selector = this.selector;
        int background = R.drawable.bg_round_f2f2f2_10dp;
        selector.tagOne.setTextColor(Color.parseColor("#666666"));
        selector.tagOne.setBackground(ContextCompat.getDrawable(selector.context, background));
        selector.tagTwo.setTextColor(Color.parseColor("#666666"));
        selector.tagTwo.setBackground(ContextCompat.getDrawable(selector.context, background));
        selector.tagThree.setTextColor(Color.parseColor("#666666"));
        selector.tagThree.setBackground(ContextCompat.getDrawable(selector.context, background));
        selector.tagFour.setTextColor(Color.parseColor("#666666"));
        selector.tagFour.setBackground(ContextCompat.getDrawable(selector.context, background));
        selector.tagFive.setTextColor(Color.parseColor("#666666"));
        selector.tagFive.setBackground(ContextCompat.getDrawable(selector.context, background));
        selector.tagSix.setTextColor(Color.parseColor("#666666"));
        selector.tagSix.setBackground(ContextCompat.getDrawable(selector.context, background));
        selector.tagSeven.setTextColor(Color.parseColor("#666666"));
        selector.tagSeven.setBackground(ContextCompat.getDrawable(selector.context, background));
        // Clearing the collection last leaves it matching the views: after a reset no tag reads as
        // selected and no tag text remains stored.
        selector.selectedTags.clear();
    }
}
