package com.belvavan.app.ui.search;

import android.view.View;

import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.dialog.PictureCustomDialog;

/**
 * Kind 0 forwards to GoodsController.handleAdClick and any other kind to
 * PictureExternalPreviewActivity.j. target and argument must have the types that kind
 * expects.
 */
public final class ForwardingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ForwardingClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                GoodsController.handleAdClick(this.target, (GoodsController) this.argument, view);
                return;
            default:
                PictureExternalPreviewActivity.j((PictureExternalPreviewActivity) this.target, (PictureCustomDialog) this.argument, view);
                return;
        }
    }
}
