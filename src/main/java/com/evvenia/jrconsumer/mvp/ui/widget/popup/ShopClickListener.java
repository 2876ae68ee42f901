package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.view.View;

import com.evvenia.jrconsumer.mvp.ui.activity.project.CollectionOrderActivity;
import com.evvenia.jrconsumer.mvp.ui.adapter.CollectionTypeRecycleAdapter;

/**
 * The collection-type popup's confirm button (kind 0, its only kind): the row picked in the list becomes the
 * selection of the collection-order screen that opened the popup, and the popup closes, so that the screen's dismiss
 * listener filters by it.
 */
public final class ShopClickListener implements View.OnClickListener {
    public final CollectionTypePopupWindow popup;
    public final CollectionTypeRecycleAdapter adapter;
    public final int kind;

    public ShopClickListener(CollectionTypePopupWindow popup, CollectionTypeRecycleAdapter adapter, int kind) {
        this.popup = popup;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((CollectionOrderActivity) popup.getContext()).setSelectedPosition(adapter.selectedIndex);
        popup.dismiss();
    }
}
