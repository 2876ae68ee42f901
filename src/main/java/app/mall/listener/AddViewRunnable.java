/*
 * Adds an inflated content view to a MallBaseInfoNoShopView when run. The inflate listener posts
 * it to that view's main handler, so the add is queued rather than done inside the inflate
 * callback.
 */
package app.mall.listener;

import android.view.View;

import com.belvavan.app.ui.mall.views.MallBaseInfoNoShopView;

public final class AddViewRunnable implements Runnable {
    public final MallBaseInfoNoShopView infoView;
    public final View contentView;

    public AddViewRunnable(MallBaseInfoNoShopView infoView, View contentView) {
        this.infoView = infoView;
        this.contentView = contentView;
    }

    @Override
    public final void run() {
        int i = MallBaseInfoNoShopView.DEFAULT_FLAG;
        infoView.addView(contentView);
    }
}
