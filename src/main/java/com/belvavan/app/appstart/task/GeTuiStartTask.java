/*
 * Startup task that initialises the push SDK with the application instance.
 */
package com.belvavan.app.appstart.task;

import com.belvavan.common_core.BaseApplication;
import com.igexin.sdk.PushManager;
import com.belvavan.app.MyApplication;
import com.belvavan.dmtask.AnchorTask;

public class GeTuiStartTask extends AnchorTask {
    public GeTuiStartTask(String name) {
        super(name);
    }

    @Override
    public void run() {
        initGtSdk();
    }


    /**
     * 个推初始化
     */
    public void initGtSdk() {
        BaseApplication baseApplication = MyApplication.getBaseApplication();
        PushManager.getInstance().initialize(baseApplication);
    }

}
