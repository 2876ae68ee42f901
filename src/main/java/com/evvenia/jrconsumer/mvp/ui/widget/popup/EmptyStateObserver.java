/*
 * Keeps RangePickerPopup's list and its empty placeholder in step with popup.ranges after each
 * full data change.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyStateObserver extends RecyclerView.AdapterDataObserver {
    public final RangePickerPopup popup;

    public EmptyStateObserver(RangePickerPopup rangePickerPopup) {
        this.popup = rangePickerPopup;
    }

    /**
     * Only the full onChanged callback is handled. notifyDataSetChanged therefore toggles the
     * views, but item-range notifications do not. Registering the observer does not call it
     * either, so the first state comes from the layout.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
    public final void onChanged() {
        super.onChanged();
        // show the empty placeholder instead of the list when there are no ranges
        if (this.popup.ranges.size() == 0) {
            // 8 is View.GONE and 0 is View.VISIBLE. For example, an empty list hides range_rv and
            // shows the image and the text.
            this.popup.rangeList.setVisibility(8);
            this.popup.emptyImage.setVisibility(0);
            this.popup.emptyText.setVisibility(0);
            return;
        }
        this.popup.rangeList.setVisibility(0);
        this.popup.emptyImage.setVisibility(8);
        this.popup.emptyText.setVisibility(8);
    }
}
