/*
 * Dispatches a click to one of three handlers chosen by the type given at construction. Type 0
 * goes to the scheduling plan screen and type 1 scrolls a content detail screen to its comments.
 * Any other type treats the target as a PopupWindow, closes it and routes to the add-conversation
 * screen through ARouter.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project;

import android.view.View;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.main.drygoods.DryGoodsContentDetailActivity;

import io.openim.android.ouiconversation.ui.fragment.ConversationListFragment;

public final class ProjectAddConversClickListener implements View.OnClickListener {
    /**
     * Selects which target handles the click.
     */
    public final int type;

    public final Object target;


    public ProjectAddConversClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Values other than 0 and 1 fall to the default branch, so any unexpected type is handled
        // as the popup-window case.
        switch (type) {
            case 0: {
                SchedulingPlanActivity.onPlanViewClick((SchedulingPlanActivity) target, view);
                break;
            }
            case 1:
                DryGoodsContentDetailActivity.scrollToComments((DryGoodsContentDetailActivity) target, view);
                break;
            default:
                PopupWindow popupWindow = (PopupWindow) target;
                int l = ConversationListFragment.l;
                // Closing the popup first keeps it from staying over the screen that the route
                // then opens.
                popupWindow.dismiss();
                // Navigation is by route path with no extras, so the destination gets its default
                // arguments.
                ARouter.getInstance().build("/main/AddConversActivity").navigation();
        }
    }
}
