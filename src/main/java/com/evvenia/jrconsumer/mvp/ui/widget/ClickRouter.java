/*
 * Routes a click by type code. Type 0 passes the clicked view to DocumentViewer.showLayoutPopup,
 * and any other value passes it to MyCartFragment.onBackClick, with the target cast to match.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.view.View;

import com.belvavan.app.ui.main.mycart.MyCartFragment;

public final class ClickRouter implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ClickRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                DocumentViewer.showLayoutPopup((DocumentViewer) target, view);
                return;
            // Every type other than 0 ends here.
            default:
                MyCartFragment.onBackClick((MyCartFragment) target, view);
                return;
        }
    }



}
