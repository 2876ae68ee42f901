/*
 * Groups video encoding settings as Serializable public fields. resolution and gop start as null,
 * and the bitrates and fps start as 0. A reader must tell unset values from set ones by these
 * defaults.
 */
package com.alivc.live.pusher;

import java.io.Serializable;

/**
 * 视频采编和编码配置
 */
@Visible
public class AlivcLivePushVideoConfig implements Serializable {
    /**
     * 分辨率
     */
    public AlivcResolutionEnum resolution = null;
    /**
     * 初始比特率
     * <p>
     * 默认0
     */
    public int initialBitrate = 0;
    /**
     * 目标比特率
     * <p>
     * 默认0
     */
    public int targetBitrate = 0;
    /**
     * 最小比特率
     * <p>
     * 默认0
     */
    public int minBitrate = 0;
    /**
     * 帧率
     * <p>
     * 默认0
     */
    public int fps = 0;
    /**
     * Gop间隔
     * <p>
     * 默认null
     */
    public AlivcVideoEncodeGopEnum gop = null;

    @Override
    public String toString() {
        // A null resolution or gop prints as the text null.
        return "AlivcLivePushVideoConfig{" +
                "resolution=" + resolution +
                ", initialBitrate=" + initialBitrate +
                ", targetBitrate=" + targetBitrate +
                ", minBitrate=" + minBitrate +
                ", fps=" + fps +
                ", gop=" + gop +
                '}';
    }
}
