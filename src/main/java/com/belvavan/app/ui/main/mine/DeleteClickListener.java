/*
 * On click, shows an AiVideoDeleteTipsDialog for one row of the video adapter. The dialog's
 * listener gets both the adapter and the row's holder, so the confirmed action can find that row.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;

import com.belvavan.app.widget.dialog.AiVideoDeleteTipsDialog;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

public final class DeleteClickListener implements View.OnClickListener {

    public final RecyclerViewHolder holder;

    public final AiVideoHomeActivity.MultiVideoAdapter owner;

    public DeleteClickListener(AiVideoHomeActivity.MultiVideoAdapter owner, RecyclerViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A new dialog is built on each click, using owner.activity as its context.
        AiVideoDeleteTipsDialog dialog = new AiVideoDeleteTipsDialog(owner.activity, new AiVideoHomeActivity.MultiVideoAdapter.MultiVideoDeleteListener(owner, holder));
        dialog.show();
    }
}
