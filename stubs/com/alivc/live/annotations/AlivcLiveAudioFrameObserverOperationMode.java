// Stand-in for the AliVC live push SDK (com.alivc.live.annotations), written from this project's callers: audio frame observer access.
package com.alivc.live.annotations;

public enum AlivcLiveAudioFrameObserverOperationMode {
    READ_ONLY
}
