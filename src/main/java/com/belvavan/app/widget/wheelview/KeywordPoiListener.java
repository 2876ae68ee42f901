/*
 * Once a scroll settles, reads the fourth adapter's text at the wheel's current item and passes it
 * with that adapter to the popup's updateTextSizes; scroll starts are ignored.
 */
package com.belvavan.app.widget.wheelview;

/**
 * Enlarges the fourth wheel's landed item when a scroll settles.
 */
public final class KeywordPoiListener implements OnWheelScrollListener {
    public final ChangeDatePopwindow popwindow;

    public KeywordPoiListener(ChangeDatePopwindow popwindow) {
        this.popwindow = popwindow;
    }

    @Override
    public void onScrollingFinished(WheelView wheelView) {
        popwindow.updateTextSizes((String) popwindow.mAdapter_four.getItemText(wheelView.getCurrentItem()), popwindow.mAdapter_four);
    }

    @Override
    public void onScrollingStarted(WheelView wheelView) {
    }
}
