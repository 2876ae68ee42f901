/*
 * Sets up an external audio stream: mono at 48000 Hz by default, with local and published volume
 * at 50. publishStream is an int flag that starts at 0.
 */
package com.alivc.live.pusher;

@Visible
public class AlivcLivePushExternalAudioStreamConfig {
    /**
     * 通道数
     * <p>
     * 默认单声道
     */
    public int channels = 1;
    /**
     * 采样率
     * <p>
     * 默认48K
     */
    public int sampleRate = 48000;
    /**
     * 本地播放的音量
     */
    public int playoutVolume = 50;
    /**
     * 发流的音量
     */
    public int publishVolume = 50;
    /**
     * 是否发流到服务器
     * <p>
     * 默认0
     */
    public int publishStream = 0;

    @Override
    public String toString() {
        // Prints the raw int of publishStream rather than a boolean.
        return "AlivcLivePushExternalAudioStreamConfig{" +
                "channels=" + channels +
                ", sampleRate=" + sampleRate +
                ", playoutVolume=" + playoutVolume +
                ", publishVolume=" + publishVolume +
                ", publishStream=" + publishStream +
                '}';
    }
}
