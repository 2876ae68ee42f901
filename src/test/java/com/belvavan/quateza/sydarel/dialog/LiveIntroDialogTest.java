/*
 * Checks that a host's edit of a running small live's title and intro is sent to the live service
 * and comes back in the room's first-join config. setUp points ApiConfig at a freshly started and
 * reset in-process gateway and clears the session. leaveEngine uninitializes the IM engine, blanks
 * the user info and clears LiveRoomManager's initialized flag. The test reuses
 * LiveLuckybagDialogTest's helpers to open a running room and reach a tools row, saves the edit,
 * then loads the config through LiveMode with an observer that keeps the bean or fails.
 */
package com.belvavan.quateza.sydarel.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import com.aliyun.im.AliVCIMEngine;
import com.belvavan.app.AppConfig;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.SmallFirstJoinRoomConfigBean;
import com.belvavan.quateza.sydarel.component.DwSmallLiveBottomSettingView;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.ui.LiveActivity;
import com.belvavan.quateza.sydarel.ui.LiveScreensTest;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import app.config.ApiConfig;
import app.image4.ImageLoader2;
import app.session.UserSession;
import gateway.Gateway;

/**
 * The host's edit of a running small live's intro, as the room opens it (the bottom bar's interaction button, then the
 * tools' intro entry): saved at the live service and given back with the room's config (the editor from the start
 * panel: LiveScreensTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class LiveIntroDialogTest {
    private Application app;

    @Before
    public void setUp() {
        ApiConfig.gatewayUrl = Gateway.start();
        Gateway.reset();
        app = RuntimeEnvironment.getApplication();
        ImageLoader2.context = app;
        AppConfig.INSTANCE.setDeviceId("device-live-1");
        UserSession.getInstance().clearSession();
    }

    @After
    public void leaveEngine() {
        AliVCIMEngine.instance().unInit();
        AppConfig.INSTANCE.setUserInfo(new UserInfo());
        // The flag lives in a singleton that outlasts the test, so it is cleared here by hand.
        com.belvavan.quateza.sydarel.manager.LiveRoomManager.getInstance().initialized = false;
    }

    @Test
    public void editOfARunningLiveIsSavedAndGivenBackWithTheRoomsConfig() {
        // Opens a running small live through the shared helper and keeps its activity.
        LiveActivity room = LiveLuckybagDialogTest.runningSmallLive(app, "4003");
        DwSmallLiveBottomSettingView bar = room.findViewById(R.id.bottom_setting);
        // This click is what fills bar.abilityDialog, whose tools list the next step uses.
        bar.findViewById(R.id.iv_close_room).performClick();
        // the tools' first entry: the editor opens once the room's config has come
        LiveLuckybagDialogTest.row(bar.abilityDialog.toolsRecycler, 0).performClick();
        // Waits until the dialog is both created and showing before editing its fields.
        LiveScreensTest.waitFor(() -> bar.liveIntroDialog != null && bar.liveIntroDialog.isShowing());
        LiveIntroDialog dialog = bar.liveIntroDialog;
        ((EditText) dialog.findViewById(R.id.tv_theme)).setText("客厅灯具上新 第二场");
        ((EditText) dialog.findViewById(R.id.etIntro)).setText("吸顶灯和落地灯");
        dialog.findViewById(R.id.tvConfirm).performClick();
        // Waiting for the dismissal means the save has finished before the config is read back.
        LiveScreensTest.waitFor(() -> !dialog.isShowing());

        // A one-element array lets the anonymous observer hand the bean out of its callback.
        SmallFirstJoinRoomConfigBean[] config = new SmallFirstJoinRoomConfigBean[1];
        // Map.of is copied into a HashMap, so the call gets a mutable map.
        new LiveMode(room).loadFirstJoinRoomConfig(new HashMap<>(Map.of("groupId", room.liveContext.getLiveId(), "actionType", "1")),
                new ApiResultObserver<SmallFirstJoinRoomConfigBean>(room) {
                    @Override
                    public void onSuccess(SmallFirstJoinRoomConfigBean bean) {
                        config[0] = bean;
                    }

                    @Override
                    public void onError(ApiException e) {
                        // An error fails the test at once, instead of leaving the wait below to
                        // run until it times out.
                        throw new AssertionError(e.getMessage());
                    }
                });
        // The load is asynchronous; the assertions run only after onSuccess has stored the bean.
        LiveScreensTest.waitFor(() -> config[0] != null);
        assertEquals("客厅灯具上新 第二场", config[0].getLiveTitle());
        assertEquals("吸顶灯和落地灯", config[0].getIntroduce());
    }
}
