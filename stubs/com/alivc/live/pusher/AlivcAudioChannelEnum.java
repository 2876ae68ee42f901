// Stand-in for the AliVC live push SDK (com.alivc.live.pusher), written from this project's callers: audio channel counts.
package com.alivc.live.pusher;

public enum AlivcAudioChannelEnum {
    AUDIO_CHANNEL_ONE
}
