// Stand-in for the AliVC live push SDK (com.alivc.live.annotations), written from this project's callers: push modes.
package com.alivc.live.annotations;

public enum AlivcLiveMode {
}
