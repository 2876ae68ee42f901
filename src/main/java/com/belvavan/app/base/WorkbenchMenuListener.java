/*
 * Menu listener that maps the chosen option number to a workbench event name. It passes that name
 * to the activity's webView.l with no data and a logging callback for that event.
 */
package com.belvavan.app.base;

import com.belvavan.common_uicore.widgets.dialog.OnConfirmListener;

/**
 * 工作台顶部菜单点击回调：将用户选择结果转发给对应的 JS Handler
 */
public final class WorkbenchMenuListener implements OnConfirmListener {

    public final WebViewActivity activity;

    public WorkbenchMenuListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Object value) {
        // The value must be an Integer or the cast throws; numbers outside 1 to 5 do nothing.
        switch ((Integer) value) {
            case 1:
                activity.webView.l("workbenchPersonalCenter", null,
                        new PersonalCenterCallBack());
                break;
            case 2:
                activity.webView.l("exitWorkbench", null,
                        new ExitWorkbenchCallBack());
                // Only option 2 also closes the activity, right after passing exitWorkbench.
                activity.finish();
                break;
            case 3:
                activity.webView.l("workbenchCancelSearch", null,
                        new CancelSearchCallBack());
                break;
            case 4:
                activity.webView.l("workbenchSearch", null,
                        new SearchCallBack());
                break;
            case 5:
                activity.webView.l("intoQuestionFeedback", null,
                        new QuestionFeedbackCallBack());
                break;
            default:
                break;
        }
    }
}
