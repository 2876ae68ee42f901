/*
 * Records the tapped SKU position in the owning dialog's selectedIndex and redraws the list.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class SkuSelectListener implements OnItemClickListener {

    public final LiveLuckybagGoodsSkuDialog owner;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.owner.selectedIndex=position;
        // Rebinding every row lets both the previously selected row and the new one redraw from
        // selectedIndex.
        adapter.notifyDataSetChanged();
    }

    public SkuSelectListener(LiveLuckybagGoodsSkuDialog owner) {
        super();
        this.owner = owner;
    }
}
