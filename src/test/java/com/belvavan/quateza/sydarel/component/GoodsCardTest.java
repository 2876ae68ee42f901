package com.belvavan.quateza.sydarel.component;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus;
import com.alivc.auimessage.MessageService;
import com.alivc.auimessage.MessageServiceFactory;
import com.alivc.auimessage.model.base.AUIMessageUserInfo;
import com.alivc.auimessage.model.lwp.JoinGroupRequest;
import com.aliyun.aliinteraction.player.LivePlayerService;
import com.aliyun.aliinteraction.roompaas.message.RoomMessageService;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.AnchorPreviewHolder;
import com.aliyun.auipusher.LiveContext;
import com.aliyun.auipusher.LivePusherService;
import com.aliyun.auipusher.LiveRole;
import com.aliyun.auipusher.LiveService;
import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.interaction.ImSdkConfig;
import com.belvavan.quateza.sydarel.bean.LiveGoodsBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.tencent.mmkv.ShadowMMKV;

import app.image4.ImageLoader2;

/** Goods that the host talks about in a live room show on the audience's goods card, until the host closes the talk. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class GoodsCardTest {
    private static final String ROOM = "goods-card-room";

    @After
    public void leaveEngine() {
        AliVCIMEngine.instance().unInit();
    }

    @Test
    public void talkedAboutGoodsReachTheAudienceCard() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ImageLoader2.context = page.getApplicationContext();
        assertEquals(0, AliVCIMEngine.instance().init(page.getApplication(), new ImSdkConfig()));
        MessageService messages = MessageServiceFactory.getMessageService();
        AUIMessageUserInfo host = new AUIMessageUserInfo();
        host.userId = "host-1";
        messages.login(host, null);
        idle();
        JoinGroupRequest join = new JoinGroupRequest();
        join.groupId = ROOM;
        messages.joinGroup(join, null);
        idle();
        LiveModel live = new LiveModel();
        live.status = LiveStatus.DOING.value;
        DwAuthorLiveTalkGoodsView hostCard = new DwAuthorLiveTalkGoodsView(page);
        GoodsSlotView audienceCard = new GoodsSlotView(page, null);
        hostCard.getComponent().onInit(room(page, live, true, messages));
        audienceCard.getComponent().onInit(room(page, live, false, messages));

        LiveGoodsBean goods = new LiveGoodsBean();
        goods.setGoodsId("g-7");
        goods.setGoodsTitle("Oak side table");
        goods.setMinGoodsPrice("399");
        goods.setIsExplain(1);
        hostCard.getComponent().onEvent("DW_ACTION_TALK_GOODS", goods);
        idle();
        assertEquals(View.VISIBLE, hostCard.getVisibility());
        assertEquals(View.VISIBLE, audienceCard.getVisibility());
        assertEquals("Oak side table", audienceCard.titleView.getText().toString());
        assertEquals("399", audienceCard.priceView.getText().toString());
        assertEquals("g-7", audienceCard.buyButton.getTag());

        hostCard.getComponent().onEvent("ACTION_CLOSE_TALK_GOODS", goods);
        idle();
        assertEquals(View.GONE, hostCard.getVisibility());
        assertEquals(View.GONE, audienceCard.getVisibility());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The room as a live page gives it to its components: the page, the live, the role and the room's messages. */
    private static LiveContext room(Activity page, LiveModel live, boolean owner, MessageService messages) {
        RoomMessageService roomMessages = new RoomMessageService(ROOM, messages);
        roomMessages.open();
        return new LiveContext() {
            @Override public Activity getActivity() { return page; }
            @Override public LiveService getLiveService() { return null; }
            @Override public LivePusherService getPusherService() { return null; }
            @Override public LivePlayerService getLivePlayerService() { return null; }
            @Override public AnchorPreviewHolder getAnchorPreviewHolder() { return null; }
            @Override public RoomMessageService getMessageService() { return roomMessages; }
            @Override public LiveModel getLiveModel() { return live; }
            @Override public LiveStatus getLiveStatus() { return LiveStatus.of(live.status); }
            @Override public void setLiveStatus(LiveStatus status) { live.status = status.value; }
            @Override public LiveRole getRole() { return owner ? LiveRole.ANCHOR : LiveRole.AUDIENCE; }
            @Override public boolean isOwner() { return owner; }
            @Override public String getLiveId() { return ROOM; }
            @Override public String getUserId() { return "host-1"; }
            @Override public String getNick() { return null; }
        };
    }
}
