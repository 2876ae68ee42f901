/*
 * Maps a workbench menu choice to a JavaScript bridge call. The dialog passes the chosen option as
 * a boxed int: 1 personal center, 2 exit, 3 cancel search, 4 search, 5 feedback. Each call sends
 * no data and logs the reply through its own callback.
 */
package com.belvavan.quateza.bclient;

import com.belvavan.common_uicore.widgets.dialog.OnConfirmListener;

/**
 * 业务菜单确认监听器：处理弹窗中各菜单项的点击回调
 */
public final class WorkbenchMenuConfirmListener implements OnConfirmListener {

    public final WorkbenchWebViewActivity activity;

    public WorkbenchMenuConfirmListener(WorkbenchWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(Object source) {
        // The unboxing cast throws if source is null or not an Integer; values outside 1 to 5
        // match no case and do nothing.
        int type = (int) source;
        switch (type) {
            case 1:
                activity.webView.callHandler("workbenchPersonalCenter", null, new PersonalCenterCallback());
                break;
            case 2:
                activity.webView.callHandler("exitWorkbench", null, new ExitWorkbenchCallback());
                // finish runs without waiting for the exitWorkbench reply.
                activity.finish();
                break;
            case 3:
                activity.webView.callHandler("workbenchCancelSearch", null, new CancelSearchCallback());
                break;
            case 4:
                activity.webView.callHandler("workbenchSearch", null, new SearchCallback());
                break;
            case 5:
                activity.webView.callHandler("intoQuestionFeedback", null, new FeedbackCallback());
                break;
        }
    }
}
