/*
 * Routes a click by actionId. Id 0 passes a ReadyAdapter target to startTushuaIntroduce, and any
 * other id passes a MineFragment target to onAllOrdersClick. The target's type must match the id,
 * or the cast fails.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.view.View;

import com.belvavan.app.ui.main.mine.MineFragment;

public final class ReadyAdapterAltClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ReadyAdapterAltClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ReadyAdapter.startTushuaIntroduce((ReadyAdapter) this.target, view);
                return;
            default:
                MineFragment.onAllOrdersClick((MineFragment) this.target, view);
                return;
        }
    }
}
