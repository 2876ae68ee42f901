package com.belvavan.app.ui.collect;

import android.view.View;

import com.belvavan.app.ui.mall.views.MallBaseInfoView;

/**
 * One listener class serves two targets. actionId decides which type target is cast to, so an id
 * paired with the wrong target throws ClassCastException on click.
 */
public final class CollectSearchClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public CollectSearchClickListener(Object item, int i) {
        this.actionId = i;
        this.target = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                // CollectSearchActivity handles its own clicks in place and has no handleClick:
                // nothing creates this kind.
                return;
            // Every id other than 0 treats target as a MallBaseInfoView.
            default:
                ((MallBaseInfoView) this.target).onClick(view);
                return;
        }
    }
}
