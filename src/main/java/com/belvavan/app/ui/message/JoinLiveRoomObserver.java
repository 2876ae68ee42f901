/*
 * Handles the reply to a request to join a live room. On success the room config goes straight to
 * LiveRoomManager.startRoomWithConfig. Error code 30018 opens a dialog offering entry as an
 * assistant; any other error shows the message in a toast. Each error branch, once it ends, clears
 * LiveRoomManager's shared initialized flag and finishes the activity, though on the assistant
 * success path the flag is cleared only after a delay.
 */
package com.belvavan.app.ui.message;

import android.content.Context;
import android.os.Handler;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.PublicSureTipsDialog;
import com.belvavan.common_uicore.widgets.PublicSureTipsSetting;
import com.belvavan.quateza.sydarel.bean.RoomConfigBean;
import com.belvavan.quateza.sydarel.manager.LiveRoomManager;

/**
 * 加入直播间
 */
public final class JoinLiveRoomObserver extends ApiResultObserver<RoomConfigBean> {
    /**
     * Each id goes unchanged to startRoomWithConfig, both on success and on the assistant path;
     * activity hosts the dialog and is finished when the flow ends.
     */
    public final MessageTargetActivity activity;
    public final String roomId;
    public final String anchorId;
    public final String shopId;
    public final String activityId;

    /**
     * The context only feeds the ApiResultObserver base; the activity is kept apart because the
     * dialog, startRoomWithConfig and finish() all need it.
     */
    public JoinLiveRoomObserver(MessageTargetActivity activity, Context context, String roomId,
                                String anchorId, String shopId, String activityId) {
        super(context);
        this.activity = activity;
        this.roomId = roomId;
        this.anchorId = anchorId;
        this.shopId = shopId;
        this.activityId = activityId;
    }

    @Override
    public final void onSuccess(RoomConfigBean data) {
        // The room's answer clears initialized and closes the activity on either outcome.
        LiveRoomManager.getInstance().startRoomWithConfig(activity, roomId, anchorId, shopId,
                activityId, data, new LiveRoomCallback(this));
    }

    @Override
    public final void onError(final ApiException exception) {
        // The code is compared as a string; calling equals on the literal also covers a null code,
        // which falls to the else branch.
        if ("30018".equals(exception.getCode())) {// 30018：可选择以助播身份进入直播间
            PublicSureTipsSetting setting = new PublicSureTipsSetting();
            setting.title = "进入助播模式";
            setting.button1Text = "取消";
            setting.button2Text = "进入助播模式";
            setting.content = exception.getMessage() + "，您将作为助播进入直播间，协助主播进行商品和活动配置以及直播间话术引导，是否确定进入?";
            setting.button1Color = 2131099867;
            setting.button2Color = 2131099832;
            // Button 1 cancels and button 2 tries assistant entry; either way the activity is
            // finished.
            setting.listener = new PublicSureTipsSetting.PublicSureTipsListener() {
                @Override
                public void onBtn1(PublicSureTipsDialog dialog) {
                    // Cancelling clears the shared flag before leaving, like the other failure
                    // branches.
                    LiveRoomManager.getInstance().initialized = false;
                    activity.finish();
                }

                @Override
                public void onBtn2(PublicSureTipsDialog dialog) {
                    // 直播间用户身份为 2 时才进入直播间
                    try {
                        // The failed ApiResult still carries a room config as its data; a null
                        // result, null data or wrong type throws here or on the next line and
                        // lands in the catch.
                        RoomConfigBean roomConfig = (RoomConfigBean) exception.getApiResult().getData();
                        if (roomConfig.userIdentity == 2) {
                            LiveRoomManager.getInstance().startRoomWithConfig(activity, roomId, anchorId, shopId, activityId, roomConfig, new LiveRoomManager.LiveRoomCallBack() {
                                @Override
                                public void onSuccess(String result) {
                                    // The flag is cleared 2 * 1000 = 2000 ms after success rather
                                    // than at once.
                                    new Handler().postDelayed(() -> LiveRoomManager.getInstance().initialized = false, 2 * 1000);
                                }

                                @Override
                                public void onError(String msg) {
                                    ToastUtils.showShort(msg);
                                    // On failure the flag is cleared at once, with no delay.
                                    LiveRoomManager.getInstance().initialized = false;
                                }
                            });
                        } else {
                            LiveRoomManager.getInstance().initialized = false;
                            ToastUtils.showShort(exception.getMessage());
                        }
                    } catch (Exception e) {
                        LiveRoomManager.getInstance().initialized = false;
                        ToastUtils.showShort(exception.getMessage());
                    }
                    // Runs in every branch of button 2, including right after startRoomWithConfig
                    // is called.
                    activity.finish();
                }
            };
            // The activity stays open until a dialog button is pressed.
            new PublicSureTipsDialog(activity, setting).show();
        } else {
            // Any code other than 30018 clears the flag, shows the server message and leaves.
            LiveRoomManager.getInstance().initialized = false;
            ToastUtils.showShort(exception.getMessage());
            activity.finish();
        }
    }
}
