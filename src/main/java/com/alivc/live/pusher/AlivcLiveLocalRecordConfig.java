/*
 * Describes a local recording job as public fields with defaults: output path, which tracks to
 * record, size and duration limits, audio quality, container format and sample rate. isValid
 * checks only how stream type pairs with container format. The path and limits are not checked
 * there, so an empty storagePath still passes.
 */
package com.alivc.live.pusher;

import com.alivc.live.annotations.AlivcLiveRecordAudioQuality;
import com.alivc.live.annotations.AlivcLiveRecordMediaFormat;
import com.alivc.live.annotations.AlivcLiveRecordStreamType;

@Visible
public class AlivcLiveLocalRecordConfig {
    /**
     * 文件的存放位置 必须指定
     *<p>
     * 默认路径为空
     *<p>
     * 传值 path:/mnt/sdcard/s1080p.mp4
     */
    public String storagePath = "";
    /**
     * 录制内容 音轨 视轨{@link com.alivc.live.annotations.AlivcLiveRecordStreamType}
     *<p>
     * 默认音视频都录制
     */
    public AlivcLiveRecordStreamType streamType = AlivcLiveRecordStreamType.AUDIO_VIDEO;
    /**
     * 录制文件的大小限制，文件大小到达指定数值后，录制会停止
     *<p>
     * 默认无限制
     *<p>
     * 传值：单位为MB 范围为(0,n]
     */
    public  int maxSize = 0;
    /**
     * 录制时间限制，录制时间到达指定数值后，录制会停止
     *<p>
     * 默认无限制
     *<p>
     * 传值：单位为秒 范围为(0,n]
     */
    public  int maxDuration = 0;
    /**
     * 录制的音质
     *<p>
     * 默认标准{@link com.alivc.live.annotations.AlivcLiveRecordAudioQuality}
     */
    public AlivcLiveRecordAudioQuality audioQuality = AlivcLiveRecordAudioQuality.MEDIUM;
    /**
     * 录制的格式 默认MP4
     *<p>
     * 默认MP4{@link com.alivc.live.annotations.AlivcLiveRecordMediaFormat}
     */
    public AlivcLiveRecordMediaFormat mediaFormat = AlivcLiveRecordMediaFormat.MP4;
    /**
     * 混合本地播放的其他音源AlivcLiveAudioFrameObserverUserDefinedInfoBitMask.MIX_EXTERNAL_RENDER成功的情况下，配置录音采样率
     * <p>
     * 默认48000
     */
    public AlivcAudioSampleRateEnum audioSampleRate = AlivcAudioSampleRateEnum.AUDIO_SAMPLE_RATE_48000;


    @Override
    public String toString() {
        return "AlivcLiveLocalRecordConfig{" +
                "storagePath='" + storagePath + '\'' +
                ", streamType=" + streamType +
                ", maxSize=" + maxSize +
                ", maxDuration=" + maxDuration +
                ", audioQuality=" + audioQuality +
                ", mediaFormat=" + mediaFormat +
                ", audioSampleRate=" + audioSampleRate +
                '}';
    }

    /**
     * Returns false for the two combinations it rejects and true otherwise: AUDIO_VIDEO must use
     * MP4, and PURE_AUDIO must not. Any other streamType passes whatever the format. For example,
     * PURE_AUDIO with MP4 fails the second test and yields false.
     */
    public boolean isValid() {
        //录制视频 视轨和音轨 只能选mp4
        if (streamType == AlivcLiveRecordStreamType.AUDIO_VIDEO&&mediaFormat != AlivcLiveRecordMediaFormat.MP4){
            return false;
        }
        //录制纯音频 不能选MP4
        if (streamType == AlivcLiveRecordStreamType.PURE_AUDIO&&mediaFormat == AlivcLiveRecordMediaFormat.MP4){
           return false;
        }
        // Reached when neither rule matched, which includes AUDIO_VIDEO with MP4 and PURE_AUDIO
        // with a non-MP4 format.
        return true;

    }
}
