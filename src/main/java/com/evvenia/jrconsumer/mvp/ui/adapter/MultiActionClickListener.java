/*
 * Routes a click to one of four actions chosen by actionId, with the single target cast to the
 * type that action expects. Ids 0, 1 and 2 forward the target and view to static handlers on
 * ReadyAdapter, MineFragment and ShopEvaluationFragment. Any other id closes a
 * SelectedMemberActivity.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.view.View;

import com.belvavan.app.ui.main.mine.MineFragment;
import com.belvavan.app.ui.shop.fragment.ShopEvaluationFragment;

import io.openim.android.ouigroup.ui.SelectedMemberActivity;

public final class MultiActionClickListener implements android.view.View.OnClickListener {
    public final int actionId;
    public final Object target;

    public MultiActionClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ReadyAdapter.startJubuIntroduce((ReadyAdapter) this.target, view);
                return;
            case 1:
                MineFragment.onWorkbenchClick((MineFragment) this.target, view);
                return;
            case 2:
                ShopEvaluationFragment.onTabClick((ShopEvaluationFragment) this.target, view);
                return;
            // Every id other than 0, 1 and 2 lands here, so the target must be a
            // SelectedMemberActivity.
            default:
                SelectedMemberActivity selectedMemberActivity = (SelectedMemberActivity) this.target;
                // The view model's selection is restored only when restoreOnExit is set, and this
                // happens before finish() while the activity is still running.
                if (selectedMemberActivity.restoreOnExit) {
                    selectedMemberActivity.vm.selection.restore();
                }
                selectedMemberActivity.finish();
                return;
        }
    }
}
