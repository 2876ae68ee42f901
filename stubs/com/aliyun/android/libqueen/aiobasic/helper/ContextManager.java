// Stand-in for the Aliyun Queen beauty SDK (libqueen.aiobasic.helper), written from this project's callers: the engine's context setting; no native engine reads it.
package com.aliyun.android.libqueen.aiobasic.helper;

import android.content.Context;

public final class ContextManager {
    private ContextManager() {
    }

    public static void setContext(Context context) {
    }
}
