package com.belvavan.app.utils.idealrecorder.record;

/**
 * Hooks for one recording session. A false from onRecorderReady or onRecorderStart stops the
 * session before any record thread is started.
 */
public interface RecorderCallback {

    /**
     * 录音开始前准备
     *
     * @return 返回true继续，否则不继续
     */
    boolean onRecorderReady();

    /**
     * 录音开始
     *
     * @return 返回true继续录音，否则不继续
     */
    boolean onRecorderStart();

    /**
     * 录音数据回调
     *
     * @param data 获取录音数据
     */
    void onRecorded(short[] data);

    /**
     * 录音停止
     */
    void onRecorderStop();

    /**
     * 录音失败回调
     *
     * @param error 错误码
     */
    void onRecordedFail(int error);
}
