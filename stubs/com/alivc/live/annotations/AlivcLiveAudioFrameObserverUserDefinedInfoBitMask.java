// Stand-in for the AliVC live push SDK (com.alivc.live.annotations), written from this project's callers: what an observed audio frame mixes in.
package com.alivc.live.annotations;

public enum AlivcLiveAudioFrameObserverUserDefinedInfoBitMask {
    MIX_EXTERNAL_RENDER
}
