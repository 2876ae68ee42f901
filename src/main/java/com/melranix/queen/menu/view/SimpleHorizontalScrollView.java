/*
 * HorizontalScrollView that fills its single child ViewGroup with one view per item of an
 * android.widget.Adapter. setAdapter moves the observer registration to the new adapter and
 * rebuilds the row. setClicked triggers the click of one item view.
 */
package com.melranix.queen.menu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.HorizontalScrollView;

import observer.HorizontalScrollDataObserver;

public class SimpleHorizontalScrollView extends HorizontalScrollView {

    public static final int defaultIndex = 0;
    public Adapter adapter;
    public HorizontalScrollDataObserver scrollObserver = new HorizontalScrollDataObserver(this);

    public void setAdapter(Adapter adapter) {
        // Unregistering first stops a replaced adapter from still notifying this view; the new
        // adapter must be non-null.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(scrollObserver);
        }
        this.adapter = adapter;
        this.adapter.registerDataSetObserver(scrollObserver);
        this.refreshChildViews();
    }

    public SimpleHorizontalScrollView(Context context) {
        super(context);
    }


    public SimpleHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Requires the child at index 0 to be a ViewGroup. Item views are recreated on every call,
     * since convertView is always null.
     */
    public final void refreshChildViews() {
        ViewGroup childView = (ViewGroup)this.getChildAt(defaultIndex);
        childView.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View itemView = adapter.getView(i, null, childView);
            childView.addView(itemView);
        }
    }

    /**
     * The index must fall within the item views added by refreshChildViews.
     */
    public void setClicked(int index) {
        ViewGroup childView = (ViewGroup)this.getChildAt(defaultIndex);
        childView.getChildAt(index).performClick();
    }

    public Adapter getAdapter() {
        return this.adapter;
    }
}
