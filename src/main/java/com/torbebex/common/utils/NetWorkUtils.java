package com.torbebex.common.utils;

import android.content.Context;

import com.torbebex.common.http.ApiObserver;

/**
 * Network state for presenters: the same check that ApiObserver makes before a request.
 */
public final class NetWorkUtils {

    private NetWorkUtils() {
    }

    public static boolean isNetWorkAvailable(Context context) {
        return ApiObserver.isConnected(context);
    }
}
