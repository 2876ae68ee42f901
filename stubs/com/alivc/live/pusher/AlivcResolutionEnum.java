// Stand-in for the AliVC live push SDK (com.alivc.live.pusher), written from this project's callers: the push resolutions.
package com.alivc.live.pusher;

public enum AlivcResolutionEnum {
    RESOLUTION_480P, RESOLUTION_540P, RESOLUTION_720P, RESOLUTION_1080P
}
