/*
 * Shared click listener that picks its action from actionId: 0 hands the click to
 * CollectShopFragment.handleClick, while any other value finishes the target activity.
 */
package com.belvavan.app.ui.collect;

import android.app.Activity;
import android.view.View;

import io.openim.android.demo.ui.search.SearchContactActivity;

public final class CollectClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public CollectClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // target must match the id (a CollectShopFragment for 0, a SearchContactActivity
        // otherwise), or the cast throws ClassCastException.
        switch (this.actionId) {
            case 0:
                CollectShopFragment.handleClick((CollectShopFragment) this.target, view);
                return;
            default:
                {
                    Activity activity = (SearchContactActivity) this.target;
                    activity.finish();
                    return;
                }
        }
    }
}
