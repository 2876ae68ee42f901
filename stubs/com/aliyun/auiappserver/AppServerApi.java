// Stand-in for the Aliyun AUI app server, written from this project's callers: that server can't be had; start and stop are accepted here, the app's own gateway keeps the room's state, and the IM credentials are issued here for the local IM engine.
package com.aliyun.auiappserver;

import com.aliyun.auiappserver.model.LiveMessageTokenBean;
import com.aliyun.auiappserver.model.StartLiveRequest;
import com.aliyun.auiappserver.model.StopLiveRequest;
import com.aliyun.auiappserver.model.TokenRequest;

import java.util.UUID;

public final class AppServerApi {
    private static final AppServerApi INSTANCE = new AppServerApi();

    private AppServerApi() {
    }

    public static AppServerApi instance() {
        return INSTANCE;
    }

    public ApiInvoker<Void> startLive(StartLiveRequest request) {
        return new ApiInvoker<>(null);
    }

    public ApiInvoker<Void> stopLive(StopLiveRequest request) {
        return new ApiInvoker<>(null);
    }

    /**
     * The user's IM credentials: a fresh token for the request's user and role, from the local app.
     */
    public ApiInvoker<LiveMessageTokenBean> token(TokenRequest request) {
        LiveMessageTokenBean token = new LiveMessageTokenBean();
        LiveMessageTokenBean.AliyunNewImBean im = token.new AliyunNewImBean();
        LiveMessageTokenBean.AliyunNewImBean.AuthBean auth = im.new AuthBean();
        auth.setUserId(request.userId);
        auth.setRole(request.role);
        auth.setNonce(UUID.randomUUID().toString());
        auth.setTimestamp(System.currentTimeMillis() / 1000);
        im.setAppId("local");
        im.setAppSign("local");
        im.setAppToken(UUID.randomUUID().toString());
        im.setAuth(auth);
        token.setAliyun_new_im(im);
        return new ApiInvoker<>(token);
    }
}
