/*
 * Runs as a window one pixel square. It either opens a room for the anchor right away or, given a
 * content id, loads that room's details. onCreate reads the extras and logs the live rooms in. It
 * then takes one of three paths: the openLive path, closing at once on an empty contentId, or
 * loading through LiveMode with a LiveEnterObserver bound to this activity. startLive takes the
 * activity as an argument so it can prefer the activity's aliyunLiveId. It builds the role,
 * nickname and user extension for LivePrototype and packs the room's details into an Intent
 * carried in the setup parameters.
 */
package com.belvavan.quateza.sydarel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alivc.auicommon.common.roombase.Const;
import com.aliyun.auipusher.LiveRole;
import com.blankj.utilcode.util.ToastUtils;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.common_core.base.BaseMvpActivity;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.quateza.sydarel.LivePrototype;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveBaseInfo;
import com.belvavan.quateza.sydarel.manager.LiveInitManager;
import com.belvavan.quateza.sydarel.manager.LiveRoomManager;
import com.belvavan.quateza.sydarel.manager.PlainRoomCallback;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.liveroom.LiveHook;

import app.live.callback.LiveEnterObserver;
import app.live.callback.LiveRoomJumpCallback;
import app.session.UserSession;
import app.user.settings.UserSettings;
import com.belvavan.app.AppConfig;

import java.util.HashMap;

import kotlin.jvm.JvmField;

/**
 * 1x1 像素的透明界面：加载直播间信息后进入直播间，或由主播直接开播
 */

@Route(path = "/live/DwLiveBaseInfoActivity")
public class DwLiveBaseInfoActivity extends BaseMvpActivity {

    /**
     * onCreate also reads each of these fields straight from the Intent, falling back to null, 0
     * or false when an extra is missing.
     */
    @Autowired(name = "contentId")
    @JvmField
    public String contentId;
    @Autowired(name = "aliyunLiveId")
    @JvmField
    public String aliyunLiveId;
    @Autowired(name = "immediateCreate")
    @JvmField
    public int immediateCreate;
    @Autowired(name = "liveType")
    @JvmField
    public int liveType;
    @Autowired(name = "openLive")
    @JvmField
    public boolean openLive;//是否主播直接开播

    @Override
    public final int initLayout() {
        return R.layout.act_dwlivebaseinfo;
    }

    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Top-left gravity, an x and y of 0 and a 1x1 size shrink the window to a single pixel in
        // the corner.
        window.setGravity(Gravity.LEFT | Gravity.TOP);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        params.height = 1;
        params.width = 1;
        window.setAttributes(params);

        Intent data = getIntent();

        contentId = data.getStringExtra("contentId");
        aliyunLiveId = data.getStringExtra("aliyunLiveId");
        immediateCreate = data.getIntExtra("immediateCreate", 0);
        liveType = data.getIntExtra("liveType", 0);
        openLive = data.getBooleanExtra("openLive", false);
        // The live rooms know the user by the app's member id, a guest by the device's id.
        LiveInitManager.login(UserSession.getInstance().isLoggedIn()
                ? UserSession.getInstance().getUserId() : AppConfig.INSTANCE.deviceIdValue());


        //主播直接开播
        if (openLive) {
            // Only liveType comes from the extras; the rest are empty strings, null and 0. The
            // activity finishes on success or error, and the return keeps this path from reaching
            // the contentId check.
            LiveRoomManager.getInstance().startAnchorRoom(this, "", "", null,
                    0, liveType, new LiveRoomManager.LiveRoomCallBack() {
                        @Override
                        public void onSuccess(String msg) {
                            finish();
                        }

                        @Override
                        public void onError(String msg) {
                            ToastUtils.showShort(msg);
                            finish();
                        }
                    });
            return;
        }

        //只要有contentId 就可以直接跳转
        if (TextUtils.isEmpty(contentId)) {
            finish();
            return;
        }
        HashMap<String, String> data2 = new HashMap<>();
        data2.put("contentId", contentId);
        // aliyunLiveId is null here when the extra was absent, and HashMap accepts a null value.
        data2.put("aliyunLiveId", aliyunLiveId);
        new LiveMode(this).loadAnchorMessage(data2, new LiveEnterObserver(this, this));


    }


    public static void startLive(DwLiveBaseInfoActivity context, LiveBaseInfo baseInfo) {

        // A non-empty aliyunLiveId from the launching Intent wins over the loaded one, and it
        // becomes the room's groupId below.
        if (!TextUtils.isEmpty(context.aliyunLiveId)) {
            baseInfo.aliyunLiveId = context.aliyunLiveId;
        }


        LiveRoomManager.getInstance();
        LiveRoomJumpCallback jumpCallback = new LiveRoomJumpCallback(context, baseInfo);

        LivePrototype app = LivePrototype.getInstance();
        app.setLiveHook(new LiveHook().setLiveLayoutRes(R.layout.dw_activity_live));

        // The anchor check, the guest nickname and the userId entry all use this id.
        final String userId = Const.getUserId();
        UserInfo userInfo = UserSettings.getInstance().getUserInfo();
        LivePrototype.LiveSetupParams setupParams = new LivePrototype.LiveSetupParams();
        setupParams.groupId = baseInfo.aliyunLiveId;
        HashMap userInfoMap = new HashMap<>();
        // No user info or an empty member id makes a guest: audience role, nickname 游客 plus the
        // id, an empty avatar, and no contentId or shopId in the map.
        if (userInfo == null || TextUtils.isEmpty(userInfo.getMemberId())) {
            setupParams.nickName = "游客" + userId;
            setupParams.role = LiveRole.AUDIENCE;
            userInfoMap.put("userAvatar", "");
        } else {
            userInfoMap.put("userAvatar", userInfo.getAvatar());
            userInfoMap.put("userNickname", userInfo.getNickname());
            userInfoMap.put("contentId", baseInfo.contentId);
            userInfoMap.put("shopId", baseInfo.shopId);
            setupParams.nickName = userInfo.getNickname();//显示的名字
            // For example, a memberId of "42" and an id of "42" give ANCHOR, and any other id
            // gives AUDIENCE.
            if (TextUtils.equals(baseInfo.memberId, userId)) {//主播

                setupParams.role = LiveRole.ANCHOR;
            } else {//用户
                setupParams.role = LiveRole.AUDIENCE;
            }
        }
        userInfoMap.put("userId", userId);
        // The extension is the map's toString, shaped like {userId=..., userAvatar=...}, with the
        // key order left to HashMap.
        setupParams.userExtension = userInfoMap.toString();

        Intent intent = new Intent();
        intent.putExtra("liveFirstPicture", baseInfo.firstPicture);
        intent.putExtra("liveTitle", baseInfo.author);
        intent.putExtra("liveAuthor", baseInfo.author);
        intent.putExtra("liveAuthorPicture", baseInfo.authorPicture);
        intent.putExtra("contentId", baseInfo.contentId);
        intent.putExtra("shopId", baseInfo.shopId);
        intent.putExtra("aliyunLiveId", baseInfo.aliyunLiveId);
        intent.putExtra("liveBaseInfo", baseInfo);
        intent.putExtra("baseViewCount", baseInfo.baseViewCount);
        intent.putExtra("liveType", baseInfo.businessType);
        setupParams.intent = intent;//传递用
        // The Intent goes along inside setupParams, and jumpCallback is wrapped in
        // PlainRoomCallback as the setup's callback.
        app.setup(context, setupParams, new PlainRoomCallback(jumpCallback));

    }
}
