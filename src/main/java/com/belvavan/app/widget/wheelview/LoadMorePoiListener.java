/*
 * On each current-item change, reads the fifth adapter's text at getCurrentItem, resizes it
 * through updateTextSizes with that adapter, and only then saves it on the popup.
 */
package com.belvavan.app.widget.wheelview;

/**
 * Stores the fifth wheel's pick in str_area and enlarges it.
 */
public final class LoadMorePoiListener implements OnWheelChangedListener {
    public final ChangeDatePopwindow popwindow;

    public LoadMorePoiListener(ChangeDatePopwindow popwindow) {
        this.popwindow = popwindow;
    }

    @Override
    public void onChanged(WheelView wheelView, int oldValue, int newValue) {
        String selectedItem = (String) popwindow.mAdapter_five.getItemText(wheelView.getCurrentItem());
        popwindow.updateTextSizes(selectedItem, popwindow.mAdapter_five);
        popwindow.str_area = selectedItem;
    }
}
