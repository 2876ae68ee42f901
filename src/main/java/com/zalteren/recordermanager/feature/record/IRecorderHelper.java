/*
 * Declares audio and video recording, either by path or by a RecorderOption, each reporting
 * success as a boolean. It also offers the current option, the underlying MediaRecorder and
 * release. The video methods take a camera and a preview surface, and any argument may be null.
 */
package com.zalteren.recordermanager.feature.record;

import android.hardware.Camera;
import android.media.MediaRecorder;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalteren.recordermanager.data.bean.RecorderOption;

/**
 * 录制器：按参数录音或录视频，release 停止并释放。
 */
public interface IRecorderHelper {

    boolean recordAudio(@NonNull String path);

    boolean recordAudio(@NonNull RecorderOption option);

    boolean recordVideo(@Nullable Camera camera, @Nullable Surface previewSurface, @Nullable String path);

    boolean recordVideo(@Nullable Camera camera, @Nullable Surface previewSurface, @Nullable RecorderOption option);

    @Nullable
    RecorderOption getRecorderOption();

    void release();

    @NonNull
    MediaRecorder getMediaRecorder();
}
