// Stand-in for the Aliyun AUI app server, written from this project's callers: that server can't be had; start and stop are accepted here, the app's own gateway keeps the room's state.
package com.aliyun.auiappserver;

import com.aliyun.auiappserver.model.StartLiveRequest;
import com.aliyun.auiappserver.model.StopLiveRequest;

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
}
