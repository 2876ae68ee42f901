/*
 * Asks for confirmation before deleting a comment from a GoodsEvaluateAdapter. The click opens a
 * centered tip dialog, and only its confirm button passes the evaluate id at the stored position
 * to the adapter's delete listener.
 */
package com.belvavan.app.ui.goods.adapter;

import android.view.View;

import com.torbebex.common.widgets.dialog.DialogBtnListener;
import com.belvavan.common_uicore.widgets.dialog.DialogControl;

public final class CommentDeleteClickListener implements View.OnClickListener {

    public final GoodsEvaluateAdapter adapter;
    public final int position;


    public CommentDeleteClickListener(GoodsEvaluateAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Without a delete listener the click does nothing and no dialog appears.
        if (adapter.deleteListener != null) {
            DialogControl dialogControl = new DialogControl(adapter.context, new DialogBtnListener() {
                @Override
                public void onCancelBtn(Object o) {

                }

                @Override
                public void onSureBtn(Object o) {
                    // The list entry is looked up when the user confirms, not when the row was
                    // bound, using the position fixed at construction.
                    adapter.deleteListener.onCommentDeleteClickListener(adapter.evaluates.get(position).getEvaluateId());
                }
            });
            dialogControl.showCenterTipDialog(view.getContext().getString(2132020482));
        }

    }
}
