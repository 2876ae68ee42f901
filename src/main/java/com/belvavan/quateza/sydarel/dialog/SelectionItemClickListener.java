/*
 * Records the tapped row as the selectedIndex of LiveActivityCustomSelectDialog.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class SelectionItemClickListener implements OnItemClickListener {
    public final LiveActivityCustomSelectDialog dialog;

    public SelectionItemClickListener(LiveActivityCustomSelectDialog liveActivityCustomSelectDialog) {
        this.dialog = liveActivityCustomSelectDialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        dialog.selectedIndex = position;
        // Rebinds every row, so the row selected before loses its mark while the tapped row gains
        // it.
        adapter.notifyDataSetChanged();

    }
}
