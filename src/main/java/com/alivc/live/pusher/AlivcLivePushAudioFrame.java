/*
 * Describes one audio frame either by a native buffer address in dataPtr or by bytes in data. It
 * also carries the sample count, bytes per sample, channel count and rate.
 */
package com.alivc.live.pusher;

@Visible
public class AlivcLivePushAudioFrame {
    /**
     * 音频buffer地址
     */
    public long dataPtr = 0;
    /**
     * buffer数据
     */
    public byte[] data;
    /**
     * 采样个数
     */
    public int numSamples;
    /**
     * 一个采样消耗的字节数
     */
    public int bytesPerSample;
    /**
     * 通道数目
     */
    public int numChannels;
    /**
     * Deprecated rate field kept beside samplesPerSec; toString prints both.
     */
    @Deprecated
    public int sampleRate;
    /**
     * 采样率
     */
    public int samplesPerSec;

    @Override
    public String toString() {
        return "AlivcLivePushAudioFrame{" +
                "dataPtr=" + dataPtr +
                ", numSamples=" + numSamples +
                ", bytesPerSample=" + bytesPerSample +
                ", numChannels=" + numChannels +
                ", sampleRate=" + sampleRate +
                ", samplesPerSec=" + samplesPerSec +
                '}';
    }
}
