package com.belvavan.dmtask.monitor;

import java.util.Map;

/** Gets a dispatcher's timings once all tasks ran: each task's run time and the whole run's, in milliseconds. */
public interface OnGetMonitorRecordCallback {
    void onGetTaskExecuteRecord(Map<String, Long> taskExecuteRecordMap);

    void onGetProjectExecuteTime(long executeTime);
}
