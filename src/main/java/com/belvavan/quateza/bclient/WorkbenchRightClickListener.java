/*
 * Click listener for the workbench's right-side button that fires the rightCustomClick JavaScript
 * handler with no data and drops the reply through the shared WorkbenchLogCallback instance.
 */
package com.belvavan.quateza.bclient;

import android.view.View;

/**
 * 工作台右侧按钮点击监听器：触发 JS 的 rightCustomClick
 */
public final class WorkbenchRightClickListener implements View.OnClickListener {

    public final WorkbenchWebViewActivity activity;

    public WorkbenchRightClickListener(WorkbenchWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        BaseWebPlatformActivity activity = this.activity;
        activity.webView.callHandler("rightCustomClick", null, WorkbenchLogCallback.INSTANCE);
    }
}
