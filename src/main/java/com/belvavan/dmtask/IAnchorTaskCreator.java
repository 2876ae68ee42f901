package com.belvavan.dmtask;

/** Makes the start-up task of a name (null for a name it doesn't know). */
public interface IAnchorTaskCreator {
    AnchorTask createTask(String taskName);
}
