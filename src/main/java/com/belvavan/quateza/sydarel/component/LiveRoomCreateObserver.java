/*
 * Handles the create-room request for DwLiveStartView. On error it toasts the message, hides the
 * progress dialog and re-enables the create and back buttons. On success it stores the bean and
 * then takes one of two paths. It either switches the start view to a trailer layout whose player
 * shows the background, or asks the pusher service to start live with LiveStartCallback.
 * Afterwards it may show the share panel, records the accessory type and posts a refresh event on
 * the default EventBus.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.utils.TextUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.CreateLiveRoomBean;
import com.belvavan.quateza.sydarel.ui.LiveActivity;
import ui.progress.ProgressDialogManager;

import org.greenrobot.eventbus.EventBus;

public final class LiveRoomCreateObserver extends ApiResultObserver {
    public final DwLiveStartView startView;
    public LiveRoomCreateObserver(DwLiveStartView startView, Context context) {
        super(context);
        this.startView = startView;
    }

    @Override
    public void onError(ApiException e) {
        startView.component.showToast(startView.getContext().getString(R.string.text_kszbsb)  +  e.getMessage());
        ProgressDialogManager.dismissDelayed();
        // Both buttons are re-enabled so that another attempt, or leaving the screen, is possible
        // after a failure.
        startView.createRoomButton.setClickable(true);
        startView.backLayout.setClickable(true);
    }

    @Override
    public void onSuccess(Object bean) {
        CreateLiveRoomBean createRoomBean = (CreateLiveRoomBean) bean;
        startView.createRoomButton.setClickable(true);
        // Stored before the branch below, because both the trailer path and LiveStartCallback read
        // createRoomBean through startTask.outer.
        startView.createRoomBean = createRoomBean;
        DwLiveStartView.LiveStartComponent startTask = startView.component;
        // Trailer mode pushes no stream here, so the progress dialog is dismissed now. On the live
        // path, LiveStartCallback dismisses it instead.
        if (startTask.outer.isTrailer) {
            ProgressDialogManager.dismissDelayed();
            startTask.outer.headLayout.setVisibility(View.VISIBLE);
            startTask.outer.trailerTimeLayout.setVisibility(View.VISIBLE);
            startTask.outer.videoPlayerLayout.setVisibility(View.VISIBLE);
            startTask.outer.titleText.setVisibility(View.GONE);
            startTask.outer.contentScroll.setVisibility(View.GONE);
            startTask.outer.createRoomButton.setText("开播");
            if (startTask.outer.createRoomBean != null) {
                if (!TextUtils.isEmpty(startTask.outer.createRoomBean.getTrailerTimeDes())) {
                    startTask.outer.trailerTimeText.setText(startTask.outer.createRoomBean.getTrailerTimeDes());
                }
                startTask.outer.setAuthorInfo(startTask.outer.createRoomBean.getAuthorPicture(), startTask.outer.createRoomBean.getAuthor());
            }
            startTask.outer.playerVideo.switchDisplay((LiveActivity) startTask.outer.component.activity, startTask.outer.accessoryType, startTask.outer.bgImagePath, false);
        } else {
            startTask.liveService.getPusherService().startLive(new LiveStartCallback(startTask));
        }
        if (startView.isTrailer) {
            // Setting createMode to 1 changes which user-info bean LiveStartCallback posts, making
            // it prefer one rebuilt from baseInfo.
            startView.component.createMode = 1;
            startView.shareView.setVisibility(View.VISIBLE);
            startView.shareView.bindData((LiveActivity) startView.component.activity, createRoomBean.getContentId(), createRoomBean.getRoomName(), createRoomBean.getCoverUrl(), startTask.liveType, createRoomBean.isSpecialUser(), createRoomBean.getStartTimeMillis(), createRoomBean.getAuthor());
        }
        // Without an accessory object, videoType keeps its prior value.
        if (createRoomBean.getContentAccessoryVO() != null) {
            //设置配饰
            startView.videoType = createRoomBean.getContentAccessoryVO().getAccessoryType();
        }
        com.alivc.live.biz.manager.EventUtils.postEvent("REFRESH_DRY_USER_LIST_COUNT", EventBus.getDefault());
    }
}
