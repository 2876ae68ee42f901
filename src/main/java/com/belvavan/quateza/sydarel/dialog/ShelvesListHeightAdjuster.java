/*
 * Sizes the goods list's content view to fill the screen height left over below the container. It
 * is run as a Runnable because the container's height is read from layout.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ShelvesListHeightAdjuster implements Runnable {
    public final LiveShelvesGoodsListDialog dialog;
    public final LinearLayout container;
    public final TextView contentView;

    public ShelvesListHeightAdjuster(LiveShelvesGoodsListDialog liveShelvesGoodsListDialog, LinearLayout linearLayout, TextView textView) {
        this.dialog = liveShelvesGoodsListDialog;
        this.container = linearLayout;
        this.contentView = textView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveShelvesGoodsListDialog liveShelvesGoodsListDialog = this.dialog;
        // Both are read through plain View references, since only height and layout params are
        // needed.
        View containerView = this.container;
        View content = this.contentView;
        int screenHeight = liveShelvesGoodsListDialog.activity.getResources().getDisplayMetrics().heightPixels;
        // getHeight() is 0 until the container has been laid out. Run too early, the content would
        // take the full screen height.
        int height = containerView.getHeight();
        ((RelativeLayout.LayoutParams) content.getLayoutParams()).height = screenHeight - height;
    }
}
