/*
 * Receives the outcome of one video recording request.
 */
package com.zalteren.recordermanager.framework;

import com.zalteren.recordermanager.data.bean.RecordVideoResultInfo;
import com.zalteren.recordermanager.data.exception.RecorderManagerException;

/**
 * 录制视频结果回调：录好的视频，或录制没有完成的原因。
 */
public interface RMRecordVideoResultCallback {

    void onResponseRecordVideoResult(RecordVideoResultInfo resultInfo);

    /**
     * Receives the reason a recording did not produce a result.
     */
    void onFailure(RecorderManagerException e);
}
