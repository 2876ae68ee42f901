// Stand-in for the Aliyun AUI live pusher kit's room service, written from this project's callers: holds the room's model and the push service, whose events go to the handlers added here.
package com.aliyun.auipusher;

import android.app.Activity;

import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus;
import com.aliyun.auiappserver.model.LiveModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LiveService {
    private final Activity activity;
    private final List<SimpleLiveEventHandler> handlers = new CopyOnWriteArrayList<>();
    private final LivePusherService pusherService;
    private final LiveModel liveModel;

    public LiveService(Activity activity, LiveModel liveModel) {
        this.activity = activity;
        this.liveModel = liveModel == null ? new LiveModel() : liveModel;
        this.pusherService = new LivePusherService(activity, handlers);
    }

    public Activity getActivity() {
        return activity;
    }

    public LiveModel getLiveModel() {
        return liveModel;
    }

    public LiveStatus getLiveStatus() {
        return LiveStatus.of(liveModel.status);
    }

    public void addEventHandler(SimpleLiveEventHandler handler) {
        if (handler != null && !handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public LivePusherService getPusherService() {
        return pusherService;
    }
}
