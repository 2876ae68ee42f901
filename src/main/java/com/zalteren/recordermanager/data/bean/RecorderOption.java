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
    private final int bitRate;
    private final int videoFrameRate;
    private final int videoWidth;
    private final int videoHeight;
    private final int orientationHint;
    private final int maxDuration;
    private final long maxFileSize;
    private final String outputPath;

    public RecorderOption(b_2 builder) {
        audioSource = builder.a;
        videoSource = builder.b;
        outputFormat = builder.c;
        audioEncoder = builder.d;
        videoEncoder = builder.e;
        audioSamplingRate = builder.f;
        bitRate = builder.g;
        videoFrameRate = builder.h;
        videoWidth = builder.i;
        videoHeight = builder.j;
        orientationHint = builder.k;
        maxDuration = builder.l;
        maxFileSize = builder.n;
        outputPath = builder.m;
    }

    /** 音频编码 */
    public int b() {
        return audioEncoder;
    }

    /** 音频采样率 */
    public int c() {
        return audioSamplingRate;
    }

    /** 音频来源 */
    public int d() {
        return audioSource;
    }

    /** 比特率 */
    public int e() {
        return bitRate;
    }

    /** 输出路径 */
    public String f() {
        return outputPath;
    }

    /** 视频帧率 */
    public int g() {
        return videoFrameRate;
    }

    /** 最长录制时间（毫秒），不大于 0 时不限 */
    public int h() {
        return maxDuration;
    }

    /** 最大文件大小（字节），不大于 0 时不限 */
    public long i() {
        return maxFileSize;
    }

    /** 视频旋转角度 */
    public int j() {
        return orientationHint;
    }

    /** 输出格式 */
    public int k() {
        return outputFormat;
    }

    /** 视频编码 */
    public int l() {
        return videoEncoder;
    }

    /** 视频高度 */
    public int m() {
        return videoHeight;
    }

    /** 视频来源 */
    public int n() {
        return videoSource;
    }

    /** 视频宽度 */
    public int o() {
        return videoWidth;
    }

    public static class b_2 {
        /** 音频来源 */
        public int a = MediaRecorder.AudioSource.MIC;
        /** 视频来源 */
        public int b = MediaRecorder.VideoSource.CAMERA;
        /** 输出格式 */
        public int c = MediaRecorder.OutputFormat.MPEG_4;
        /** 音频编码 */
        public int d = MediaRecorder.AudioEncoder.AAC;
        /** 视频编码 */
        public int e = MediaRecorder.VideoEncoder.H264;
        /** 音频采样率 */
        public int f = 44100;
        /** 比特率 */
        public int g = 2 * 1024 * 1024;
        /** 视频帧率 */
        public int h = 30;
        /** 视频宽度 */
        public int i = 640;
        /** 视频高度 */
        public int j = 480;
        /** 视频旋转角度：竖屏拿后置摄像头时为 90 */
        public int k = 90;
        /** 最长录制时间（毫秒） */
        public int l;
        /** 最大文件大小（字节） */
        public long n;
        /** 输出路径 */
        public String m;

        /** 以 path 为输出路径构建参数 */
        public RecorderOption a(String path) {
            m = path;
            return new RecorderOption(this);
        }
    }
}
