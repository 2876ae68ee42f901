// Stand-in for the AliVC live push SDK (com.alivc.live.pusher), written from this project's callers: audio sample rates.
package com.alivc.live.pusher;

public enum AlivcAudioSampleRateEnum {
    AUDIO_SAMPLE_RATE_48000
}
