package com.aliyun.aliinteraction.uikit.core;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus;
import com.aliyun.aliinteraction.player.LivePlayerService;
import com.aliyun.aliinteraction.roompaas.message.RoomMessageService;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveContext;
import com.aliyun.auipusher.LiveService;

/**
 * Base of the live room's components. onInit keeps the room's context, its live service, the page
 * and the room's event manager; the other callbacks do nothing until a component overrides them.
 */
public class BaseComponent implements IComponent {
    public Activity activity;
    public LiveContext liveContext;
    public LiveService liveService;
    /**
     * The room's event manager: post hands an event to every component of the room.
     */
    public ComponentManager eventManager;

    @Override
    public void onInit(LiveContext liveContext) {
        this.liveContext = liveContext;
        this.activity = liveContext.getActivity();
        this.liveService = liveContext.getLiveService();
        if (activity instanceof ComponentManager.Host) {
            eventManager = ((ComponentManager.Host) activity).getComponentManager();
        }
    }

    @Override
    public void onEnterRoomSuccess(LiveModel liveModel) {
    }

    @Override
    public void onEnterRoomError(String errorMsg) {
    }

    @Override
    public void onEvent(String event, Object... args) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }

    @Override
    public void onActivityResume() {
    }

    @Override
    public void onActivityPause() {
    }

    @Override
    public void onActivityDestroy() {
    }

    @Override
    public void onActivityFinish() {
    }

    @Override
    public boolean interceptBackKey() {
        return false;
    }

    /**
     * Events posted before onInit, when there is no room yet, are dropped.
     */
    public void postEvent(String event, Object... args) {
        if (eventManager != null) {
            eventManager.post(event, args);
        }
    }

    public boolean isOwner() {
        return liveContext != null && liveContext.isOwner();
    }

    public String getLiveId() {
        return liveContext == null ? null : liveContext.getLiveId();
    }

    /**
     * A room's message group is the room itself, so its id is the live id.
     */
    public String getGroupId() {
        return getLiveId();
    }

    public String getUserId() {
        return liveContext == null ? null : liveContext.getUserId();
    }

    public LiveModel getLiveModel() {
        return liveContext.getLiveModel();
    }

    public LiveStatus getLiveStatus() {
        return liveContext.getLiveStatus();
    }

    public void setLiveStatus(LiveStatus status) {
        liveContext.setLiveStatus(status);
    }

    /**
     * A room that has ended plays back what was recorded.
     */
    public boolean needPlayback() {
        return getLiveStatus() == LiveStatus.END;
    }

    public RoomMessageService getMessageService() {
        return liveContext.getMessageService();
    }

    public LivePlayerService getPlayerService() {
        return liveContext.getLivePlayerService();
    }

    public void showToast(String message) {
        if (activity != null) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
