/*
 * Immutable MediaRecorder settings, copied from a mutable b_2 builder. The builder's defaults
 * describe video: microphone and camera sources, MPEG-4 output, AAC audio, H.264 video, 44100 Hz,
 * 30 fps, 640x480 and a 90-degree hint. Callers change the builder's public fields, then build;
 * the option itself only has getters.
 */
package com.zalteren.recordermanager.data.bean;

import android.media.MediaRecorder;

/**
 * 录制参数，由 b_2 构建；默认值是录视频用的（相机、MPEG-4、H.264、AAC）。
 */
public class RecorderOption {

    private final int audioSource;
    private final int videoSource;
    private final int outputFormat;
    private final int audioEncoder;
    private final int videoEncoder;
    private final int audioSamplingRate;
    /**
     * RecorderHelper uses this value as the video encoding bit rate on the video path and as the
     * audio bit rate on the audio path.
     */
    private final int bitRate;
    private final int videoFrameRate;
    private final int videoWidth;
    private final int videoHeight;
    private final int orientationHint;
    /**
     * The builder leaves this at 0, and RecorderHelper only sets a limit when the value is
     * positive.
     */
    private final int maxDuration;
    private final long maxFileSize;
    private final String outputPath;

    /**
     * Every value is copied at construction, so later edits to the same builder don't change this
     * option.
     */
    public RecorderOption(b_2 builder) {
        audioSource = builder.audioSource;
        videoSource = builder.videoSource;
        outputFormat = builder.outputFormat;
        audioEncoder = builder.audioEncoder;
        videoEncoder = builder.videoEncoder;
        audioSamplingRate = builder.audioSamplingRate;
        bitRate = builder.bitRate;
        videoFrameRate = builder.videoFrameRate;
        videoWidth = builder.videoWidth;
        videoHeight = builder.videoHeight;
        orientationHint = builder.orientationHint;
        maxDuration = builder.maxDuration;
        maxFileSize = builder.maxFileSize;
        outputPath = builder.outputPath;
    }

    /** 音频编码 */
    public int getAudioEncoder() {
        return audioEncoder;
    }

    /** 音频采样率 */
    public int getAudioSamplingRate() {
        return audioSamplingRate;
    }

    /** 音频来源 */
    public int getAudioSource() {
        return audioSource;
    }

    /** 比特率 */
    public int getBitRate() {
        return bitRate;
    }

    /** 输出路径 */
    public String getOutputPath() {
        return outputPath;
    }

    /** 视频帧率 */
    public int getVideoFrameRate() {
        return videoFrameRate;
    }

    /** 最长录制时间（毫秒），不大于 0 时不限 */
    public int getMaxDuration() {
        return maxDuration;
    }

    /** 最大文件大小（字节），不大于 0 时不限 */
    public long getMaxFileSize() {
        return maxFileSize;
    }

    /** 视频旋转角度 */
    public int getOrientationHint() {
        return orientationHint;
    }

    /** 输出格式 */
    public int getOutputFormat() {
        return outputFormat;
    }

    /** 视频编码 */
    public int getVideoEncoder() {
        return videoEncoder;
    }

    /** 视频高度 */
    public int getVideoHeight() {
        return videoHeight;
    }

    /** 视频来源 */
    public int getVideoSource() {
        return videoSource;
    }

    /** 视频宽度 */
    public int getVideoWidth() {
        return videoWidth;
    }

    /**
     * Fields start at the video defaults. The bitRate default is 2 * 1024 * 1024 = 2097152.
     * RecorderHelper applies width and height only when both are positive, and it applies the
     * orientation hint even when it is 0.
     */
    public static class b_2 {
        /** 音频来源 */
        public int audioSource = MediaRecorder.AudioSource.MIC;
        /** 视频来源 */
        public int videoSource = MediaRecorder.VideoSource.CAMERA;
        /** 输出格式 */
        public int outputFormat = MediaRecorder.OutputFormat.MPEG_4;
        /** 音频编码 */
        public int audioEncoder = MediaRecorder.AudioEncoder.AAC;
        /** 视频编码 */
        public int videoEncoder = MediaRecorder.VideoEncoder.H264;
        /** 音频采样率 */
        public int audioSamplingRate = 44100;
        /** 比特率 */
        public int bitRate = 2 * 1024 * 1024;
        /** 视频帧率 */
        public int videoFrameRate = 30;
        /** 视频宽度 */
        public int videoWidth = 640;
        /** 视频高度 */
        public int videoHeight = 480;
        /** 视频旋转角度：竖屏拿后置摄像头时为 90 */
        public int orientationHint = 90;
        /** 最长录制时间（毫秒） */
        public int maxDuration;
        /** 最大文件大小（字节） */
        public long maxFileSize;
        /** 输出路径 */
        public String outputPath;

        /** 以 path 为输出路径构建参数 */
        public RecorderOption build(String path) {
            // The path is written into the builder itself, so a reused builder keeps the last path
            // for later builds.
            outputPath = path;
            return new RecorderOption(this);
        }
    }
}
