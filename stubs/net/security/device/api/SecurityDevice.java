// Stand-in for Alibaba's device security SDK (net.security.device.api), written from this project's callers: the risk service can't be had, so initialising reports a failure and there is no session.
package net.security.device.api;

import android.content.Context;

public final class SecurityDevice {
    static final int INIT_FAILED = -1;
    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private SecurityDevice() {
    }

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        if (listener != null) {
            listener.onInitFinish(INIT_FAILED);
        }
    }

    public SecuritySession getSession() {
        return null;
    }
}
