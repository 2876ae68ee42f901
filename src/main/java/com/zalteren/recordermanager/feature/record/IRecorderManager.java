package com.zalteren.recordermanager.feature.record;

import android.graphics.SurfaceTexture;

/**
 * 录制管理：相机预览，以及在预览上录视频。
 */
public interface IRecorderManager {

    /** 打开相机并在 texture 上预览，相机打不开时返回 false */
    boolean startPreview(SurfaceTexture texture);

    /** 开始录到 path，录制器启动失败时返回 false */
    boolean startRecordVideo(String path);

    /** 停止录制，视频写完 */
    void stopRecordVideo();

    /** 停止预览并释放相机 */
    void release();
}
