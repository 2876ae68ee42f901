package com.belvavan.app.ui.search;

import android.view.View;

import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.dialog.PictureCustomDialog;

/**
 * Kind 0 forwards to GoodsController.handleAdClick and any other kind to
 * PictureExternalPreviewActivity.j. m and m2 must have the types that kind expects.
 */
public final class ForwardingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object m;
    public final Object m2;

    public ForwardingClickListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.m = obj;
        this.m2 = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                GoodsController.handleAdClick(this.m, (GoodsController) this.m2, view);
                return;
            default:
                PictureExternalPreviewActivity.j((PictureExternalPreviewActivity) this.m, (PictureCustomDialog) this.m2, view);
                return;
        }
    }
}
