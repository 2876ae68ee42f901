/*
 * Forwards every click, with the clicked view, to the detail activity's static openListUrl
 * handler; target must be that activity.
 */
package com.belvavan.app.ui.main.drygoods;

import android.view.View;

public final class DryGoodsTargetClickListener implements View.OnClickListener {

    public final Object target;

    public DryGoodsTargetClickListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        DryGoodsContentDetailActivity.openListUrl((DryGoodsContentDetailActivity) this.target, view);
    }
}
