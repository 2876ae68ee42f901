/*
 * Startup task that hands the application instance to four helper utilities so they are ready for
 * use elsewhere.
 */
package com.belvavan.app.appstart.task;

import com.belvavan.common_core.BaseApplication;
import com.torbebex.common.utils.SPHelper;
import com.belvavan.app.MyApplication;
import com.belvavan.app.utils.ContextUtil;
import com.belvavan.app.utils.DisplayUtils;
import com.belvavan.app.utils.PreferenceUtil;
import com.belvavan.dmtask.AnchorTask;

public class ContextStartTask extends AnchorTask {
    public ContextStartTask(String name) {
        super(name);
    }

    @Override
    public void run() {
        BaseApplication baseApplication = MyApplication.getBaseApplication();
        SPHelper.init(baseApplication);
        ContextUtil.init(baseApplication);
        PreferenceUtil.init(baseApplication);
        DisplayUtils.init(baseApplication);
    }

    @Override
    public boolean isRunOnMainThread() {
        return true;
    }
}
