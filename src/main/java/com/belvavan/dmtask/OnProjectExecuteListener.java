package com.belvavan.dmtask;

/** Hears a dispatcher's run: its start, each task's end, and the end of all tasks. */
public interface OnProjectExecuteListener {
    void onProjectStart();

    void onTaskFinish(String taskName);

    void onProjectFinish();
}
