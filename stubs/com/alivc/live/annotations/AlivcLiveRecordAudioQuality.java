// Stand-in for the AliVC live push SDK (com.alivc.live.annotations), written from this project's callers: recording audio quality.
package com.alivc.live.annotations;

public enum AlivcLiveRecordAudioQuality {
    MEDIUM
}
