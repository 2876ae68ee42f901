// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk), written from this project's callers: the Xiaohongshu share service can't be reached from here, so registering reports an error and nothing is shared.
package com.xingin.xhssharesdk.core;

import android.content.Context;

import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback;
import com.xingin.xhssharesdk.model.config.XhsShareGlobalConfig;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;

public final class XhsShareSdk {
    private XhsShareSdk() {
    }

    public static void registerApp(Context context, String appKey, XhsShareGlobalConfig config, XhsShareRegisterCallback callback) {
        if (callback != null) {
            callback.onError(-1, "Xiaohongshu share is not available", null);
        }
    }

    public static void shareNote(Context context, XhsNote note) {
    }
}
