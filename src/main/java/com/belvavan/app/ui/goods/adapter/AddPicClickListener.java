/*
 * Handles a tap on the add cell built in GridImageAdapter.onBindViewHolder by passing it to the
 * adapter's addPicClickListener, which is read at click time.
 */
package com.belvavan.app.ui.goods.adapter;

import android.view.View;

public final class AddPicClickListener implements View.OnClickListener {
    public final GridImageAdapter adapter;

    public AddPicClickListener(GridImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        final GridImageAdapter gridAdapter = this.adapter;
        gridAdapter.addPicClickListener.onAddPicClick();
    }
}
