/*
 * Reset handler for RangePickerPopup: it empties the host activity's picked ranges and refreshes
 * the list.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.view.View;

import com.evvenia.jrconsumer.mvp.ui.activity.recommend.DesignerListActivity;

public final class ClearRangesClickListener implements View.OnClickListener {
    public final RangePickerPopup popup;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // The popup's context must be a DesignerListActivity, or this cast throws.
        RangePickerPopup rangePickerPopup = this.popup;
        ((DesignerListActivity) rangePickerPopup.context).pickedRanges.clear();
        // notifyDataSetChanged also fires EmptyStateObserver.onChanged, which rechecks
        // popup.ranges.
        rangePickerPopup.rangeAdapter.notifyDataSetChanged();
    }

    public ClearRangesClickListener(RangePickerPopup rangePickerPopup) {
        this.popup = rangePickerPopup;
    }
}
