/*
 * Removes a label from the intro-labels list when one of a row's child views is tapped, using the
 * tapped adapter position.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class LabelRemoveClickListener implements OnItemChildClickListener {
    public final LiveIntroLabelsDialog dialog;

    public LabelRemoveClickListener(LiveIntroLabelsDialog liveIntroLabelsDialog) {
        this.dialog = liveIntroLabelsDialog;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        LiveIntroLabelsDialog liveIntroLabelsDialog = this.dialog;
        // Any child-view click on the row removes it, because the view id is never checked. The
        // adapter is told about the removal before the item is taken out of its data list.
        liveIntroLabelsDialog.labelAdapter.notifyItemRemoved(i);
        liveIntroLabelsDialog.labelAdapter.getData().remove(i);
    }
}
