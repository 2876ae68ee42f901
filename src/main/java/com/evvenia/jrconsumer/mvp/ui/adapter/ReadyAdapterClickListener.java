/*
 * Routes a click by actionId. Id 0 passes a ReadyAdapter target to startGexinghuaIntroduce, and
 * any other id passes a MineFragment target to onAvatarClick. The caller must match the target
 * type to the id.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.view.View;

import com.belvavan.app.ui.main.mine.MineFragment;

public final class ReadyAdapterClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ReadyAdapterClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ReadyAdapter.startGexinghuaIntroduce((ReadyAdapter) this.target, view);
                return;
            default:
                MineFragment.onAvatarClick((MineFragment) this.target, view);
                return;
        }
    }
}
