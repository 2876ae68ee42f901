/*
 * Pairs the recording screen's View callbacks with its Presenter actions. The presenter receives
 * preview, record, back and release events and answers through onRecordStarted,
 * onRecordVideoResult or onRecordVideoFailure.
 */
package com.zalteren.recordermanager.feature.main.detail;

import android.graphics.SurfaceTexture;

import com.zalteren.recordermanager.base.presenter.IBasePresenter;
import com.zalteren.recordermanager.data.bean.RecordVideoResultInfo;
import com.zalteren.recordermanager.data.exception.RecorderManagerException;

/**
 * 录制视频页面：页面与逻辑层之间的约定。
 */
public interface RecordVideoContract {

    interface View {
        void onRecordStarted();

        void onRecordVideoResult(RecordVideoResultInfo resultInfo);

        void onRecordVideoFailure(RecorderManagerException e);
    }

    interface Presenter extends IBasePresenter {
        void onPreviewReady(SurfaceTexture texture);

        void onClickRecord();

        void onClickBack();

        void release();
    }
}
