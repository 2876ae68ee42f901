/*
 * Keeps per-user state for a channel as public mutable fields with null or false defaults. These
 * cover the ids, whether the user is subscribed, the current audio and video tracks, and the mute
 * and enable flags.
 */
package com.alivc.live.pusher.rtc;

import com.alivc.rtc.AliRtcEngine;

class RtcUserInfo {
    public String userId = null;//用户id
    public String channelId = null;//频道id
    public boolean hasSubscribe = false;//是否订阅
    public AliRtcEngine.AliRtcAudioTrack currentAudioTrack = null;// 音频轨道
    public AliRtcEngine.AliRtcVideoTrack currentVideoTrack = null;// 视频轨道
    public boolean currentAudioMuteStatus = false;// 当前音频是否静音
    public boolean currentVideoMuteStatus = false;// 当前视频是否静画
    public boolean currentVideoEnableStatus = false;//当前视频是否启用

    @Override
    public String toString() {
        // The printed name differs from the class name, so search logs for AlivcRTCUserInfo.
        return "AlivcRTCUserInfo{" +
                "userId='" + userId + '\'' +
                ", channelId='" + channelId + '\'' +
                ", hasSubscribe=" + hasSubscribe +
                ", currentAudioTrack=" + currentAudioTrack +
                ", currentVideoTrack=" + currentVideoTrack +
                ", currentAudioMuteStatus=" + currentAudioMuteStatus +
                ", currentVideoMuteStatus=" + currentVideoMuteStatus +
                ", currentVideoEnableStatus=" + currentVideoEnableStatus +
                '}';
    }

    /**
     * Explicit no-arg constructor; the fields get their defaults from their initializers.
     */
    public RtcUserInfo() {}
}
