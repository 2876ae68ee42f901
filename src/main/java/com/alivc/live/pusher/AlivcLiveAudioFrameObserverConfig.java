/*
 * Holds the settings for an audio frame observer as public mutable fields with defaults: 48 kHz
 * sample rate, one channel, read-only mode and the MIX_EXTERNAL_RENDER user-defined bit mask.
 * Callers change the fields directly, and toString prints all four for logging.
 */
package com.alivc.live.pusher;

import com.alivc.live.annotations.AlivcLiveAudioFrameObserverOperationMode;
import com.alivc.live.annotations.AlivcLiveAudioFrameObserverUserDefinedInfoBitMask;

@Visible
public class AlivcLiveAudioFrameObserverConfig {
    /**
     * 音频采样率
     * <p>
     * 默认48k
     */
    public AlivcAudioSampleRateEnum audioSampleRate = AlivcAudioSampleRateEnum.AUDIO_SAMPLE_RATE_48000;
    /**
     * 音频通道数
     * <p>
     * 默认单声道
     */
    public AlivcAudioChannelEnum audioChannel = AlivcAudioChannelEnum.AUDIO_CHANNEL_ONE;
    /**
     * 音频模式
     * <p>
     * 默认读模式
     */
    public AlivcLiveAudioFrameObserverOperationMode mode =AlivcLiveAudioFrameObserverOperationMode.READ_ONLY;
    /**
     * 用户额外定义的数据
     * <p>
     * 默认混合本地播放的其他音源AlivcLiveAudioFrameObserverUserDefinedInfoBitMask#MIX_EXTERNAL_RENDER
     */
    public AlivcLiveAudioFrameObserverUserDefinedInfoBitMask userDefinedInfo = AlivcLiveAudioFrameObserverUserDefinedInfoBitMask.MIX_EXTERNAL_RENDER;


    @Override
    public String toString() {
        // Enum constants print through their own toString, so a null field shows as the text null
        // rather than throwing.
        return "AlivcLiveAudioFrameObserverConfig{" +
                "audioSampleRate=" + audioSampleRate +
                ", audioChannel=" + audioChannel +
                ", mode=" + mode +
                ", userDefinedInfo=" + userDefinedInfo +
                '}';
    }
}
