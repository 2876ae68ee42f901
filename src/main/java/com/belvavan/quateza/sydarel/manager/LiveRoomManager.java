/*
 * Starts live rooms through LivePrototype. Each start method installs a LiveHook with its activity
 * layout, fills LiveSetupParams and an Intent of extras, and hands them to setup or setupV2 with a
 * wrapper callback. The wrappers keep the shared static currentGroupId in step: RoomIdCallback
 * stores the group id the SDK reports and clears it on error. startRoomWithConfig stores the
 * config's group id before setup, and ClearRoomIdCallback clears it on error. applyResolution is
 * independent of the room calls; it writes LivePushGlobalConfig's resolution and, from
 * LiveInitManager.bitrateList, its bitrates.
 */
package com.belvavan.quateza.sydarel.manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alivc.auicommon.common.roombase.Const;
import com.alivc.live.pusher.AlivcResolutionEnum;
import com.aliyun.auipusher.LivePushGlobalConfig;
import com.aliyun.auipusher.LiveRole;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.quateza.sydarel.LivePrototype;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.BitrateBean;
import com.belvavan.quateza.sydarel.bean.LiveBaseInfo;
import com.belvavan.quateza.sydarel.bean.RoomConfigBean;
import com.belvavan.liveroom.LiveHook;

import app.user.settings.UserSettings;

import java.util.HashMap;

/**
 * 开播
 */
public final class LiveRoomManager {
    /**
     * Group id of the room last started. The error paths shown reset it to an empty string rather
     * than null, so an empty value means no room.
     */
    public static String currentGroupId = "";
    /**
     * Zero-length array used only as the monitor for creating the singleton.
     */
    public static final byte[] LOCK = new byte[0];

    public static LiveRoomManager instance;
    public boolean initialized;

    /**
     * Double-checked lazy creation: the outer check skips locking once instance is set, and the
     * inner one stops two threads that both passed it from each creating an instance.
     */
    public static LiveRoomManager getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new LiveRoomManager();
                }
            }
        }
        return instance;
    }

    /**
     * Starts an anchor room for the signed-in user via LivePrototype.setup. A null or empty
     * groupId leaves params.groupId at its default. shopId goes into both the bizId and shopId
     * extras, and RoomIdCallback records the reported group id in currentGroupId.
     */
    public final void startAnchorRoom(Context context, String groupId, String shopId, LiveBaseInfo baseInfo,
                                int immediateCreate, int liveType, LiveRoomCallBack callBack) {
        UserInfo userInfo = UserSettings.getInstance().getUserInfo();
        LiveHook liveHook = new LiveHook().setLiveLayoutRes(R.layout.dw_activity_live);
        LivePrototype.getInstance().setLiveHook(liveHook);

        Const.getUserId();
        LivePrototype.LiveSetupParams params = new LivePrototype.LiveSetupParams();
        params.role = LiveRole.ANCHOR;
        if (userInfo != null) {
            params.nickName = userInfo.getNickname();
        }

        if (!TextUtils.isEmpty(groupId)) {
            params.groupId = groupId;
        }

        // The avatar is added only for a user with a non-empty member id. The map is passed in its
        // toString form, such as {userAvatar=<avatar>}, or {} when it is empty.
        HashMap<String, String> userAvatarArgs = new HashMap<>();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getMemberId())) {
            userAvatarArgs.put("userAvatar", userInfo.getAvatar());
        }
        params.avatarArgs = userAvatarArgs.toString();

        // The title falls back to 直播间 when there is no signed-in user or when the nickname is
        // empty.
        if (userInfo != null) {
            String defaultTitle = "直播间";
            String roomTitle = !TextUtils.isEmpty(userInfo.getNickname()) ? userInfo.getNickname() : defaultTitle;
            params.title = roomTitle;
        } else {
            params.title = "直播间";
        }

        // Without a user, the author and title extras are absent rather than set to null.
        Intent intent = new Intent();
        if (userInfo != null) {
            intent.putExtra("liveAuthorPicture", userInfo.getAvatar());
            intent.putExtra("liveAuthor", userInfo.getNickname());
            intent.putExtra("liveTitle", userInfo.getNickname());
        }
        intent.putExtra("liveBaseInfo", baseInfo);
        intent.putExtra("immediateCreate", immediateCreate);
        intent.putExtra("liveType", liveType);
        // The casts select the String overload of putExtra, so these two extras exist with null
        // values.
        intent.putExtra("dwWxappid", (String) null);
        intent.putExtra("actionType", (String) null);
        intent.putExtra("bizId", shopId);
        intent.putExtra("shopId", shopId);

        params.intent = intent;
        // RoomIdCallback forwards the result to callBack, which may be null, and then records the
        // group id.
        LivePrototype.getInstance().setup(context, params, new RoomIdCallback(callBack));
    }


    /**
     * Enters a business's live room from a push or link (the "bizlivepass" target): the same anchor flow as
     * startAnchorRoom, with bizId as the business (shop) that the room is held for; the callback hears the room's group
     * id, which the caller keeps.
     */
    public final void enterLiveRoom(Context context, String groupId, String bizId, LiveBaseInfo baseInfo,
                                    int immediateCreate, int liveType, LiveRoomCallBack callBack) {
        startAnchorRoom(context, groupId, bizId, baseInfo, immediateCreate, liveType, callBack);
    }

    /**
     * Maps the SDK resolution to a label, sets CONFIG_RESOLUTION, then copies the bitrates of the
     * bitrateList entry whose resolution equals that label. Any other value, including null,
     * leaves the label empty: the resolution falls back to 1080P, but the bitrates of the 1080P
     * entry are not applied.
     */
    public static void applyResolution(AlivcResolutionEnum resolutionEnum) {
        String resolutionText = "";
        if (resolutionEnum == AlivcResolutionEnum.RESOLUTION_1080P) {
            resolutionText = "1080P";
        } else if (resolutionEnum == AlivcResolutionEnum.RESOLUTION_720P) {
            resolutionText = "720P";
        } else if (resolutionEnum == AlivcResolutionEnum.RESOLUTION_540P) {
            resolutionText = "540P";
        } else if (resolutionEnum == AlivcResolutionEnum.RESOLUTION_480P) {
            resolutionText = "480P";
        }
        switch (resolutionText) {
            case "1080P":
                LivePushGlobalConfig.CONFIG_RESOLUTION = AlivcResolutionEnum.RESOLUTION_1080P;
                break;
            case "720P":
                LivePushGlobalConfig.CONFIG_RESOLUTION = AlivcResolutionEnum.RESOLUTION_720P;
                break;
            case "540P":
                LivePushGlobalConfig.CONFIG_RESOLUTION = AlivcResolutionEnum.RESOLUTION_540P;
                break;
            case "480P":
                LivePushGlobalConfig.CONFIG_RESOLUTION = AlivcResolutionEnum.RESOLUTION_480P;
                break;
            default:
                LivePushGlobalConfig.CONFIG_RESOLUTION = AlivcResolutionEnum.RESOLUTION_1080P;
                break;
        }
        // Apply the bitrate settings configured for the chosen resolution
        if (LiveInitManager.bitrateList == null) {
            return;
        }
        // There is no break, so if several entries share the label, the last one's bitrates win.
        // For example, with 720P, the entry whose resolution is "720P" sets BIT_INIT, BIT_MIN and
        // BIT_TART; if no entry matches, the previous values stay.
        for (BitrateBean bean : LiveInitManager.bitrateList) {
            if (TextUtils.equals(resolutionText, bean.resolution)) {
                LivePushGlobalConfig.BIT_INIT = bean.initialBitrate;
                LivePushGlobalConfig.BIT_MIN = bean.minBitrate;
                LivePushGlobalConfig.BIT_TART = bean.targetBitrate;
            }
        }
    }


    /**
     * Joins or starts the room that a server RoomConfigBean describes, through setupV2 with the v2
     * layout. configBean must be non-null. Its group id is stored in currentGroupId before setup
     * and stays there on success; ClearRoomIdCallback clears it on error.
     */
    public final void startRoomWithConfig(Context context, String bizId, String wxAppId, String actionType, String shopId,
                                     RoomConfigBean configBean, LiveRoomCallBack callBack) {
        LiveHook liveHook = new LiveHook().setLiveLayoutRes(R.layout.dw_activity_live_v2);
        LivePrototype.getInstance().setLiveHook(liveHook);
        String configGroupId = configBean.groupId;
        currentGroupId = configGroupId;

        LivePrototype.LiveSetupParams params = new LivePrototype.LiveSetupParams();
        // A userIdentity of 1 makes the user the anchor; any other value joins as audience.
        if (configBean.userIdentity == 1) {
            params.role = LiveRole.ANCHOR;
        } else {
            params.role = LiveRole.AUDIENCE;
        }
        params.groupId = configGroupId;
        params.userId = configBean.anchorUserId;
        params.nickName = configBean.nickName;

        // This map is always empty, so avatarArgs is "{}".
        HashMap<String, String> userAvatarArgs = new HashMap<>();
        params.avatarArgs = userAvatarArgs.toString();

        Intent intent = new Intent();
        // These extras are fixed at zero here, unlike startAnchorRoom, which passes the caller's
        // values.
        intent.putExtra("immediateCreate", 0);
        intent.putExtra("liveType", 0);
        intent.putExtra("dwWxappid", wxAppId);
        intent.putExtra("actionType", actionType);
        intent.putExtra("bizId", bizId);
        intent.putExtra("groupId", configBean.groupId);
        intent.putExtra("userId", configBean.anchorUserId);
        intent.putExtra("shopId", shopId);
        intent.putExtra("roomConfigBean", configBean);

        params.intent = intent;
        LivePrototype.getInstance().setupV2(context, configBean.userIdentity, actionType, params,
                new ClearRoomIdCallback(callBack), configBean);
    }

    /**
     * Result of a room start: onSuccess receives the group id that the SDK callback reports, and
     * onError receives its message. The wrapper callbacks accept a null LiveRoomCallBack and then
     * skip it.
     */
    public interface LiveRoomCallBack {
        void onSuccess(String groupId);

        void onError(String error);
    }


}
