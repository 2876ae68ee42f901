/*
 * Runs once the pusher reports the result of starting live for DwLiveStartView. On success it
 * hides the progress dialog, reports live status 1 for the room's content id to the server, and
 * sets the owner or viewer panels. It then posts START_LIVE_SUCCESS, publishes the user-info bean
 * and the selected goods count, and releases the start view's video. On error it hides the dialog,
 * re-enables the create button and toasts the message.
 */
package com.belvavan.quateza.sydarel.component;

import android.view.View;

import com.alivc.auicommon.common.base.exposable.Callback;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.CreateLiveRoomBean;
import com.belvavan.quateza.sydarel.bean.LiveBaseInfo;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.belvavan.quateza.sydarel.ui.LiveActivity;
import ui.progress.ProgressDialogManager;
import app.live.handlers.SilentBooleanObserver;

import java.util.HashMap;

public final class LiveStartCallback implements Callback {
    public final DwLiveStartView.LiveStartComponent startTask;

    public LiveStartCallback(DwLiveStartView.LiveStartComponent startTask) {
        this.startTask = startTask;
    }

    @Override
    public void onSuccess(Object o) {
        View view = (View) o;
        ProgressDialogManager.dismissDelayed();
        startTask.outer.createRoomButton.setClickable(true);
        DwLiveStartView startView = startTask.outer;
        CreateLiveRoomBean createRoomBean = startView.createRoomBean;
        // Prefers the create-room response for the content id, falls back to baseInfo, and uses an
        // empty string when that is null as well.
        String contentId;
        if (createRoomBean != null) {
            contentId = createRoomBean.getContentId();
        } else {
            LiveBaseInfo baseInfo = startView.component.baseInfo;
            contentId = baseInfo != null ? baseInfo.contentId : "";
        }
        // 上报开播状态
        HashMap params = new HashMap();
        params.put("contentId", contentId);
        params.put("liveStatus", 1);
        // businessType is only added for liveType 1; other types send just contentId and
        // liveStatus.
        if (startView.component.liveType == 1) {
            params.put("businessType", "1");
        }
        LiveMode liveMode = new LiveMode(startView);
        SilentBooleanObserver observer = new SilentBooleanObserver((LiveActivity) startView.component.activity);
        // The status report's result goes to SilentBooleanObserver, and nothing below depends on
        // it.
        liveMode.subscribe(((LiveService) liveMode.getService()).createLiveRoomStart(params), observer);
        BaseComponent component = startTask;
        // Owners see the info panel and the bottom settings bar, with stopLiveView hidden and
        // room_bottom_layout set invisible so it still takes up space. Non-owners get the reverse,
        // with the settings bar invisible.
        if (component.isOwner()) {
            component.activity.findViewById(R.id.stopLiveView).setVisibility(View.GONE);
            component.activity.findViewById(R.id.owner_info_panel_vew).setVisibility(View.VISIBLE);
            component.activity.findViewById(R.id.dw_live_bottom_setting_view).setVisibility(View.VISIBLE);
            component.activity.findViewById(R.id.room_bottom_layout).setVisibility(View.INVISIBLE);
        } else {
            component.activity.findViewById(R.id.owner_info_panel_vew).setVisibility(View.GONE);
            component.activity.findViewById(R.id.dw_live_bottom_setting_view).setVisibility(View.INVISIBLE);
            component.activity.findViewById(R.id.room_bottom_layout).setVisibility(View.VISIBLE);
        }
        component.eventManager.post("START_LIVE_SUCCESS");
        // With createMode 0, outer.createRoomBean is always posted, even when it is null.
        // Otherwise a bean rebuilt from baseInfo takes priority, then createRoomBean, and nothing
        // is posted when both are null.
        if (startTask.createMode != 0) {
            if (startTask.outer.component.baseInfo != null) {
                CreateLiveRoomBean createLiveRoomBean = new CreateLiveRoomBean();
                createLiveRoomBean.setLiveId(startTask.outer.component.baseInfo.aliyunLiveId);
                createLiveRoomBean.setAuthor(startTask.outer.component.baseInfo.author);
                createLiveRoomBean.setRoomName(startTask.outer.component.baseInfo.roomName);
                createLiveRoomBean.setCoverUrl(startTask.outer.component.baseInfo.coverUrl);
                createLiveRoomBean.setAuthorPicture(startTask.outer.component.baseInfo.authorPicture);
                createLiveRoomBean.setContentId(startTask.outer.component.baseInfo.contentId);
                createLiveRoomBean.setFirstPicture(startTask.outer.component.baseInfo.firstPicture);
                startTask.postEvent("DW_ACTION_USER_INFO", createLiveRoomBean);
            } else if (startTask.outer.createRoomBean != null) {
                startTask.postEvent("DW_ACTION_USER_INFO", startTask.outer.createRoomBean);
            }
        } else {
            startTask.postEvent("DW_ACTION_USER_INFO", startTask.outer.createRoomBean);
        }
        // The count is sent as a string; for example, three selected goods post "3".
        startTask.postEvent("DW_ACTION_SELECT_GOODS_NUMBER", String.valueOf(startTask.outer.selectedGoodsList.size()));
        // The video is released last, after every event has been posted.
        DwLiveStartView.releaseVideo(startTask.outer);
    }

    @Override
    public void onError(String msg) {
        ProgressDialogManager.dismissDelayed();
        startTask.outer.createRoomButton.setClickable(true);
        startTask.showToast(startTask.outer.getContext().getString(R.string.text_kszbsb)  +  msg);
    }
}
