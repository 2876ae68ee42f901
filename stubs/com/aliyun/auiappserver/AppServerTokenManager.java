// Stand-in for the Aliyun AUI app-server login, written from this project's callers: accepts the app's user, who becomes the rooms' current user.
package com.aliyun.auiappserver;

import android.os.Handler;
import android.os.Looper;

import com.alivc.auicommon.common.roombase.Const;
import com.alivc.auimessage.listener.InteractionCallback;

public final class AppServerTokenManager {
    private AppServerTokenManager() {
    }

    public static void login(String userId, String userName, InteractionCallback<Void> callback) {
        Const.setUserId(userId);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(null));
        }
    }
}
