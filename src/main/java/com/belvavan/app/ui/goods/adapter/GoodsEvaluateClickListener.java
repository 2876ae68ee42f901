/*
 * Click listener tied to a GoodsEvaluateAdapter position; it stores the adapter and the position,
 * but onClick ignores both and does nothing.
 */
package com.belvavan.app.ui.goods.adapter;

import android.view.View;

 public final class GoodsEvaluateClickListener implements View.OnClickListener {

    public final GoodsEvaluateAdapter adapter;
    public final int position;

    public GoodsEvaluateClickListener(GoodsEvaluateAdapter adapter, int position) {
        super();
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // No action on click
    }
}
