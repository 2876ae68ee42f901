/*
 * Opens the video recording screen from an activity or a fragment, with or without request
 * options, and reports the outcome to a callback.
 */
package com.zalteren.recordermanager.framework.requester;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalteren.recordermanager.data.bean.RecordVideoRequestOption;
import com.zalteren.recordermanager.framework.RMRecordVideoResultCallback;

/**
 * 启动录制视频页面。
 */
public interface IRecordVideoPageRequester {

    void startRecordVideo(FragmentActivity activity, RMRecordVideoResultCallback callback);

    void startRecordVideo(Fragment fragment, RMRecordVideoResultCallback callback);

    /**
     * These overloads carry a RecordVideoRequestOption with the request; the two above pass none.
     */
    void startRecordVideo(FragmentActivity activity, RecordVideoRequestOption option, RMRecordVideoResultCallback callback);

    void startRecordVideo(Fragment fragment, RecordVideoRequestOption option, RMRecordVideoResultCallback callback);
}
