/*
 * Maps task names to startup task instances for the dispatcher. Each known name yields a new task
 * built with that same name, so the name the dispatcher asks for matches the name the task reports
 * back in onTaskFinish.
 */
package com.belvavan.app.appstart;

import com.belvavan.app.appstart.task.BuglyStartTask;
import com.belvavan.app.appstart.task.ContextStartTask;
import com.belvavan.app.appstart.task.GeTuiStartTask;
import com.belvavan.app.appstart.task.SecurityStartTask;
import com.belvavan.app.appstart.task.ThirdShareStartTask;
import com.belvavan.dmtask.AnchorTask;
import com.belvavan.dmtask.IAnchorTaskCreator;

public class ApplicationAnchorTaskCreator implements IAnchorTaskCreator {
    /**
     * These constants are the keys passed to addTask and the labels that appear in the
     * dispatcher's task logs.
     */
    public static final String TASK_NAME_CONTEXT = "ContextInit";

    public static final String TASK_NAME_CRASH = "AppCrash";

    public static final String TASK_NAME_SECURITY = "Security";

    public static final String TASK_NAME_BUGLY = "Bugly";

    public static final String TASK_NAME_GETUI = "GeTuiInit";

    public static final String TASK_NAME_THIRDSHARE = "ThirdShare";

    @Override
    public AnchorTask createTask(String taskName) {
        // A String switch throws NullPointerException for a null name; an unmatched name,
        // including TASK_NAME_CRASH, which has no case, returns null.
        switch (taskName) {
            case TASK_NAME_SECURITY:
                return new SecurityStartTask(TASK_NAME_SECURITY);
            case TASK_NAME_BUGLY:
                return new BuglyStartTask(TASK_NAME_BUGLY);
            case TASK_NAME_THIRDSHARE:
                return new ThirdShareStartTask(TASK_NAME_THIRDSHARE);
            case TASK_NAME_GETUI:
                return new GeTuiStartTask(TASK_NAME_GETUI);
            case TASK_NAME_CONTEXT:
                return new ContextStartTask(TASK_NAME_CONTEXT);
            default:
                return null;
        }
    }
}
