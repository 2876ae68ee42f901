package com.alivc.live.pusher;

/**
 * Only the uplink fields are current. The downlink fields are deprecated but kept, and toString
 * still prints them.
 */
@Visible
public class AlivcLiveNetworkQualityProbeConfig {
    /**
     * 上行链路探测 rtt、丢包率监控、带宽评估
     *<p>
     * 默认false 关闭探测
     */
    public boolean probeUpLink = false;
    /**
     * 下行链路探测 rtt、丢包率监控、带宽评估
     *<p>
     * 已废弃
     * <p>
     * 默认false
     */
    @Deprecated
    public boolean probeDownLink = false;
    /**
     * 上行链路带宽评估 单位: Kbps
     * <p>
     * 默认1000kbps
     */
    public int upLinkBandWidth = 1000;
    /**
     * 下行链路带宽评估 单位: kbps
     * <p>
     * 已废弃
     */
    @Deprecated
    public int downLinkBandWidth = 1000;

    /**
     * Deprecated downlink values are printed too, so they show up in logs at their defaults.
     */
    @Override
    public String toString() {
        return "AlivcLiveNetworkQualityProbeConfig{" +
                "probeUpLink=" + probeUpLink +
                ", probeDownLink=" + probeDownLink +
                ", upLinkBandWidth=" + upLinkBandWidth +
                ", downLinkBandWidth=" + downLinkBandWidth +
                '}';
    }
}
