/*
 * On each current-item change, reads the fourth adapter's text at getCurrentItem, which WheelView
 * sets before notifying so it equals newValue, passes it to updateTextSizes, then stores it.
 */
package com.belvavan.app.widget.wheelview;

/**
 * Stores the fourth wheel's pick in str_type and enlarges it.
 */
public final class ListTouchListener implements OnWheelChangedListener {
    public final ChangeDatePopwindow popwindow;

    public ListTouchListener(ChangeDatePopwindow popwindow) {
        this.popwindow = popwindow;
    }

    @Override
    public void onChanged(WheelView wheelView, int oldValue, int newValue) {
        String selectedItem = (String) popwindow.mAdapter_four.getItemText(wheelView.getCurrentItem());
        popwindow.updateTextSizes(selectedItem, popwindow.mAdapter_four);
        popwindow.str_type = selectedItem;
    }
}
