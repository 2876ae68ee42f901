/*
 * Carries one network probe result as plain int fields that all start at zero, so a field never
 * filled reads as 0 rather than as missing. The up-link round-trip, loss, jitter and bandwidth
 * fields are current. The down-link ones are deprecated but are still kept and printed.
 */
package com.alivc.live.pusher;

@Visible
public class AlivcLiveNetworkQualityProbeResult {
    /**
     * 服务器往返时延  单位: ms
     */
    public int rtt = 0;
    /**
     * 上行链路丢包率
     */
    public int upLinkLossRate = 0;
    /**
     * 上行抖动
     */
    public int upLinkJitter = 0;
    /**
     * 上行链路带宽预估 单位: kbps
     */
    public int upLinkBandWidth = 0;
    /**
     * 已废弃
     * <p>
     * 下行链路丢包率 单位: % 范围[0,100]
     */
    @Deprecated
    public int downLinkLossRate = 0;
    /**
     * 已废弃
     * <p>
     * 下行抖动
     */
    @Deprecated
    public int downLinkJitter = 0;
    /**
     * 已废弃
     * <p>
     * 下行链路带宽预估 单位: kbps
     */
    @Deprecated
    public int downLinkBandWidth = 0;

    @Override
    public String toString() {
        // Includes the deprecated down-link fields, so logs show every value the object holds.
        return "AlivcLiveNetworkQualityProbeResult{" +
                "rtt=" + rtt +
                ", upLinkLossRate=" + upLinkLossRate +
                ", upLinkJitter=" + upLinkJitter +
                ", upLinkBandWidth=" + upLinkBandWidth +
                ", downLinkLossRate=" + downLinkLossRate +
                ", downLinkJitter=" + downLinkJitter +
                ", downLinkBandWidth=" + downLinkBandWidth +
                '}';
    }
}
