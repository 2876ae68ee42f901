/*
 * Wraps an OSSCallback and two results captured at construction into an RxJava Action. Running the
 * action reports the map through onSuccess and then the list through onNext.
 */
package com.belvavan.app.utils;

import io.reactivex.functions.Action;

import java.util.List;
import java.util.Map;

public final class CallbackNotifyAction implements Action {
    @Override
    public void run() throws Exception {
        // The map is reported before the list, and each run of the action repeats both calls with
        // the same objects.
        callback.onSuccess(resultMap);
        callback.onNext(resultList);
    }

    public CallbackNotifyAction(OSSTaskManager.OSSCallback callback, Map resultMap, List resultList) {
        this.callback = callback;
        this.resultMap = resultMap;
        this.resultList = resultList;
    }

    public final OSSTaskManager.OSSCallback callback;
    public final Map resultMap;
    public final List resultList;
}
