package com.belvavan.quateza.sydarel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alivc.auicommon.common.base.exposable.Callback;
import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus;
import com.alivc.auicommon.common.roombase.Const;
import com.alivc.auimessage.MessageServiceFactory;
import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.AUIMessageUserInfo;
import com.alivc.auimessage.model.base.InteractionError;
import com.alivc.auimessage.model.lwp.CreateGroupRequest;
import com.aliyun.auiappserver.AppServerApi;
import com.aliyun.auiappserver.model.LiveMessageTokenBean;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auiappserver.model.TokenRequest;
import com.aliyun.auipusher.LiveParam;
import com.aliyun.auipusher.LiveRole;
import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.interaction.ImSdkConfig;
import com.belvavan.liveroom.LiveHook;
import com.belvavan.quateza.sydarel.bean.LiveBaseInfo;
import com.belvavan.quateza.sydarel.bean.RoomConfigBean;
import com.belvavan.quateza.sydarel.manager.LiveInitManager;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

/**
 * Opens live rooms. setup logs the user in to the message service and enters the room the
 * params name, or creates one for an anchor who names none; setupV2 does the same for a room
 * whose config the app server gave. Either way the IM engine is initialised first, with the
 * credentials the app server issues, and the room page is built with the current hook.
 */
public class LivePrototype {
    private static final LivePrototype INSTANCE = new LivePrototype();

    private LiveHook liveHook = new LiveHook();
    private Context context;

    public static LivePrototype getInstance() {
        return INSTANCE;
    }

    public void setLiveHook(LiveHook liveHook) {
        this.liveHook = liveHook;
    }

    public LiveHook getLiveHook() {
        return liveHook;
    }

    /**
     * What a room is opened with. groupId names the room (its message group); intent carries the
     * extras that the room page reads.
     */
    public static class LiveSetupParams {
        public LiveRole role;
        public String groupId;
        public String userId;
        public String nickName;
        public String avatarArgs;
        public String title;
        public String userExtension;
        public Intent intent;
    }

    /**
     * The state of a setup while the message service logs in.
     */
    public static final class LiveJoinContext {
        public final LivePrototype livePrototype;
        public final int mode;
        public final LiveSetupParams roomParams;
        public final Callback<String> callback;

        public LiveJoinContext(LivePrototype livePrototype, int mode, LiveSetupParams roomParams, Callback<String> callback) {
            this.livePrototype = livePrototype;
            this.mode = mode;
            this.roomParams = roomParams;
            this.callback = callback;
        }
    }

    /**
     * The state of a setupV2 while the IM engine starts and logs in.
     */
    public static final class LiveRoomLauncher {
        public final LivePrototype livePrototype;
        public final Context activity;
        public final int mode;
        public final String actionType;
        public final LiveSetupParams roomParams;
        public final Callback<String> callback;
        public final RoomConfigBean roomConfig;

        public LiveRoomLauncher(LivePrototype livePrototype, Context activity, int mode, String actionType,
                                LiveSetupParams roomParams, Callback<String> callback, RoomConfigBean roomConfig) {
            this.livePrototype = livePrototype;
            this.activity = activity;
            this.mode = mode;
            this.actionType = actionType;
            this.roomParams = roomParams;
            this.callback = callback;
            this.roomConfig = roomConfig;
        }
    }

    public void setup(Context context, LiveSetupParams params, Callback<String> callback) {
        this.context = context;
        String userId = TextUtils.isEmpty(params.userId) ? Const.getUserId() : params.userId;
        requestToken(userId, params.role, new InteractionCallback<LiveMessageTokenBean>() {
            @Override
            public void onSuccess(LiveMessageTokenBean token) {
                initSdk(context, token, new LiveInitManager.ImInitSdkCallback() {
                    @Override
                    public void onFailure(int code) {
                        callback.onError("消息组件初始化失败" + code);
                    }

                    @Override
                    public void onSuccess() {
                        AUIMessageUserInfo user = new AUIMessageUserInfo();
                        user.userId = userId;
                        user.userNick = params.nickName;
                        user.userAvatar = params.avatarArgs;
                        user.userExtension = params.userExtension;
                        MessageServiceFactory.getMessageService().login(user,
                                new LiveLoginCallback(new LiveJoinContext(LivePrototype.this, 0, params, callback)));
                    }
                });
            }

            @Override
            public void onError(InteractionError error) {
                callback.onError(error.msg);
            }
        });
    }

    /**
     * userIdentity is the launch mode: 1 (the anchor) opens the page at once, others fetch the
     * room's stream info first.
     */
    public void setupV2(Context context, int userIdentity, String actionType, LiveSetupParams params,
                        Callback<String> callback, RoomConfigBean configBean) {
        this.context = context;
        // the small room's definition picks read the push config's bitrates
        LiveInitManager.loadBitrateList(context);
        LiveRoomLauncher launcher = new LiveRoomLauncher(this, context, userIdentity, actionType, params, callback, configBean);
        requestToken(configBean.anchorUserId, params.role, new InteractionCallback<LiveMessageTokenBean>() {
            @Override
            public void onSuccess(LiveMessageTokenBean token) {
                initSdk(context, token, new LiveImInitCallback(launcher, token));
            }

            @Override
            public void onError(InteractionError error) {
                callback.onError(error.msg);
            }
        });
    }

    /**
     * Enters the room that roomParams names; model, when given, is the room as known already.
     * A room entered from its base info starts in the state that info gives.
     */
    public static void enterRoom(LivePrototype livePrototype, int mode, LiveModel model, LiveSetupParams roomParams,
                                 Callback<String> callback) {
        LiveParam liveParam = new LiveParam();
        liveParam.liveId = roomParams.groupId;
        liveParam.role = roomParams.role;
        liveParam.userNick = roomParams.nickName;
        liveParam.userExtension = roomParams.userExtension;
        liveParam.liveType = mode;
        LiveModel liveModel = model == null ? new LiveModel() : model;
        liveModel.id = roomParams.groupId;
        LiveBaseInfo baseInfo = roomParams.intent == null ? null
                : (LiveBaseInfo) roomParams.intent.getSerializableExtra("liveBaseInfo");
        if (model == null && baseInfo != null && !TextUtils.isEmpty(baseInfo.liveStatus)
                && TextUtils.isDigitsOnly(String.valueOf(baseInfo.liveStatus))) {
            liveModel.status = LiveStatus.of(Integer.parseInt(baseInfo.liveStatus)).value;
        }
        liveParam.liveModel = liveModel;
        livePrototype.openBusinessRoomPage(livePrototype.context, liveParam, roomParams.intent);
        callback.onSuccess(liveParam.liveId);
    }

    /**
     * A new room for the anchor: its group is made, then it is entered.
     */
    public static void createRoom(LivePrototype livePrototype, int mode, LiveSetupParams roomParams, Callback<String> callback) {
        MessageServiceFactory.getMessageService().createGroup(new CreateGroupRequest(), new InteractionCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                roomParams.groupId = groupId;
                enterRoom(livePrototype, mode, null, roomParams, callback);
            }

            @Override
            public void onError(InteractionError error) {
                callback.onError(error.msg);
            }
        });
    }

    /**
     * Starts the room page; the page's own extras come from pageIntent.
     */
    public void openBusinessRoomPage(Context context, LiveParam liveParam, Intent pageIntent) {
        Intent intent = pageIntent == null ? new Intent() : new Intent(pageIntent);
        intent.setClass(context, LiveActivity.class);
        intent.putExtra(LiveActivity.EXTRA_LIVE_PARAM, liveParam);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static void requestToken(String userId, LiveRole role, InteractionCallback<LiveMessageTokenBean> callback) {
        TokenRequest request = new TokenRequest();
        request.userId = userId;
        request.deviceId = userId;
        request.deviceType = "android";
        request.role = role == LiveRole.ANCHOR ? "admin" : "";
        request.im_server = new String[]{"aliyun_new"};
        AppServerApi.instance().token(request).invoke(callback);
    }

    /**
     * Initialises the IM engine once, with the app the token names.
     */
    private static void initSdk(Context context, LiveMessageTokenBean token, LiveInitManager.ImInitSdkCallback callback) {
        if (AliVCIMEngine.instance().isInited()) {
            callback.onSuccess();
            return;
        }
        ImSdkConfig config = new ImSdkConfig();
        config.appId = token.getAliyun_new_im().getAppId();
        config.appSign = token.getAliyun_new_im().getAppSign();
        config.deviceId = token.getAliyun_new_im().getAuth().getUserId();
        config.source = "android";
        int code = AliVCIMEngine.instance().init(context.getApplicationContext(), config);
        if (code == 0) {
            callback.onSuccess();
        } else {
            callback.onFailure(code);
        }
    }
}
