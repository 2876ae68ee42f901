/*
 * Builds and runs the app's startup task graph and blocks the calling thread until it finishes.
 * The dispatcher gets ApplicationAnchorTaskCreator, which turns each added task name into a task
 * object. Listeners that log project start, each task's completion and the total run time are
 * attached before start.
 */
package com.belvavan.app.appstart;

import com.belvavan.app.MyApplication;
import com.belvavan.dmtask.AnchorTaskDispatcher;
import com.belvavan.dmtask.OnProjectExecuteListener;
import com.belvavan.dmtask.log.LogUtils;
import com.belvavan.dmtask.monitor.OnGetMonitorRecordCallback;

import java.util.Map;

public class AppStartTaskUtil {

    public static void executeTask() {

        AnchorTaskDispatcher.Builder builder = new AnchorTaskDispatcher.Builder();
        // Only four names are scheduled here; the creator also builds a context task, but this
        // builder never adds it.
        AnchorTaskDispatcher dispatcher = builder.setContext(MyApplication.getContext())
                .setLogLevel(LogUtils.LogLevel.DEBUG)
                .setAnchorTaskCreator(new ApplicationAnchorTaskCreator())
                .addTask(ApplicationAnchorTaskCreator.TASK_NAME_SECURITY)
                .addTask(ApplicationAnchorTaskCreator.TASK_NAME_BUGLY)
                .addTask(ApplicationAnchorTaskCreator.TASK_NAME_GETUI)
                .addTask(ApplicationAnchorTaskCreator.TASK_NAME_THIRDSHARE)
                .build();

        dispatcher.addListener(new OnProjectExecuteListener() {
            @Override
            public void onProjectStart() {
                LogUtils.e("start_task", "onProjectStart");
            }

            @Override
            public void onTaskFinish(String taskName) {
                LogUtils.e("start_task", "onTaskFinish->{}" + taskName);
            }

            @Override
            public void onProjectFinish() {
                LogUtils.e("start_task", "onProjectFinish");
            }
        });

        dispatcher.setOnGetMonitorRecordCallback(new OnGetMonitorRecordCallback() {
            @Override
            public void onGetTaskExecuteRecord(Map<String,Long> taskExecuteRecordMap) {

            }

            @Override
            public void onGetProjectExecuteTime(long executeTime) {
                LogUtils.e("start_task", "onGetProjectExecuteTime->{}" + executeTime);
            }
        });
        // The listener and monitor callback are set before start, so they are in place when the
        // run begins; await(-1) then holds the caller on the started dispatcher.
        dispatcher.start().await(-1);
    }
}
