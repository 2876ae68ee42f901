/*
 * Dispatches a click to one of three handlers chosen by type. Type 0 goes to the scheduling plan
 * action handler and type 1 to the order-sign button handler. Any other type closes the
 * PopupWindow target and opens the add-conversation route. That route carries an extra telling the
 * destination not to return a result.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project;

import android.view.View;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.order.fragment.OrderSignFragment;
import com.belvavan.app.ui.order.fragment.OrderSignFragment$initData$2;

import io.openim.android.ouiconversation.ui.fragment.ConversationListFragment;

public final class ProjectOrderSignClickListener implements View.OnClickListener {
    /**
     * Selects which target handles the click.
     */
    public final int type;

    public final Object target;


    public ProjectOrderSignClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target must match the type's expected class, since each branch casts it; a mismatch
        // throws ClassCastException at click time.
        switch (type) {
            case 0: {
                SchedulingPlanActivity.onPlanActionClick((SchedulingPlanActivity) target, view);
                break;
            }
            case 1:
                OrderSignFragment$initData$2.onSignButtonClick((OrderSignFragment) target, view);
                break;
            default:
                PopupWindow popupWindow = (PopupWindow) target;
                int l = ConversationListFragment.l;
                popupWindow.dismiss();
                // Same route as the plain add-conversation click, but with the boolean extra
                // "result" set to false for the destination to read.
                ARouter.getInstance().build("/main/AddConversActivity").withBoolean("result", false).navigation();

        }
    }
}
