/*
 * Startup task that sets up Bugly crash reporting for the application instance, choosing between
 * two setups based on the configured ID.
 */
package com.belvavan.app.appstart.task;

import android.os.Environment;
import android.text.TextUtils;

import com.belvavan.common_core.BaseApplication;
import app.config.ApiConfig;
import com.belvavan.app.MyApplication;
import com.belvavan.dmtask.AnchorTask;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;

public class BuglyStartTask extends AnchorTask {
    public BuglyStartTask(String name) {
        super(name);
    }

    @Override
    public void run() {
        initBugly();
    }


    /**
     * 腾讯Bugly-Crash
     */
    private void initBugly() {
        BaseApplication baseApplication = MyApplication.getBaseApplication();
        String buglyAPPID = ApiConfig.bugId;
        // An ID longer than five characters takes the full Bugly path, with a 5000 ms
        // upgrade-check delay and downloads kept in the public Downloads folder; a null, empty or
        // shorter ID falls back to plain crash reporting with the placeholder ID and debug mode
        // on.
        if (!TextUtils.isEmpty(buglyAPPID) && buglyAPPID.length() > 5) {
            Beta.initDelay = 5 * 1000;
            Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            Bugly.init(baseApplication, buglyAPPID, false);
        } else {
            CrashReport.initCrashReport(baseApplication, "YOUR_BUGLY_APP_ID", true);
        }
    }
}
