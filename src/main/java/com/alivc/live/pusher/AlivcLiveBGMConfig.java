package com.alivc.live.pusher;

/**
 * 混音配置项
 */
@Visible
public class AlivcLiveBGMConfig {
    /**
     * 背景音乐是否只在本地播放
     * <p>
     * 默认false 混流时推给服务器
     */
    public boolean onlyLocalPlay = false;
    /**
     * 背景音是否可以替换扬声器采集到的声音
     * <p>
     * 默认false
     */
    public boolean replaceMic = false;
    /**
     * 循环播放的次数,小于0无限循环
     *<p>
     * 默认值-1
     */
    public int loopCycles = -1;
    /**
     * 音乐开始播放的位置, 单位: 毫秒
     * <p>
     * 默认从0开始
     */
    public int startPosMs = 0;
    /**
     * 推流端背景音音量调整, 0 -- 100
     * <p>
     * 默认50 正常音量
     */
    public int publishVolume = 50;
    /**
     * 本地播放背景音的音量调整, 0 -- 100
     * <p>
     * 默认50 正常音量
     */
    public int playoutVolume = 50;

    /**
     * Log text lists all six fields, so add new fields here as well. Here startPosMs is an int,
     * while the effect config uses a long.
     */
    @Override
    public String toString() {
        return "AlivcLiveBGMConfig{" +
                "onlyLocalPlay=" + onlyLocalPlay +
                ", replaceMic=" + replaceMic +
                ", loopCycles=" + loopCycles +
                ", startPosMs=" + startPosMs +
                ", publishVolume=" + publishVolume +
                ", playoutVolume=" + playoutVolume +
                '}';
    }
}
