package com.aliyun.auipusher;

import android.app.Activity;

import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus;
import com.aliyun.aliinteraction.player.LivePlayerService;
import com.aliyun.aliinteraction.roompaas.message.RoomMessageService;
import com.aliyun.auiappserver.model.LiveModel;

/**
 * What a live room gives its components: the page, the room's model and state, who the user is
 * in it, and the services that push, play and carry the room's messages.
 */
public interface LiveContext {

    Activity getActivity();

    LiveService getLiveService();

    LivePusherService getPusherService();

    LivePlayerService getLivePlayerService();

    AnchorPreviewHolder getAnchorPreviewHolder();

    RoomMessageService getMessageService();

    LiveModel getLiveModel();

    LiveStatus getLiveStatus();

    void setLiveStatus(LiveStatus status);

    LiveRole getRole();

    boolean isOwner();

    String getLiveId();

    String getUserId();

    String getNick();
}
