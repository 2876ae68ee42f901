package com.belvavan.app.ui.goods;

import android.view.View;

import android.app.Dialog;

/**
 * Mode 0 expects a GoodsDetailActivity target. Any other mode treats the target as a dialog
 * and only dismisses it.
 */
public final class DialogDismissClickListener
implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public DialogDismissClickListener(Object object, int n) {
        this.mode = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                GoodsDetailActivity.onVideoViewClick((GoodsDetailActivity)this.target, view);
                return;
            }
        }
        Dialog dialog = (Dialog) this.target;
        dialog.dismiss();
    }
}
