/*
 * Callback that receives a chosen start time and end time as strings.
 */
package com.belvavan.common_uicore.widgets.dialog;

public interface DialogTimeListener {
    /**
     * 时间选择回调
     */
    void onTimeSelect(String startTime, String endTime);
}
