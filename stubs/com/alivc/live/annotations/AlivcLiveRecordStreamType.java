// Stand-in for the AliVC live push SDK (com.alivc.live.annotations), written from this project's callers: what a local recording holds.
package com.alivc.live.annotations;

public enum AlivcLiveRecordStreamType {
    AUDIO_VIDEO, PURE_AUDIO
}
