package com.evvenia.jrconsumer.mvp.ui.activity;

import android.view.View;

import com.belvavan.app.ui.mall.views.MallBaseInfoView;

/**
 * A click listener shared by several screens, the kind telling which. Kind 2: the mall detail's
 * call row (MallBaseInfoView), whose onClick tells the rows apart by id.
 */
public final class InvoiceGoodsClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public InvoiceGoodsClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 2) {
            ((MallBaseInfoView) target).onClick(v);
        }
    }
}
