/*
 * Drives one reusable MediaRecorder for audio-only or camera video capture. Each record call
 * creates the recorder on first use or resets the existing one, then stores the option. It applies
 * the settings in the order MediaRecorder's state machine requires: sources, output format,
 * encoders and limits, output file. Finally it prepares and starts the recorder. Release stops and
 * frees it, so the next call builds a new one.
 */
package com.zalteren.recordermanager.feature.record;

import android.hardware.Camera;
import android.media.MediaRecorder;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalteren.recordermanager.data.bean.RecorderOption;

import java.io.IOException;

public final class RecorderHelper implements IRecorderHelper{

    /**
     * Created lazily by getMediaRecorder and shared by every call. It is set back to null only
     * after a successful release.
     */
    public MediaRecorder mediaRecorder;
    public RecorderOption recorderOption;

    @Override
    public boolean recordAudio(@NonNull String path) {
        // Builds an option with fixed settings, 44100 Hz sampling at 96000 bit/s, and passes it to
        // the option overload, which does all the work.
        RecorderOption.b_2 builder = new RecorderOption.b_2();
        builder.audioSource = 1;//音频来源
        builder.outputFormat = 2;//输出格式
        builder.audioEncoder = 3;//音频编码格式
        builder.audioSamplingRate = 44100;//音频采样率
        builder.bitRate = 96000;//音频比特率
        builder.outputPath = path;//输出路径
        return recordAudio(new RecorderOption(builder));
    }

    @Override
    public boolean recordAudio(@NonNull RecorderOption option) {
        // Reset returns a recorder left in any earlier state to its initial state, so the setters
        // below are allowed again.
        if (mediaRecorder == null) {
            mediaRecorder = getMediaRecorder();
        } else {
            mediaRecorder.reset();
        }
        recorderOption = option;
        mediaRecorder.setAudioSource(recorderOption.getAudioSource());//音频来源
        mediaRecorder.setOutputFormat(recorderOption.getOutputFormat());//输出格式
        mediaRecorder.setAudioEncoder(recorderOption.getAudioEncoder());//音频编码格式
        // Zero or negative values skip the setter and keep the recorder's default; the limits
        // below follow the same rule.
        if (recorderOption.getAudioSamplingRate() > 0) {
            mediaRecorder.setAudioSamplingRate(recorderOption.getAudioSamplingRate());//音频采样率
        }
        if (recorderOption.getBitRate() > 0) {
            mediaRecorder.setAudioEncodingBitRate(recorderOption.getBitRate());//音频比特率
        }
        if (recorderOption.getMaxDuration() > 0) {
            mediaRecorder.setMaxDuration(recorderOption.getMaxDuration());//设置最大录制时间
        }
        if (recorderOption.getMaxFileSize() > 0) {
            mediaRecorder.setMaxFileSize(recorderOption.getMaxFileSize());//设置最大录制文件大小
        }
        mediaRecorder.setOutputFile(recorderOption.getOutputPath());//输出路径
        // Only an IOException from prepare becomes false. An IllegalStateException, or a
        // RuntimeException from start, reaches the caller.
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean recordVideo(@Nullable Camera camera, @Nullable Surface previewSurface, @Nullable String path) {
        // Builds the option from a new b_2 and the path, then goes through the same checks and
        // steps as the option overload.
        return recordVideo(camera, previewSurface, new RecorderOption
                .b_2()
                .build(path));
    }

    @Override
    public boolean recordVideo(@Nullable Camera camera, @Nullable Surface previewSurface, @Nullable RecorderOption option) {
        // Returning here leaves both the recorder and the stored option as they were.
        if (camera == null || previewSurface == null || option == null) {
            return false;
        }
        if (mediaRecorder == null) {
            mediaRecorder = getMediaRecorder();
        } else {
            mediaRecorder.reset();
        }
        recorderOption = option;
        mediaRecorder.setCamera(camera);
        mediaRecorder.setAudioSource(recorderOption.getAudioSource());//音频来源
        mediaRecorder.setVideoSource(recorderOption.getVideoSource());//视频来源
        mediaRecorder.setOutputFormat(recorderOption.getOutputFormat());//视频输出方式
        mediaRecorder.setAudioEncoder(recorderOption.getAudioEncoder());//音频格式
        mediaRecorder.setVideoEncoder(recorderOption.getVideoEncoder());//视频编码
        if (recorderOption.getBitRate() > 0) {
            mediaRecorder.setVideoEncodingBitRate(recorderOption.getBitRate());//视频比特率
        }
        if (recorderOption.getVideoFrameRate() > 0) {
            mediaRecorder.setVideoFrameRate(recorderOption.getVideoFrameRate());//视频帧率
        }
        // The size is applied only when both sides are positive; a single zero side keeps the
        // default size.
        if (recorderOption.getVideoWidth() > 0 && recorderOption.getVideoHeight() > 0) {
            mediaRecorder.setVideoSize(recorderOption.getVideoWidth(), recorderOption.getVideoHeight());//视频尺寸
        }
        if (option.getMaxDuration() > 0) {
            mediaRecorder.setMaxDuration(option.getMaxDuration());//设置最大录制时间
        }
        if (recorderOption.getMaxFileSize() > 0) {
            mediaRecorder.setMaxFileSize(recorderOption.getMaxFileSize());//设置最大录制文件大小
        }
        mediaRecorder.setOrientationHint(recorderOption.getOrientationHint());//视频旋转角度
        mediaRecorder.setPreviewDisplay(previewSurface);//预览界面
        mediaRecorder.setOutputFile(recorderOption.getOutputPath());//视频输出路径
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the option stored by the latest record call that passed its null checks, even if
     * that call failed or release has run since. Before any such call it is null.
     */
    @Nullable
    @Override
    public RecorderOption getRecorderOption() {
        return recorderOption;
    }

    @Override
    public void release() {
        if (mediaRecorder == null) return;
        // If stop throws, which MediaRecorder does when nothing valid was recorded, reset and
        // release are skipped. The field then keeps the recorder, so the next record call resets
        // that same instance.
        try {
            mediaRecorder.stop();
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        } catch (RuntimeException e) {
            if (e.getMessage() != null) {
                e.getMessage();
            }
        }
    }

    @NonNull
    @Override
    public MediaRecorder getMediaRecorder() {
        if (mediaRecorder == null) {
            mediaRecorder = new MediaRecorder();
        }
        return mediaRecorder;
    }
}
