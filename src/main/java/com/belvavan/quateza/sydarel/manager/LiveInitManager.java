package com.belvavan.quateza.sydarel.manager;

import com.aliyun.auiappserver.AppServerTokenManager;
import com.belvavan.quateza.sydarel.bean.BitrateBean;

import java.util.List;

public final class LiveInitManager {
    /**
     * Scanned by LiveRoomManager.applyResolution, which matches entries on their resolution text.
     */
    public static List<BitrateBean> bitrateList;

    public interface ImInitSdkCallback {
        void onFailure(int i);
        void onSuccess();
    }

    /**
     * userId is passed for both of the first two arguments.
     */
    public static void login(String userId) {
        AppServerTokenManager.login(userId, userId, new auth.AppServerLoginCallback(userId));
    }
}
