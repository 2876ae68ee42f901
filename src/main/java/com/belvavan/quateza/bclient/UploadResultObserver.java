/*
 * Receives an upload outcome, closes the progress dialog after a delay, and reports to the page as
 * JSON through the openFileChooserResult handler. A null event means failure and sends
 * {"success":"false","filePath":""}; otherwise success is true and filePath holds the event's
 * ossKeys.
 */
package com.belvavan.quateza.bclient;

import androidx.lifecycle.Observer;

import com.belvavan.quateza.bclient.configmodule.WorkEvent;

import ui.progress.ProgressDialogManager;

public final class UploadResultObserver implements Observer<WorkEvent> {

        public final BaseWebPlatformActivity activity;

        public UploadResultObserver(BaseWebPlatformActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(WorkEvent workEvent) {
            ProgressDialogManager.dismissDelayed();
            activity.webView.callHandler("openFileChooserResult",
                    String.format("{\"success\":\"%s\",\"filePath\":\"%s\"}",
                            workEvent == null ? "false" : "true", workEvent == null ? "" : workEvent.ossKeys),
                    new NoOpResultCallback());
        }
    }
