package com.torbebex.common.widgets.dialog;

/**
 * Reports a chosen start and end time, both as strings.
 */
public interface DialogTimeListener {
    /**
     *
     * @param startTime 开始时间
     * @param endTime 结束时间
     */
    void onTimeSelect(String startTime, String endTime);
}
