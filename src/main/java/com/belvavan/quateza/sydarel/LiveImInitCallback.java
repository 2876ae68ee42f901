/*
 * Once the IM SDK initializes, logs the room config's anchor into the IM engine unless a session
 * already exists, then opens the business room page and reports the group id through the launcher
 * callback. One ImSdkCallback holds the room-opening step, so it runs either after login completes
 * or at once when already logged in. Any mode other than 1 first loads first-join room config into
 * the LiveModel. Init, login and config failures all end in the launcher callback's onError.
 */
package com.belvavan.quateza.sydarel;

import com.aliyun.auiappserver.model.LiveMessageTokenBean;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveParam;
import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.common.Error;
import com.aliyun.im.interaction.ImAuth;
import com.aliyun.im.interaction.ImLoginReq;
import com.aliyun.im.interaction.ImSdkCallback;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.RoomConfigBean;
import com.belvavan.quateza.sydarel.bean.SmallFirstJoinRoomConfigBean;
import com.belvavan.quateza.sydarel.manager.LiveInitManager;
import com.belvavan.quateza.sydarel.service.LiveMode;

import java.util.HashMap;
import java.util.Map;

import callback.ImLoginCallbackAdapter;

public final class LiveImInitCallback implements LiveInitManager.ImInitSdkCallback {
    /**
     * Supplies the activity, room params, room config, mode, action type and result callback used
     * below.
     */
    public final LivePrototype.LiveRoomLauncher context;
    /**
     * Its new-IM credentials sign the login request.
     */
    public final LiveMessageTokenBean messageToken;

    public LiveImInitCallback(LivePrototype.LiveRoomLauncher liveRoomLauncher, LiveMessageTokenBean bean) {
        context = liveRoomLauncher;
        messageToken = bean;
    }

    @Override
    public void onSuccess() {
        versionV2Login(messageToken.getAliyun_new_im());
    }

    @Override
    public void onFailure(int code) {
        ToastUtils.showShort("消息组件初始化失败" + code);
        // The failure code is appended so the caller's message matches the toast.
        context.callback.onError("消息组件初始化失败" + code);
    }

    private void versionV2Login(LiveMessageTokenBean.AliyunNewImBean aliyunNewImBean) {


        ImSdkCallback imCallback = new ImSdkCallback() {
            @Override
            public void onSuccess() {
                LiveParam liveParam = new LiveParam();

                // Created before the branch so the async config result fills this same instance,
                // which the observer captures.
                LiveModel liveModel = new LiveModel();

                liveParam.liveId = context.roomParams.groupId;
                liveParam.role = context.roomParams.role;
                liveParam.userNick = context.roomParams.nickName;
                liveParam.userExtension = context.roomParams.userExtension;

                liveParam.notice = null;
                liveParam.liveType = 1;

                // Mode 1 makes no config request and opens the page with an empty LiveModel.
                if (context.mode == 1) {
                    liveParam.liveModel = liveModel;
                    context.livePrototype.openBusinessRoomPage(context.activity, liveParam, context.roomParams.intent);
                    context.callback.onSuccess(liveParam.liveId);
                } else {
                    HashMap<String, Object> linkMap = new HashMap<>();
                    // The first-join config request is keyed by the launcher's action type and the
                    // room's group id.
                    linkMap.put("actionType", context.actionType);
                    linkMap.put("groupId", context.roomParams.groupId);
                    LiveMode liveMode = new LiveMode(context.activity);
                    liveMode.loadFirstJoinRoomConfig(linkMap, new ApiResultObserver<SmallFirstJoinRoomConfigBean>(context.activity) {
                        @Override
                        public void onSuccess(SmallFirstJoinRoomConfigBean data) {
                            liveModel.pullUrlInfo = data.getPullLiveInfo();
                            liveModel.pushUrlInfo = data.getPushLiveInfo();
                            liveModel.linkInfo = data.linkInfo;
                            liveParam.liveModel = liveModel;
                            // The page is opened before success is reported, here and in mode 1.
                            context.livePrototype.openBusinessRoomPage(context.activity, liveParam, context.roomParams.intent);
                            context.callback.onSuccess(liveParam.liveId);
                        }

                        @Override
                        public void onError(ApiException e) {
                            // Unlike init and login failures, a config error shows no toast and
                            // only forwards the message.
                            context.callback.onError(e.getMessage());
                        }
                    });

                }
            }

            @Override
            public void onFailure(Error error) {
                ToastUtils.showShort("消息组件登录失败" + error.code + error.msg);
                context.callback.onError(error.msg);
            }
        };

        RoomConfigBean bean = context.roomConfig;
        // An existing session skips login and goes straight to opening the room.
        if (AliVCIMEngine.instance().isLogout()) { //未登录, 登录

            ImLoginReq req = new ImLoginReq();
            // The IM user id comes from the room config's anchor, not from roomParams.
            req.user.userId = bean.anchorUserId;

            Map<String, Object> map = new HashMap<>();
            map.put("memberId", bean.anchorUserId);
            map.put("userNick", bean.nickName);
            map.put("userAvatar", bean.avatar);

            req.user.userExtension = new Gson().toJson(map).toString();
            // Auth is built from the new-IM auth's nonce, timestamp and role plus the app token.
            req.userAuth = new ImAuth(aliyunNewImBean.getAuth().getNonce(),
                    aliyunNewImBean.getAuth().getTimestamp(),
                    aliyunNewImBean.getAuth().getRole(),
                    aliyunNewImBean.getAppToken());
            AliVCIMEngine.instance().login(req, new ImLoginCallbackAdapter(imCallback));
        } else { //已登录直接跳转房间
            // Runs the room-opening step synchronously on the calling thread.
            imCallback.onSuccess();
        }

    }
}
