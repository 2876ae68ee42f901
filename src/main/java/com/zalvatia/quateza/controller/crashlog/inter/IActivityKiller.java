/*
 * Receives a Message for each activity launch, resume, pause and stop step; RealCrash picks one
 * implementation per SDK level.
 */
package com.zalvatia.quateza.controller.crashlog.inter;

import android.os.Message;

public interface IActivityKiller {
    void finishLaunchActivity(Message message);

    void finishResumeActivity(Message message);

    void finishPauseActivity(Message message);

    void finishStopActivity(Message message);
}
