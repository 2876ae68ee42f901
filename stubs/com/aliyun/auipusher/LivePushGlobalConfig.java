// Stand-in for the Aliyun AUI live pusher kit (com.aliyun.auipusher), written from this project's callers: the push quality the room uses (bitrates in kbps).
package com.aliyun.auipusher;

import com.alivc.live.pusher.AlivcResolutionEnum;

public final class LivePushGlobalConfig {
    public static AlivcResolutionEnum CONFIG_RESOLUTION = AlivcResolutionEnum.RESOLUTION_720P;
    public static int BIT_INIT = 1200;
    public static int BIT_MIN = 300;
    public static int BIT_TART = 1200;

    private LivePushGlobalConfig() {
    }
}
