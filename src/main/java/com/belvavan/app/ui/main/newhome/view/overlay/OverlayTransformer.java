/*
 * Stacks ViewPager pages like a deck. Pages at or left of the current one stay in place and
 * clickable. Each page to the right is shrunk and pulled back over the current page so that it
 * peeks out by pageStep per step. Pages beyond pageCount are hidden.
 */
package com.belvavan.app.ui.main.newhome.view.overlay;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class OverlayTransformer implements ViewPager.PageTransformer {


    public float pageOffset;

    /**
     * If pageCount is left at 0, every page to the right of the current one falls into the hidden
     * branch.
     */
    public int pageCount;

    public float pageStep;


    @Override
    public final void transformPage(View view, float position) {

        //往左侧移动的view
        if (position <= 0) {
            //view可点击
            view.setTranslationX(0);
            view.setClickable(true);
        } else {
            try {
                // With a 1000 px page and pageOffset 100, a page two steps to the right is scaled
                // to 0.8.
                float scaleFactor = (view.getWidth() - pageOffset * position) / view.getWidth();

                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);

                view.setAlpha(1);

                if (position > pageCount - 1 && position < pageCount) {
                    float next = pageStep * (float) Math.floor(position);
                    float current = pageStep * (float) Math.floor(position - 1);
                    // Example with pageStep 30 and pageCount 3 at position 2.5: current is 30,
                    // next is 60, and move is 30 * (1 - 0.5) = 15, so the last page slides between
                    // its two stack slots.
                    float move = (next - current) * (1 - Math.abs(position % ((int) position)));
                    view.setTranslationX(current + move + (-view.getWidth() * position));
                } else if (position <= pageCount - 1) {
                    float current = -view.getWidth() * position;
                    float next = pageStep * position;
                    // The -width * position term cancels the pager's own slide: at position 2 with
                    // pageStep 30, a 1000 px page gets -1940 and sits 60 px right of the current
                    // page's spot.
                    view.setTranslationX(current + next);
                } else {
                    view.setAlpha(0);
                }

            } catch (Exception ignored) {

            }
            view.setClickable(false);
        }
    }
}
