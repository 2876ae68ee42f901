package com.alivc.live.pusher;

/**
 * Settings for one audio effect. Callers read and write the fields directly. Every default is set
 * at declaration, so a new instance works without further setup.
 */
@Visible
public class AlivcLiveAudioEffectConfig {
    /**
     * 是否发布音效
     * <p>
     * 默认 false
     */
    public boolean needPublish = false;
    /**
     * 循环播放的次数,小于0无限循环
     * <p>
     * 默认值-1
     */
    public int loopCycles = -1;
    /**
     * 音效开始播放的位置, 单位: 毫秒
     * <p>
     * 默认值位置是0 播放音效
     */
    public long startPosMs = 0;
    /**
     * 推流端音效音量调整, 0 -- 100
     * <p>
     * 默认值50
     */
    public int publishVolume = 50;
    /**
     * 本地播放音效的音量调整, 0 -- 100
     * <p>
     * 默认值50
     */
    public int playoutVolume = 50;

    /**
     * Log text lists all five fields. Add any new field here as well.
     */
    @Override
    public String toString() {
        return "AlivcLiveAudioEffectConfig{" +
                "needPublish=" + needPublish +
                ", loopCycles=" + loopCycles +
                ", startPosMs=" + startPosMs +
                ", publishVolume=" + publishVolume +
                ", playoutVolume=" + playoutVolume +
                '}';
    }
}
