// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: whether media may be recorded now: not during a call.
package io.rong.imkit.utils;

import android.content.Context;

import io.rong.calllib.RongCallClient;

public final class RongOperationPermissionUtils {
    public static boolean isMediaOperationPermit(Context context) {
        return RongCallClient.getInstance().getCallSession() == null;
    }
}
