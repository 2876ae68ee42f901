package com.belvavan.quateza.sydarel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus;
import com.alivc.auimessage.model.lwp.GroupUserDetail;
import com.aliyun.auipusher.LiveParam;
import com.aliyun.auipusher.LiveRole;
import com.aliyun.im.AliVCIMEngine;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.quateza.bclient.BaseWebPlatformActivity;
import com.belvavan.quateza.bclient.WorkPlatformActivity;
import com.belvavan.quateza.bclient.WorkbenchWebViewActivity;
import com.belvavan.quateza.sydarel.R;
import com.google.gson.Gson;
import com.belvavan.quateza.sydarel.component.DwAuthorLiveTalkGoodsView;
import com.belvavan.quateza.sydarel.component.DwLiveAudienceView;
import com.belvavan.quateza.sydarel.component.DwLiveBottomSettingView;
import com.belvavan.quateza.sydarel.component.DwSmallLiveBottomSettingView;
import com.belvavan.quateza.sydarel.component.DwLiveInfoView;
import com.belvavan.quateza.sydarel.component.DwLiveMessageView;
import com.belvavan.quateza.sydarel.component.DwLiveYellowCarView;
import com.belvavan.quateza.sydarel.component.DwLiveStartView;
import com.alivc.live.pusher.AlivcResolutionEnum;
import com.aliyun.auipusher.LivePushGlobalConfig;
import com.belvavan.quateza.sydarel.component.DwLiveStartViewV2;
import com.belvavan.quateza.sydarel.dialog.AddQywxFriendDialog;
import com.belvavan.quateza.sydarel.dialog.LiveCreateRoomTipsDialog;
import com.belvavan.quateza.sydarel.dialog.LiveFeatureSettingDialog;
import com.belvavan.quateza.sydarel.dialog.LiveGiftPacksShopListDialog;
import com.belvavan.quateza.sydarel.dialog.LiveOverDialog;
import com.belvavan.quateza.sydarel.dialog.LivePauseDialog;
import com.belvavan.quateza.sydarel.dialog.LiveRestartDialog;
import com.belvavan.quateza.sydarel.dialog.SmallLiveChangeDefinitionDialog;
import com.belvavan.quateza.sydarel.component.DwLivePusherStatusComponent;
import com.belvavan.quateza.sydarel.component.GoodsSlotView;
import com.belvavan.quateza.sydarel.dialog.LiveActivityCustomDialog;
import com.belvavan.quateza.sydarel.dialog.LiveActivityCustomSelectDialog;
import com.belvavan.quateza.sydarel.dialog.LiveActivityCouponDialog;
import com.belvavan.quateza.sydarel.dialog.LiveActivityCouponSelectDialog;
import com.belvavan.quateza.sydarel.dialog.LiveActivityDialog;
import com.belvavan.quateza.sydarel.dialog.LiveBeautyDialog;
import com.belvavan.quateza.sydarel.dialog.LiveShelvesGoodsListDialog;
import com.belvavan.quateza.sydarel.dialog.LiveStatusDialog;
import com.belvavan.quateza.sydarel.dialog.ProductDetailDialog;
import com.belvavan.quateza.sydarel.dialog.SmallLiveBannedSpeakRecordDialog;
import com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsAddHistoryDialog;
import com.belvavan.quateza.sydarel.dialog.SmallLiveGiftGoodsUpdatePriceDialog;
import com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsAddNextDialog;
import com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsEditDialog;
import com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsGiftAddDialog;
import com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsManageDialog;
import com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsSettingDialog;
import com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsUpdatePriceDialog;
import com.belvavan.quateza.sydarel.dialog.SmallLiveInteractionAbilityDialog;
import com.belvavan.quateza.sydarel.dialog.SmallLiveManagerDialog;
import com.belvavan.quateza.sydarel.dialog.SmallLiveNoSpeakingListDialog;
import com.belvavan.quateza.sydarel.dialog.SmallLiveNoticeManagerDialog;
import com.belvavan.quateza.sydarel.dialog.SmallPurchaseGoodsDialog;
import com.belvavan.quateza.sydarel.dialog.SmallPurchaseLimitSelectDialog;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import app.config.ApiConfig;
import app.util3.FastClick;
import app.session.UserSession;
import com.belvavan.app.AppConfig;
import app.image4.ImageLoader2;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.common_uicore.widgets.recyclerviews.DoubleClick;
import gateway.Gateway;
import gateway.SeedRows;

/**
 * The live screens from their first screen, over the gateway stand-in and the local IM engine: a finished live's
 * viewer list, watching a live room, the host opening a room, comments in a room, the activities and goods a host shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class LiveScreensTest {
    private Application app;

    @Before
    public void setUp() {
        ApiConfig.gatewayUrl = Gateway.start();
        Gateway.reset();
        app = RuntimeEnvironment.getApplication();
        ImageLoader2.context = app;
        // the live rooms know a guest by the device's id, which the app's start keeps
        AppConfig.INSTANCE.setDeviceId("device-live-1");
        // a guest until a test signs in (the session outlives a test)
        UserSession.getInstance().clearSession();
    }

    @After
    public void leaveEngine() {
        AliVCIMEngine.instance().unInit();
        AppConfig.INSTANCE.setUserInfo(new UserInfo());
        // a small live's link is taken once until its room is destroyed (the start panel clears the flag)
        com.belvavan.quateza.sydarel.manager.LiveRoomManager.getInstance().initialized = false;
        // a definition picked in a room stays the pusher's
        LivePushGlobalConfig.CONFIG_RESOLUTION = AlivcResolutionEnum.RESOLUTION_720P;
    }

    @Test
    public void liveDetailListsTheStatisticsAndViewers() {
        // a finished live of the member's live list opens its detail by the route (MineClickListener2)
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/live/UserLiveDetailActivity").withString("contentId", "9302").navigation();
        UserLiveDetailActivity page = Robolectric.buildActivity(UserLiveDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> "2".contentEquals(page.watchNumberView.getText()));
        waitFor(() -> page.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals("502", page.praiseNumberView.getText().toString());
        assertEquals("250", page.watchTimeView.getText().toString());
    }

    @Test
    public void audienceEntersALiveRoomInTheStateItsInfoGives() {
        LiveActivity room = openRoom(new Intent(app, DwLiveBaseInfoActivity.class).putExtra("contentId", "9301"));
        assertEquals(LiveRole.AUDIENCE, room.liveParam.role);
        assertEquals("live-9301", room.liveParam.liveId);
        assertEquals(LiveStatus.DOING, room.liveContext.getLiveStatus());
        assertEquals("木言家具", room.getIntent().getStringExtra("liveAuthor"));
        // the room's header loads the anchor's info and shows the anchor and the viewer count, with the leave button
        DwLiveInfoView header = (DwLiveInfoView) findChild(room, DwLiveInfoView.class);
        waitFor(() -> "木言家具".contentEquals(header.titleView.getText()));
        assertTrue(header.viewCountView.getText().toString().endsWith("观看"));
        assertEquals(View.VISIBLE, header.stopLiveView.getVisibility());
        // leaving asks first; the viewer confirms and the room closes
        header.stopLiveView.performClick();
        Dialog ask = waitForDialogWith(room, R.id.btnSure);
        assertEquals("温馨提示", ((TextView) ask.findViewById(R.id.tvTitle)).getText().toString());
        ask.findViewById(R.id.btnSure).performClick();
        assertTrue(room.isFinishing());
    }

    @Test
    public void viewerEntersALiveRoomWhoseInfoGivesNoStatusYet() {
        // the live's info comes with its status left empty: the room opens all the same
        SeedRows.set("liveRooms", "contentId", "9301", "liveStatus", "");
        LiveActivity room = openRoom(new Intent(app, DwLiveBaseInfoActivity.class).putExtra("contentId", "9301"));
        assertEquals("live-9301", room.liveParam.liveId);
    }

    @Test
    public void viewerOpensTheSpecialPageTheLiveLinks() {
        RouterStart.start(app, "ARouter$$Root$$app");
        LiveActivity room = openRoom(new Intent(app, DwLiveBaseInfoActivity.class).putExtra("contentId", "9301"));
        View special = room.findViewById(R.id.iv_special);
        waitFor(() -> special.getVisibility() == View.VISIBLE);
        special.performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals("com.belvavan.app.base.WebViewActivity", page.getComponent().getClassName());
        assertEquals("https://h5.example/special/living-room-week", page.getStringExtra("url"));
    }

    @Test
    public void viewerOpensTheGoodsCarAndSeesTheShelf() {
        RouterStart.start(app, "ARouter$$Root$$app");
        LiveActivity room = openRoom(new Intent(app, DwLiveBaseInfoActivity.class).putExtra("contentId", "9301"));
        DwLiveYellowCarView car = room.findViewById(R.id.bottom_yellowcar_view);
        waitFor(() -> "2".contentEquals(car.goodsNumberView.getText()));
        car.performClick();
        waitFor(() -> car.goodsList.getAdapter().getItemCount() == 2);
        // the goods the host explains carries the label; a tap opens the goods detail from this live
        View sofa = row(car.goodsList, 0);
        assertEquals("北欧布艺三人沙发", ((TextView) sofa.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, sofa.findViewById(R.id.live_label_ll).getVisibility());
        assertEquals(View.GONE, row(car.goodsList, 1).findViewById(R.id.live_label_ll).getVisibility());
        sofa.performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals("com.belvavan.app.ui.goods.GoodsDetailActivity", detail.getComponent().getClassName());
        assertEquals("5001", detail.getStringExtra("id"));
        assertEquals("live-9301", detail.getStringExtra("aliyunLiveId"));
    }

    @Test
    public void hostOpensANewRoomFromTheWorkbenchAndStartsItFromTheForm() {
        // the host's way in: mine tab > workbench (a staff member) > the personal-center web page, whose script asks for
        // webGoOpenLive; the page's bridge hands that to the app, which routes to /live/DwLiveBaseInfoActivity
        ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app", "ARouter$$Root$$bclient");
        AppConfig.INSTANCE.setUserInfo(new Gson().fromJson(
                "{\"memberId\":\"7001\",\"nickname\":\"体验用户\",\"type\":1,\"marketer\":1}", UserInfo.class));
        WorkPlatformActivity workbench = Robolectric.buildActivity(WorkPlatformActivity.class).setup().get();
        workbench.findViewById(com.belvavan.quateza.bclient.R.id.bclient_btn).performClick();
        BaseWebPlatformActivity web = (BaseWebPlatformActivity) Robolectric.buildActivity(WorkbenchWebViewActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // the page's script calls webGoOpenLive; its message reaches the handler the screen registered (here handed over
        // directly: the screen's web client sends every url to the document viewer, as its extension list is hidden strings)
        web.webView.z.get("webGoOpenLive").handler("{\"openLiveStatus\":0,\"liveType\":0}", data -> { });
        Intent baseInfo = shadowOf(app).getNextStartedActivity();
        assertEquals(DwLiveBaseInfoActivity.class.getName(), baseInfo.getComponent().getClassName());
        LiveActivity room = openRoom(baseInfo);
        assertEquals(LiveRole.ANCHOR, room.liveParam.role);
        assertTrue(room.liveContext.isOwner());
        assertEquals(LiveStatus.NOT_START, room.liveContext.getLiveStatus());
        assertEquals(View.VISIBLE, findChild(room, DwLivePusherStatusComponent.class).getVisibility());
        // the new room's form: the host names the live and starts it; the gateway keeps it as the host's, under the
        // room's message group, and the push's start reports it running
        DwLiveStartView form = room.findViewById(R.id.ll_start_view);
        assertEquals(View.VISIBLE, form.contentScroll.getVisibility());
        ((EditText) form.findViewById(R.id.ed_name)).setText("新品沙发开播");
        form.createRoomButton.performClick();
        waitFor(() -> SeedRows.count("liveRooms", "roomName", "新品沙发开播") == 1
                && "1".equals(SeedRows.value("liveRooms", "roomName", "新品沙发开播", "liveStatus")));
        assertEquals("7001", SeedRows.value("liveRooms", "roomName", "新品沙发开播", "memberId"));
        assertEquals(room.liveParam.liveId, SeedRows.value("liveRooms", "roomName", "新品沙发开播", "aliyunLiveId"));
        assertNotNull(SeedRows.value("liveRooms", "roomName", "新品沙发开播", "liveStartTime"));
        waitFor(() -> form.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, room.findViewById(R.id.dw_live_bottom_setting_view).getVisibility());
    }

    @Test
    public void hostPicksTheGiftGoodsOfANewInvestmentLiveFromTheStartForm() {
        // as the new room above, but the page asks for an investment live (liveType 1)
        ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app", "ARouter$$Root$$bclient");
        AppConfig.INSTANCE.setUserInfo(new Gson().fromJson(
                "{\"memberId\":\"7001\",\"nickname\":\"体验用户\",\"type\":1,\"marketer\":1}", UserInfo.class));
        WorkPlatformActivity workbench = Robolectric.buildActivity(WorkPlatformActivity.class).setup().get();
        workbench.findViewById(com.belvavan.quateza.bclient.R.id.bclient_btn).performClick();
        BaseWebPlatformActivity web = (BaseWebPlatformActivity) Robolectric.buildActivity(WorkbenchWebViewActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        web.webView.z.get("webGoOpenLive").handler("{\"openLiveStatus\":0,\"liveType\":1}", data -> { });
        LiveActivity room = openRoom(shadowOf(app).getNextStartedActivity());
        DwLiveStartView form = room.findViewById(R.id.ll_start_view);
        waitFor(() -> form.prepareBean != null);
        // the gift goods button lists the gift goods of the host's merchant; the picked one fills the form
        form.findViewById(R.id.ll_select_shop).performClick();
        LiveGiftPacksShopListDialog sheet = form.shopListDialog;
        assertTrue(sheet.isShowing());
        RecyclerView list = sheet.findViewById(R.id.rv_content);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("财富礼包·灯具门店加盟", ((TextView) row(list, 0).findViewById(R.id.shop_name)).getText().toString());
        View second = row(list, 1);
        assertEquals("财富礼包·软装体验店", ((TextView) second.findViewById(R.id.shop_name)).getText().toString());
        assertTrue(((TextView) second.findViewById(R.id.tv_price)).getText().toString().endsWith("12800.00"));
        aMomentLater();
        second.performClick();
        assertFalse(sheet.isShowing());
        assertEquals("财富礼包·软装体验店", form.shopTitleText.getText().toString());
        assertEquals("12800.00", form.giftPacksMoneyText.getText().toString());
        assertTrue(form.prepareBean.getGoodsSpuList().get(1).isSelect());
    }

    @Test
    public void hostStartsTheirTrailerFromTheStartFormAfterItsCountdown() {
        signInAsHost();
        // the host's live 9304, announced and not started yet (a trailer)
        SeedRows.set("liveRooms", "contentId", "9304", "liveStatus", 0);
        RouterStart.start(app, "ARouter$$Root$$app");
        // the host's lives tab opens a trailer as its row does: the base-info hand-off, to be started at once
        ARouter.getInstance().build("/live/DwLiveBaseInfoActivity").withString("contentId", "9304")
                .withString("aliyunLiveId", "live-9304").withInt("immediateCreate", 1).navigation();
        LiveActivity room = openRoom(shadowOf(app).getNextStartedActivity());
        assertEquals(LiveRole.ANCHOR, room.liveParam.role);
        DwLiveStartView form = room.findViewById(R.id.ll_start_view);
        // the room made before: the host's form shows its header, not the room's fields
        waitFor(() -> form.headLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, form.getVisibility());
        assertEquals(View.GONE, form.contentScroll.getVisibility());
        // the start counts down three seconds, then the push starts and the gateway is told the live is on
        form.createRoomButton.performClick();
        assertEquals(View.VISIBLE, form.countdownLayout.getVisibility());
        assertEquals("3", form.countdownText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals("1", form.countdownText.getText().toString());
        assertEquals("0", SeedRows.value("liveRooms", "contentId", "9304", "liveStatus"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.GONE, form.countdownLayout.getVisibility());
        waitFor(() -> "1".equals(SeedRows.value("liveRooms", "contentId", "9304", "liveStatus")));
        assertNotNull(SeedRows.value("liveRooms", "contentId", "9304", "liveStartTime"));
        // the live is on: the form gives way to the room, whose host tools show
        waitFor(() -> form.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, room.findViewById(R.id.dw_live_bottom_setting_view).getVisibility());
    }

    @Test
    public void sentCommentShowsInTheRoomsMessageList() {
        LiveActivity room = openRoom(new Intent(app, DwLiveBaseInfoActivity.class).putExtra("contentId", "9301"));
        room.findViewById(R.id.room_comment_input).performClick();
        ((EditText) room.findViewById(R.id.etInput)).setText("这款沙发有现货吗");
        room.findViewById(R.id.sendButton).performClick();
        DwLiveMessageView messages = room.findViewById(R.id.room_message_layout);
        waitFor(() -> messages.recyclerHelper.getItemCount() > 0);
        messages.messageRecyclerView.measure(0, 0);
        messages.messageRecyclerView.layout(0, 0, 800, 800);
        TextView line = messages.messageRecyclerView.getChildAt(messages.messageRecyclerView.getChildCount() - 1)
                .findViewById(R.id.item_content);
        assertTrue(line.getText().toString().endsWith("这款沙发有现货吗"));
    }

    @Test
    public void viewerSeesTheLiveEndWhenTheHostEndsIt() {
        LiveActivity viewer = openRoom(new Intent(app, DwLiveBaseInfoActivity.class).putExtra("contentId", "9303"));
        assertEquals(LiveRole.AUDIENCE, viewer.liveParam.role);
        assertEquals(LiveStatus.DOING, viewer.liveContext.getLiveStatus());
        // the host, in their own room of the same live (here over the same IM engine), ends it
        LiveActivity host = openOwnRoom();
        host.findViewById(R.id.iv_close_room).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the viewer's room is told: its state ends and its message list says so
        DwLiveMessageView messages = viewer.findViewById(R.id.room_message_layout);
        waitFor(() -> viewer.liveContext.getLiveStatus() == LiveStatus.END);
        messages.messageRecyclerView.measure(0, 0);
        messages.messageRecyclerView.layout(0, 0, 800, 800);
        TextView line = messages.messageRecyclerView.getChildAt(messages.messageRecyclerView.getChildCount() - 1)
                .findViewById(R.id.item_content);
        assertEquals("直播已结束", line.getText().toString());
    }

    @Test
    public void viewerLeavesTheirContactInAnEndedRoomAndFindsItFilledInNextTime() {
        LiveActivity room = openRoom(new Intent(app, DwLiveBaseInfoActivity.class).putExtra("contentId", "9302"));
        View leaveContact = room.findViewById(R.id.room_bottom_edit_info_view);
        waitFor(() -> leaveContact.getVisibility() == View.VISIBLE);
        leaveContact.performClick();
        Dialog form = waitForForm(room);
        ((EditText) form.findViewById(R.id.et_account)).setText("13800000000");
        ((RadioButton) ((RadioGroup) form.findViewById(R.id.optionGroup)).getChildAt(1)).setChecked(true);
        form.findViewById(R.id.bottom_ok).performClick();
        waitFor(() -> !form.isShowing());
        // the form opened again is filled from what the gateway kept for this device
        leaveContact.performClick();
        Dialog again = waitForForm(room);
        EditText phone = again.findViewById(R.id.et_account);
        waitFor(() -> "13800000000".contentEquals(phone.getText()));
        assertTrue(((RadioButton) ((RadioGroup) again.findViewById(R.id.optionGroup)).getChildAt(1)).isChecked());
    }

    @Test
    public void hostEndsTheirRunningLiveAndSeesTheLiveOverPage() {
        LiveActivity room = openOwnRoom();
        assertEquals(LiveRole.ANCHOR, room.liveParam.role);
        View bottomTools = room.findViewById(R.id.dw_live_bottom_setting_view);
        waitFor(() -> bottomTools.getVisibility() == View.VISIBLE);
        room.findViewById(R.id.iv_close_room).performClick();
        // the host confirms ending the live while viewers may still be on their way
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent over = shadowOf(app).getNextStartedActivity();
        assertEquals(DwAnchorLiveOverActivity.class.getName(), over.getComponent().getClassName());
        assertEquals("9303", over.getStringExtra("contentId"));
        assertTrue(room.isFinishing());
        // the gateway is told: the live has ended there, for whoever asks next
        waitFor(() -> "2".equals(SeedRows.value("liveRooms", "contentId", "9303", "liveStatus")));
        assertNotNull(SeedRows.value("liveRooms", "contentId", "9303", "liveEndTime"));
        // the live-over page shows the live's figures from the gateway
        DwAnchorLiveOverActivity page = Robolectric.buildActivity(DwAnchorLiveOverActivity.class, over).setup().get();
        waitFor(() -> "客厅灯具上新".contentEquals(page.liveNameText.getText()));
        assertEquals("0", page.watchNumberText.getText().toString());
        assertEquals(View.VISIBLE, page.myLiveListText.getVisibility());
    }

    @Test
    public void viewerOpeningALiveItsHostDeletedSeesItGoneAndTheShopsGoods() {
        // the host deleted their finished live 9302 from their list; a viewer follows its route
        SeedRows.set("liveRooms", "contentId", "9302", "isDeleted", 1);
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/live/DwLiveBaseInfoActivity").withString("contentId", "9302").navigation();
        Robolectric.buildActivity(DwLiveBaseInfoActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // the live's info comes back empty: the live's page opens in its place
        Intent[] started = new Intent[1];
        waitFor(() -> started[0] != null || (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(DwLiveActivity.class.getName(), started[0].getComponent().getClassName());
        DwLiveActivity page = Robolectric.buildActivity(DwLiveActivity.class, started[0]).setup().get();
        waitFor(() -> page.goodsRecyclerView.getData() != null && page.goodsRecyclerView.getData().size() == 2);
        assertEquals("直播间已被主播删除", page.statusText.getText().toString());
        assertEquals(View.GONE, page.playButton.getVisibility());
        assertEquals("5001", ((com.belvavan.quateza.sydarel.bean.LiveGoodsBean) page.goodsRecyclerView.getData().get(0)).getGoodsId());
    }

    @Test
    public void smallLiveEndsIntoItsFigures() {
        RouterStart.start(app, "ARouter$$Root$$app");
        // as the small live's bottom bar opens it when the host's live has ended
        ARouter.getInstance().build("/live/DwAnchorLiveOverActivityv2").withString("liveId", "live-9302")
                .withString("actionType", "1").navigation();
        DwAnchorLiveOverActivityV2 over = Robolectric.buildActivity(DwAnchorLiveOverActivityV2.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> "2".contentEquals(over.watchNumberText.getText())
                && over.timeLengthText.getText().toString().startsWith("19:30-"));
        assertEquals("4", over.orderNumberText.getText().toString());
        over.backView.performClick();
        assertTrue(over.isFinishing());
    }

    @Test
    public void hostAddsACustomActivityThatLinksToAPage() {
        signInAsHost();
        RouterStart.start(app, "ARouter$$Root$$app");
        LiveActivity room = openSmallLive().get();
        // the small live's start panel's activity button: the templates and the live's (still empty) activities load
        room.findViewById(R.id.ivActivity).performClick();
        LiveActivityDialog activities = (LiveActivityDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> activities.templateAdapter.getData().size() == 2
                && "向观众展示的活动（0/3）".contentEquals(activities.countText.getText()));
        // the custom template opens the custom activity editor, whose page picker lists the pages and a free link
        row(activities.findViewById(R.id.rvTemplate), 1).findViewById(R.id.tvGo).performClick();
        LiveActivityCustomDialog editor = (LiveActivityCustomDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> editor.customList != null);
        editor.findViewById(R.id.tvChange).performClick();
        LiveActivityCustomSelectDialog pages = (LiveActivityCustomSelectDialog) ShadowDialog.getLatestDialog();
        RecyclerView pageList = pages.findViewById(R.id.rvList);
        assertEquals(3, pageList.getAdapter().getItemCount());
        row(pageList, 1).performClick();
        pages.findViewById(R.id.tvConfirm).performClick();
        assertEquals("新品灯具专场", editor.mainTextInput.getText().toString());
        editor.findViewById(R.id.tvConfirm).performClick();
        // saved for this live, the activity list shows it
        waitFor(() -> activities.selectedAdapter.getData().size() == 1);
        assertFalse(editor.isShowing());
        assertEquals("向观众展示的活动（1/3）", activities.countText.getText().toString());
        assertEquals("p-802", activities.selectedAdapter.getData().get(0).copyWritingContent.customPageId);
    }

    @Test
    public void hostExplainsAGoodsOnTheShelfToTheViewersAndTakesItOff() {
        // a viewer watches the host's running live
        LiveActivity viewer = openRoom(new Intent(app, DwLiveBaseInfoActivity.class).putExtra("contentId", "9303"));
        GoodsSlotView viewersCard = (GoodsSlotView) ((ViewGroup) viewer.findViewById(R.id.dw_goods_slot_card)).getChildAt(0);
        LiveActivity room = openOwnRoom();
        DwLiveBottomSettingView tools = room.findViewById(R.id.dw_live_bottom_setting_view);
        waitFor(() -> "2".contentEquals(tools.goodsNumberText.getText()));
        room.findViewById(R.id.iv_open_goods_list).performClick();
        LiveShelvesGoodsListDialog shelf = tools.goodsListDialog;
        RecyclerView list = shelf.findViewById(R.id.rv_content);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        View sofa = row(list, 0);
        assertEquals("北欧布艺三人沙发", ((TextView) sofa.findViewById(R.id.tv_title)).getText().toString());
        // explaining the sofa puts it on the host's talk card and the viewers' goods card
        sofa.findViewById(R.id.tv_interpretation).performClick();
        waitFor(() -> !shelf.isShowing());
        DwAuthorLiveTalkGoodsView talkCard = (DwAuthorLiveTalkGoodsView) findChild(room, DwAuthorLiveTalkGoodsView.class);
        waitFor(() -> talkCard.getVisibility() == View.VISIBLE && viewersCard.getVisibility() == View.VISIBLE);
        assertEquals("北欧布艺三人沙发", viewersCard.titleView.getText().toString());
        // opened again, the shelf marks the sofa as explained; the table taken off leaves the shelf and the count
        room.findViewById(R.id.iv_open_goods_list).performClick();
        LiveShelvesGoodsListDialog again = tools.goodsListDialog;
        RecyclerView list2 = again.findViewById(R.id.rv_content);
        waitFor(() -> list2.getAdapter().getItemCount() == 2);
        assertEquals("讲解中", ((TextView) row(list2, 0).findViewById(R.id.tv_interpretation)).getText().toString());
        row(list2, 1).findViewById(R.id.tv_down_shelves).performClick();
        waitFor(() -> list2.getAdapter().getItemCount() == 1 && "1".contentEquals(tools.goodsNumberText.getText()));
        assertEquals(View.VISIBLE, viewersCard.getVisibility());
        // the explained sofa taken off: both cards go
        aMomentLater();
        row(list2, 0).findViewById(R.id.tv_down_shelves).performClick();
        waitFor(() -> talkCard.getVisibility() == View.GONE && viewersCard.getVisibility() == View.GONE);
    }

    @Test
    public void hostAddsAShopGoodsFromTheShelfsAddButton() {
        LiveActivity room = openOwnRoom("9304");
        DwLiveBottomSettingView tools = room.findViewById(R.id.dw_live_bottom_setting_view);
        waitFor(() -> "1".contentEquals(tools.goodsNumberText.getText()));
        room.findViewById(R.id.iv_open_goods_list).performClick();
        RecyclerView shelf = tools.goodsListDialog.findViewById(R.id.rv_content);
        waitFor(() -> shelf.getAdapter().getItemCount() == 1);
        // the shelf's add button opens the picker over the shop's goods: the sofa is on the shelf already, the table is picked
        tools.goodsListDialog.findViewById(R.id.rl_add_sure).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(room).getNextStartedActivityForResult();
        LiveGoodsListActivity picker = Robolectric.buildActivity(LiveGoodsListActivity.class, pick.intent).setup().get();
        waitFor(() -> picker.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals(1, picker.disabledCount);
        // the list's taps are debounced on a static clock; an earlier test's tap in this JVM may be close in time
        ReflectionHelpers.setStaticField(DoubleClick.class, "lastClick", 0L);
        row(picker.recyclerView, 1).performClick();
        assertEquals("加入直播商品（1/2）", picker.addNumberText.getText().toString());
        picker.findViewById(R.id.rl_add_sure).performClick();
        waitFor(picker::isFinishing);
        // back in the room, the shelf reloads with the table and the count follows
        shadowOf(room).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitFor(() -> shelf.getAdapter().getItemCount() == 2 && "2".contentEquals(tools.goodsNumberText.getText()));
        assertEquals("岩板圆形茶几", ((TextView) row(shelf, 1).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void hostListsTheAudienceAndRemovesAViewer() {
        // a guest watches the host's live, then the host opens their room's audience list
        openRoom(new Intent(app, DwLiveBaseInfoActivity.class).putExtra("contentId", "9303"));
        String guest = AliVCIMEngine.instance().getCurrentUserId();
        AliVCIMEngine.instance().unInit();
        LiveActivity room = openOwnRoom();
        DwLiveAudienceView audience = room.findViewById(R.id.dl_live_audience);
        audience.performClick();
        // the room's members (other rooms' tests may have left members in the IM stand-in's groups)
        waitFor(() -> memberAt(audience, guest) >= 0 && audience.adapter.getItemCount() >= 2);
        int members = audience.adapter.getItemCount();
        // the host picks the guest, chooses "remove from the room" and confirms: the guest leaves the list
        row(audience.recyclerView, memberAt(audience, guest)).performClick();
        AlertDialog manage = ShadowAlertDialog.getLatestAlertDialog();
        ((RadioButton) manage.findViewById(R.id.option2)).setChecked(true);
        manage.findViewById(R.id.confirm).performClick();
        waitFor(() -> audience.adapter.getItemCount() == members - 1);
        assertEquals(-1, memberAt(audience, guest));
        assertFalse(manage.isShowing());
    }

    @Test
    public void hostStartsASmallLiveFromItsStartPanelAndComesBackToItRunning() {
        signInAsHost();
        RouterStart.start(app, "ARouter$$Root$$app");
        org.robolectric.android.controller.ActivityController<LiveActivity> first = openSmallLive();
        LiveActivity room = first.get();
        DwLiveStartViewV2 panel = room.findViewById(R.id.ll_start_view);
        assertEquals(LiveRole.ANCHOR, room.liveParam.role);
        // a first small live: the panel's create guide shows, the title offered is the host's name
        waitFor(() -> panel.guideCreateView.getVisibility() == View.VISIBLE);
        assertEquals("体验用户的直播", panel.titleEdit.getText().toString());
        panel.titleEdit.setText("客厅新品小直播");
        panel.createRoomButton.performClick();
        waitFor(() -> room.liveContext.getLiveStatus() == LiveStatus.DOING);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(View.GONE, panel.getVisibility());
        // the host leaves the room and follows the link again: the gateway gives the live as running under its
        // title, so the panel stays hidden and the push starts again once the preview shows
        first.pause().stop().destroy();
        LiveActivity again = openSmallLive().get();
        DwLiveStartViewV2 hidden = again.findViewById(R.id.ll_start_view);
        assertEquals(View.GONE, hidden.getVisibility());
        assertEquals("客厅新品小直播", hidden.titleEdit.getText().toString());
        assertEquals(panel.component.getGroupId(), hidden.component.getGroupId());
        assertFalse(again.liveContext.getLiveStatus() == LiveStatus.DOING);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        waitFor(() -> again.liveContext.getLiveStatus() == LiveStatus.DOING);
    }

    @Test
    public void hostPicksTheCoverOfTheirSmallLiveBeforeStartingIt() throws Exception {
        signInAsHost();
        RouterStart.start(app, "ARouter$$Root$$app");
        com.belvavan.app_base.utils.UIHelper.instance = new com.belvavan.app_base.utils.UIHelper(app); // as the app's start sets it
        ApiConfig.appTag = "app"; // the bucket, as the app's start reads it from the manifest
        com.belvavan.app.utils.OSSTaskManager.Holder.INSTANCE.client = null; // made afresh, with keys of this gateway
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        LiveActivity room = openSmallLive("4003").get();
        DwLiveStartViewV2 panel = room.findViewById(R.id.ll_start_view);
        // the panel's cover opens the album; the picture picked is uploaded and becomes the live's cover
        panel.coverImage.performClick();
        ShadowActivity.IntentForResult album = shadowOf(room).getNextStartedActivityForResult();
        assertTrue(album.intent.getComponent().getClassName().startsWith("com.luck.picture.lib"));
        java.io.File file = new java.io.File(app.getCacheDir(), "cover.jpg");
        java.nio.file.Files.write(file.toPath(), "cover photo".getBytes());
        com.luck.picture.lib.entity.LocalMedia photo = new com.luck.picture.lib.entity.LocalMedia();
        photo.setPath(file.getPath());
        photo.setRealPath(file.getPath());
        photo.setMimeType("image/jpeg");
        shadowOf(room).receiveResult(album.intent, Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.List.of(photo))));
        waitFor(() -> panel.coverUrl != null && panel.coverUrl.startsWith("http"));
        // the start sends it with the live, which the gateway keeps
        panel.createRoomButton.performClick();
        waitFor(() -> room.liveContext.getLiveStatus() == LiveStatus.DOING);
        assertEquals(panel.coverUrl, SeedRows.value("liveRooms", "aliyunLiveId", "small-9305", "coverUrl"));
    }

    @Test
    public void hostWalksThroughTheStartPanelsGuideAndOpensItAgain() {
        signInAsHost();
        RouterStart.start(app, "ARouter$$Root$$app");
        LiveActivity room = openSmallLive("4003").get();
        DwLiveStartViewV2 panel = room.findViewById(R.id.ll_start_view);
        com.belvavan.quateza.sydarel.widgets.SmallLiveGuideCreateView guide = panel.guideCreateView;
        // a host who has not seen it gets the create guide; each next shows the following step, the last tap closes it
        waitFor(() -> guide.getVisibility() == View.VISIBLE);
        guide.findViewById(R.id.iv_guide_first_bottom).performClick();
        assertEquals(View.VISIBLE, guide.secondGuideView.getVisibility());
        guide.findViewById(R.id.iv_guide_second_bottom).performClick();
        assertEquals(View.VISIBLE, guide.thirdGuideView.getVisibility());
        guide.thirdGuideView.performClick();
        assertEquals(View.GONE, guide.getVisibility());
        // the panel's guide button shows it again from its first step
        panel.findViewById(R.id.tv_guide).performClick();
        assertEquals(View.VISIBLE, guide.getVisibility());
        assertEquals(View.VISIBLE, guide.firstGuideView.getVisibility());
        assertEquals(View.GONE, guide.thirdGuideView.getVisibility());
    }

    @Test
    public void hostPicksTheBeautyOfTheirSmallLiveBeforeStartingIt() {
        signInAsHost();
        RouterStart.start(app, "ARouter$$Root$$app");
        LiveActivity room = openSmallLive("4003").get();
        DwLiveStartViewV2 panel = room.findViewById(R.id.ll_start_view);
        // the panel's beauty button opens the room's beauty, smoothing and whitening picked; the host adds sharpening
        room.findViewById(R.id.ivBeauty).performClick();
        LiveBeautyDialog beauty = room.beautyDialog;
        assertTrue(beauty.isShowing());
        row(beauty.findViewById(R.id.rvList), 2).performClick();
        assertTrue(beauty.beautyItems.get(2).isSelect);
        beauty.dismiss();
        // the start sends the picks with the live, which the gateway keeps
        panel.createRoomButton.performClick();
        waitFor(() -> room.liveContext.getLiveStatus() == LiveStatus.DOING);
        com.google.gson.JsonObject filter = com.google.gson.JsonParser.parseString(SeedRows.value("liveRooms",
                "aliyunLiveId", "small-9305", "extjson")).getAsJsonObject().getAsJsonObject("beautyFilter");
        assertEquals(1.0, filter.get("dermabrasion").getAsDouble(), 0);
        assertEquals(1.0, filter.get("skinWhitening").getAsDouble(), 0);
        assertEquals(1.0, filter.get("sharpening").getAsDouble(), 0);
        assertEquals(0.0, filter.get("ruddy").getAsDouble(), 0);
    }

    @Test
    public void hostWritesTheTitleIntroAndLabelsOfTheirSmallLiveAndStartsIt() {
        signInAsHost();
        RouterStart.start(app, "ARouter$$Root$$app");
        LiveActivity room = openSmallLive("4003").get();
        DwLiveStartViewV2 panel = room.findViewById(R.id.ll_start_view);
        // the panel's intro opens the editor on the live's title; with the title cleared nothing is saved
        panel.introText.performClick();
        com.belvavan.quateza.sydarel.dialog.LiveIntroDialog intro = panel.introDialog;
        EditText title = intro.findViewById(R.id.tv_theme);
        assertEquals("体验用户的直播", title.getText().toString());
        title.setText("");
        intro.findViewById(R.id.tvConfirm).performClick();
        assertTrue(intro.isShowing());
        // the add chip opens the labels dialog; a label typed there joins the row
        row(intro.findViewById(R.id.rvLabels), 0).findViewById(R.id.tvAdd).performClick();
        Dialog labels = ShadowDialog.getLatestDialog();
        ((EditText) labels.findViewById(R.id.etInput)).setText("现代");
        labels.findViewById(R.id.tvConfirm).performClick();
        labels.findViewById(R.id.ivClose).performClick();
        waitFor(() -> intro.labelAdapter.getData().size() == 2);
        title.setText("客厅灯具小直播");
        ((EditText) intro.findViewById(R.id.etIntro)).setText("带你看新品吊灯");
        intro.findViewById(R.id.tvConfirm).performClick();
        assertFalse(intro.isShowing());
        // the panel shows them, and the start sends them with the live, which the gateway keeps
        assertEquals("带你看新品吊灯", panel.introText.getText().toString());
        assertEquals("客厅灯具小直播", panel.titleEdit.getText().toString());
        panel.createRoomButton.performClick();
        waitFor(() -> room.liveContext.getLiveStatus() == LiveStatus.DOING);
        assertEquals("带你看新品吊灯", SeedRows.value("liveRooms", "aliyunLiveId", "small-9305", "introduce"));
        assertEquals("[\"现代\"]", SeedRows.value("liveRooms", "aliyunLiveId", "small-9305", "tags"));
    }

    @Test
    public void hostPicksGoodsForTheirSmallLiveFromTheShopsGoods() {
        signInAsHost();
        RouterStart.start(app, "ARouter$$Root$$app");
        LiveActivity room = openSmallLive().get();
        // the panel's goods button opens the live's goods sheet: a new live holds none, so it offers to add some
        room.findViewById(R.id.ivGoods).performClick();
        com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsSettingDialog sheet =
                (com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsSettingDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> sheet.emptyLayout.getVisibility() == View.VISIBLE);
        sheet.findViewById(R.id.tv_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_add_goods).performClick();
        // adding goods lists the shop's goods on sale; the search box narrows them by title
        com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsAddDialog pick =
                (com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsAddDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> pick.recyclerView.getData() != null && pick.recyclerView.getData().size() == 2);
        pick.searchInput.setText("沙发");
        waitFor(() -> pick.recyclerView.getData().size() == 1);
        com.belvavan.quateza.sydarel.bean.LiveSearchLiveGoodsBean sofa =
                (com.belvavan.quateza.sydarel.bean.LiveSearchLiveGoodsBean) pick.recyclerView.getData().get(0);
        assertEquals("5001", sofa.getGoods_id());
        assertEquals("3299.00", sofa.getGoods_min_price());
        assertFalse(sofa.isExists());
        // picking all that the search shows picks the sofa alone; cleared, the list keeps it picked
        pick.selectAllIcon.performClick();
        waitFor(() -> "已选1个商品".contentEquals(pick.selectedCountText.getText()));
        pick.searchInput.setText("");
        waitFor(() -> pick.recyclerView.getData().size() == 2);
        assertTrue(((com.belvavan.quateza.sydarel.bean.LiveSearchLiveGoodsBean) pick.recyclerView.getData().get(0)).isSelected());
        assertFalse(((com.belvavan.quateza.sydarel.bean.LiveSearchLiveGoodsBean) pick.recyclerView.getData().get(1)).isSelected());
        // "next" shows the picked sofa with its SKUs; saving puts it in the live, and the sheet lists it on its category's page
        pick.findViewById(R.id.tv_one_next).performClick();
        com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsAddNextDialog next =
                (com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsAddNextDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> next.goodsList != null);
        assertEquals(1, next.goodsList.size());
        assertEquals("北欧布艺三人沙发", next.goodsList.get(0).getGoodsName());
        assertEquals(2, next.goodsList.get(0).getSkuReqDatas().size());
        // the sofa's price button sets its live prices (the goods not yet in the live: no live price so far)
        row(next.recyclerView, 0).findViewById(R.id.tv_update_price).performClick();
        SmallLiveGoodsUpdatePriceDialog prices = next.updatePriceDialog;
        waitFor(() -> prices.skus != null);
        assertEquals("", prices.skus.get(0).getLivePrice());
        ((EditText) row(prices.recyclerView, 0).findViewById(R.id.ed_price)).setText("2999");
        ((EditText) row(prices.recyclerView, 1).findViewById(R.id.ed_price)).setText("3199");
        FastClick.lastClickTime = 0;
        prices.findViewById(R.id.tv_add_sure).performClick();
        waitFor(() -> !prices.isShowing());
        next.findViewById(R.id.tv_add_sure).performClick();
        waitFor(() -> !pick.isShowing() && sheet.categoryFragments != null);
        assertEquals(2, sheet.categoryFragments.size());
        assertEquals(View.GONE, sheet.emptyLayout.getVisibility());
        SmallLiveGoodsListUpFragment page = page(sheet, 1);
        SmallLiveGoodsBean listed = (SmallLiveGoodsBean) page.adapter.getData().get(0);
        assertEquals("5001", listed.getGoodsId());
        assertEquals(1, listed.getOrderNum());
        assertEquals("2999.00", listed.getGoodsPrice());
        View sofaRow = row(page.recyclerView, 0);
        assertEquals("北欧布艺三人沙发", ((TextView) sofaRow.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("已上架", ((TextView) sofaRow.findViewById(R.id.tv_down_shelves)).getText().toString());
    }

    @Test
    public void hostSetsALiveGoodsPricesAndPurchaseLimitFromItsRow() {
        FastClick.lastClickTime = 0;
        SmallLiveGoodsListUpFragment page = openGoodsSheetOfSmallLive9305();
        assertEquals("899.00", listedGoods(page).getGoodsPrice());
        row(page.recyclerView, 0).findViewById(R.id.tv_edit).performClick();
        SmallLiveGoodsEditDialog edit = (SmallLiveGoodsEditDialog) ShadowDialog.getLatestDialog();
        assertEquals("黄铜灯身", edit.briefEdit.getText().toString());
        // the price button lists the lamp's two SKUs from the gateway; the live prices typed are confirmed into the
        // price dialog's draft, and the edit shows the lowest
        edit.findViewById(R.id.tv_update_price).performClick();
        SmallLiveGoodsUpdatePriceDialog prices = edit.priceDialog;
        waitFor(() -> prices.skus != null);
        assertEquals("暖光", prices.skus.get(0).getGoodsSkuTitle());
        // the live stock's question mark explains it in a tip, which its confirm closes
        prices.findViewById(R.id.iv_why_float).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("单独设置直播库存", ((TextView) tip.findViewById(R.id.tv_title)).getText().toString());
        tip.findViewById(R.id.tv_one_sure).performClick();
        assertFalse(tip.isShowing());
        ((EditText) row(prices.recyclerView, 0).findViewById(R.id.ed_price)).setText("799");
        ((EditText) row(prices.recyclerView, 1).findViewById(R.id.ed_price)).setText("859.5");
        prices.findViewById(R.id.tv_add_sure).performClick();
        waitFor(() -> !prices.isShowing());
        assertEquals("799", edit.priceText.getText().toString());
        // the limit row opens the purchase limit, unlimited so far; 3 picked on its wheel and saved
        edit.findViewById(R.id.rl_restriction).performClick();
        SmallPurchaseGoodsDialog limit = (SmallPurchaseGoodsDialog) ShadowDialog.getLatestDialog();
        assertEquals("不限购", limit.limitText.getText().toString());
        limit.limitItem.performClick();
        SmallPurchaseLimitSelectDialog wheel = (SmallPurchaseLimitSelectDialog) ShadowDialog.getLatestDialog();
        wheel.wheelView.e.onItemSelected(3); // the wheel settled on its fourth item
        wheel.findViewById(R.id.tv_sure).performClick();
        assertEquals("3件", limit.limitText.getText().toString());
        limit.saveButton.performClick();
        assertEquals("限3件", edit.limitText.getText().toString());
        // saved, the sheet's pages load again: the row shows the lowest live price and the limit that the live keeps
        edit.findViewById(R.id.tv_save_edit).performClick();
        waitFor(() -> !edit.isShowing() && !page.adapter.getData().isEmpty() && "799.00".equals(listedGoods(page).getGoodsPrice()));
        assertEquals(3, listedGoods(page).getLimitCount());
        assertEquals("每人限购3件", ((TextView) row(page.recyclerView, 0).findViewById(R.id.tv_sale_limit)).getText().toString());
    }

    @Test
    public void hostConfirmingZeroLivePricesForAllSkusKeepsTheGoodsPrice() {
        FastClick.lastClickTime = 0;
        SmallLiveGoodsListUpFragment page = openGoodsSheetOfSmallLive9305();
        row(page.recyclerView, 0).findViewById(R.id.tv_edit).performClick();
        SmallLiveGoodsEditDialog edit = (SmallLiveGoodsEditDialog) ShadowDialog.getLatestDialog();
        assertEquals("899.00", edit.priceText.getText().toString());
        // both SKUs' live prices typed as zero: none is sent, so the edit keeps the price it showed
        edit.findViewById(R.id.tv_update_price).performClick();
        SmallLiveGoodsUpdatePriceDialog prices = edit.priceDialog;
        waitFor(() -> prices.skus != null);
        ((EditText) row(prices.recyclerView, 0).findViewById(R.id.ed_price)).setText("0.00");
        ((EditText) row(prices.recyclerView, 1).findViewById(R.id.ed_price)).setText("0.00");
        prices.findViewById(R.id.tv_add_sure).performClick();
        waitFor(() -> !prices.isShowing());
        assertEquals("899.00", edit.priceText.getText().toString());
    }

    @Test
    public void hostTakesALiveGoodsOffTheShelfPutsItBackFromItsDetailAndDeletesIt() {
        SmallLiveGoodsListUpFragment page = openGoodsSheetOfSmallLive9305();
        aMomentLater();
        row(page.recyclerView, 0).findViewById(R.id.iv_up_or_down).performClick();
        waitFor(() -> "已下架".contentEquals(((TextView) row(page.recyclerView, 0).findViewById(R.id.tv_down_shelves)).getText()));
        // the row opens the goods' detail, which offers to put it back on the shelf
        aMomentLater();
        row(page.recyclerView, 0).performClick();
        ProductDetailDialog detail = page.adapter.productDetailDialog;
        assertEquals("上架商品", detail.upDownButton.getText().toString());
        aMomentLater();
        detail.upDownButton.performClick();
        waitFor(() -> "下架商品".contentEquals(detail.upDownButton.getText()));
        waitFor(() -> "已上架".contentEquals(((TextView) row(page.recyclerView, 0).findViewById(R.id.tv_down_shelves)).getText()));
        // deleted from the detail: the detail closes and the live holds no goods any more
        detail.findViewById(R.id.tv_del).performClick();
        waitFor(() -> !detail.isShowing() && page.emptyView.getVisibility() == View.VISIBLE);
        assertTrue(page.adapter.getData().isEmpty());
    }

    @Test
    public void hostDeletesGoodsPickedInTheSheetsManageList() {
        openGoodsSheetOfSmallLive9305();
        SmallLiveGoodsSettingDialog sheet = (SmallLiveGoodsSettingDialog) ShadowDialog.getLatestDialog();
        // the sheet's manage button lists the live's goods to pick: the lamp is picked and deleted
        sheet.findViewById(R.id.tv_goods_manage).performClick();
        SmallLiveGoodsManageDialog manage = (SmallLiveGoodsManageDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            return manage.recyclerView.getData() != null && manage.recyclerView.getData().size() == 1;
        });
        aMomentLater();
        row(manage.recyclerView, 0).performClick();
        assertEquals("已选1个商品", manage.selectCountText.getText().toString());
        manage.findViewById(R.id.tv_delete).performClick();
        waitFor(() -> manage.goodsDeleted && manage.recyclerView.getData().isEmpty());
        assertEquals(0, SeedRows.count("liveGoods", "contentId", "9305"));
        // closed, the sheet loads again and offers to add goods
        manage.closeButton.performClick();
        waitFor(() -> sheet.emptyLayout.getVisibility() == View.VISIBLE);
    }

    @Test
    public void hostBringsAGoodsOfTheirLastLiveIntoThisOne() {
        openGoodsSheetOfSmallLive9305();
        SmallLiveGoodsSettingDialog sheet = (SmallLiveGoodsSettingDialog) ShadowDialog.getLatestDialog();
        // the sheet's add offers the goods of the host's last live: its title and both its lamps
        sheet.findViewById(R.id.tv_goods_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_add_before_goods).performClick();
        SmallLiveGoodsAddHistoryDialog history = (SmallLiveGoodsAddHistoryDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> history.recyclerView.getData() != null && history.recyclerView.getData().size() == 2);
        assertEquals("上周灯具专场", history.liveTitleText.getText().toString());
        // the floor lamp picked, the next step shows it and its import puts it into this live
        aMomentLater();
        row(history.recyclerView, 1).performClick();
        waitFor(() -> "已选1个商品".contentEquals(history.selectedCountText.getText()));
        history.nextButton.performClick();
        com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsAddHistoryNextDialog next =
                (com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsAddHistoryNextDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> next.goods != null && next.goods.size() == 1);
        assertEquals("5006", next.goods.get(0).getGoodsId());
        java.util.List<?> pages = sheet.categoryFragments;
        next.findViewById(R.id.tv_add_sure).performClick();
        // the live holds both lamps now, and the sheet loads its pages again
        waitFor(() -> !history.isShowing() && SeedRows.count("liveGoods", "contentId", "9305") == 2);
        waitFor(() -> sheet.categoryFragments != pages);
    }

    @Test
    public void hostAddsAnInStoreGiftOfTheShopToTheirSmallLiveAndEditsIt() {
        openGoodsSheetOfSmallLive9305();
        SmallLiveGoodsSettingDialog sheet = (SmallLiveGoodsSettingDialog) ShadowDialog.getLatestDialog();
        // the sheet's add offers the shop's in-store gifts: its two, not the mall's
        sheet.findViewById(R.id.tv_goods_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_add_gift).performClick();
        SmallLiveGoodsGiftAddDialog gifts = (SmallLiveGoodsGiftAddDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> gifts.recyclerView.getData() != null && gifts.recyclerView.getData().size() == 2);
        assertEquals("店铺", ((TextView) row(gifts.recyclerView, 0).findViewById(R.id.tv_tips)).getText().toString());
        // the night light picked, the next step shows it at its own price
        aMomentLater();
        row(gifts.recyclerView, 0).performClick();
        waitFor(() -> "已选1个到店礼".contentEquals(gifts.selectNumberText.getText()));
        gifts.nextButton.performClick();
        SmallLiveGoodsAddNextDialog next = (SmallLiveGoodsAddNextDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> next.goodsList != null && next.goodsList.size() == 1);
        assertEquals("到店礼·黄铜小夜灯", ((TextView) row(next.recyclerView, 0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("59.00", ((TextView) row(next.recyclerView, 0).findViewById(R.id.tv_price)).getText().toString());
        // its price button sets a live price and a live stock of its own
        row(next.recyclerView, 0).findViewById(R.id.tv_update_price).performClick();
        SmallLiveGiftGoodsUpdatePriceDialog price = next.giftUpdatePriceDialog;
        price.priceInput.setText("49");
        price.findViewById(R.id.iv_select_float).performClick();
        price.stockInput.setText("20");
        price.findViewById(R.id.tv_add_sure).performClick();
        assertFalse(price.isShowing());
        assertEquals("49", ((TextView) row(next.recyclerView, 0).findViewById(R.id.tv_price)).getText().toString());
        // saved, the sheet's all-goods tab lists the gift after the lamp with its live price and stock
        java.util.List<?> pages = sheet.categoryFragments;
        next.findViewById(R.id.tv_add_sure).performClick();
        waitFor(() -> !gifts.isShowing() && sheet.categoryFragments != pages);
        SmallLiveGoodsListUpFragment all = page(sheet, 0);
        waitFor(() -> all.adapter.getData().size() == 3);
        SmallLiveGoodsBean gift = (SmallLiveGoodsBean) all.adapter.getData().get(2);
        assertEquals("8971", gift.getCampaignId());
        assertEquals(2, gift.getOrderNum());
        assertEquals("49.00", gift.getGoodsPrice());
        View giftRow = row(all.recyclerView, 2);
        assertEquals(View.VISIBLE, giftRow.findViewById(R.id.tv_isGif).getVisibility());
        assertEquals("已售 0/20", ((TextView) giftRow.findViewById(R.id.tv_sale)).getText().toString());
        // the gift's edit sets another live price in its gift price dialog; saved, the sheet shows it
        aMomentLater();
        giftRow.findViewById(R.id.tv_edit).performClick();
        SmallLiveGoodsEditDialog edit = (SmallLiveGoodsEditDialog) ShadowDialog.getLatestDialog();
        edit.findViewById(R.id.tv_update_gifts_price).performClick();
        edit.giftPriceDialog.priceInput.setText("45");
        edit.giftPriceDialog.findViewById(R.id.tv_add_sure).performClick();
        assertEquals("45", edit.priceText.getText().toString());
        edit.findViewById(R.id.tv_save_edit).performClick();
        waitFor(() -> !edit.isShowing() && all.adapter.getData().size() == 3
                && "45.00".equals(((SmallLiveGoodsBean) all.adapter.getData().get(2)).getGoodsPrice()));
        assertEquals(20, ((SmallLiveGoodsBean) all.adapter.getData().get(2)).getPrivateLiveStockTotal());
    }

    @Test
    public void hostClosingAGiftsPriceDialogAfterARefusedConfirmKeepsTheGiftsPrice() {
        openGoodsSheetOfSmallLive9305();
        SmallLiveGoodsSettingDialog sheet = (SmallLiveGoodsSettingDialog) ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_goods_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_add_gift).performClick();
        SmallLiveGoodsGiftAddDialog gifts = (SmallLiveGoodsGiftAddDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> gifts.recyclerView.getData() != null && gifts.recyclerView.getData().size() == 2);
        aMomentLater();
        row(gifts.recyclerView, 0).performClick();
        waitFor(() -> "已选1个到店礼".contentEquals(gifts.selectNumberText.getText()));
        gifts.nextButton.performClick();
        SmallLiveGoodsAddNextDialog next = (SmallLiveGoodsAddNextDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> next.goodsList != null && next.goodsList.size() == 1);
        // a live price typed, separate stock turned on but left empty: the confirm is refused, then the dialog closed
        row(next.recyclerView, 0).findViewById(R.id.tv_update_price).performClick();
        SmallLiveGiftGoodsUpdatePriceDialog price = next.giftUpdatePriceDialog;
        price.priceInput.setText("49");
        price.findViewById(R.id.iv_select_float).performClick();
        price.findViewById(R.id.tv_add_sure).performClick();
        assertTrue(price.isShowing());
        price.closeButton.performClick();
        assertFalse(price.isShowing());
        // opened again, it offers the gift's own price, not the refused one
        row(next.recyclerView, 0).findViewById(R.id.tv_update_price).performClick();
        assertEquals("59.00", price.priceInput.getText().toString());
    }

    @Test
    public void hostWalksThroughTheGoodsSheetsGuide() {
        openGoodsSheetOfSmallLive9305();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_guide).performClick();
        com.belvavan.quateza.sydarel.dialog.SmallLiveAddGoodsGuideDialog guide =
                (com.belvavan.quateza.sydarel.dialog.SmallLiveAddGoodsGuideDialog) ShadowDialog.getLatestDialog();
        // each pane's next shows the following one; after the sixth the closing pane shows, whose tap closes the guide
        for (int next : new int[]{R.id.iv_guide_first_bottom, R.id.iv_guide_two_bottom, R.id.iv_guide_three_bottom,
                R.id.iv_guide_four_bottom, R.id.iv_guide_five_bottom, R.id.iv_guide_six_bottom}) {
            guide.findViewById(next).performClick();
        }
        assertEquals(View.GONE, guide.guideSixView.getVisibility());
        assertEquals(View.VISIBLE, guide.guideEndView.getVisibility());
        guide.guideEndView.performClick();
        assertFalse(guide.isShowing());
    }

    @Test
    public void hostExplainsAGoodsOfTheirRunningSmallLive() {
        signInAsHost();
        RouterStart.start(app, "ARouter$$Root$$app");
        LiveActivity room = openSmallLive("4003").get();
        DwLiveStartViewV2 panel = room.findViewById(R.id.ll_start_view);
        panel.createRoomButton.performClick();
        waitFor(() -> room.liveContext.getLiveStatus() == LiveStatus.DOING);
        // the running live's goods sheet, as the bottom bar's goods button opens it
        DwSmallLiveBottomSettingView bar = room.findViewById(R.id.bottom_setting);
        bar.findViewById(R.id.iv_flip_photo).performClick();
        SmallLiveGoodsSettingDialog sheet = bar.goodsSettingDialog;
        waitFor(() -> sheet.categoryFragments != null);
        SmallLiveGoodsListUpFragment all = page(sheet, 0);
        // no goods explained yet: the lamp's row offers to explain it
        assertEquals(2, all.adapter.getData().size());
        TextView explain = row(all.recyclerView, 1).findViewById(R.id.tv_talk_about);
        assertEquals(View.VISIBLE, explain.getVisibility());
        assertEquals("讲解商品", explain.getText().toString());
        aMomentLater();
        explain.performClick();
        // explained, the lamp is pinned on top of all the goods, and its own row offers to stop
        waitFor(() -> all.adapter.getData().size() == 3);
        assertEquals("5005", listedGoods(all).getGoodsId());
        assertTrue(listedGoods(all).isExplaining());
        assertEquals("取消讲解", ((TextView) row(all.recyclerView, 0).findViewById(R.id.tv_talk_about)).getText().toString());
        assertTrue(listedGoods(page(sheet, 1)).isExplaining());
        // stopped, the pin goes
        aMomentLater();
        row(all.recyclerView, 0).findViewById(R.id.tv_talk_about).performClick();
        waitFor(() -> all.adapter.getData().size() == 2 && !((SmallLiveGoodsBean) all.adapter.getData().get(1)).isExplaining());
    }

    @Test
    public void hostManagesTheRoomOfTheirSmallLiveFromItsInteractionTools() {
        SmallLiveInteractionAbilityDialog tools = interactionToolsOf(runningSmallLive9306());
        // the host's basic functions: flip, beauty, definition, then the room manager and the settings
        row(tools.basicRecycler, 3).performClick();
        SmallLiveManagerDialog manager = (SmallLiveManagerDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> "(0/10)".equals(manager.tagNumberText.getText().toString()));
        // a blocked word added is kept with the live
        manager.inputEdit.setText("加微信");
        aMomentLater();
        manager.findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> "(1/10)".equals(manager.tagNumberText.getText().toString()));
        assertEquals("[\"加微信\"]", SeedRows.value("liveRooms", "aliyunLiveId", "small-9306", "blockWords"));
        // the muted viewers: one, whose mute the host lifts
        manager.findViewById(R.id.rl_person_setting).performClick();
        SmallLiveNoSpeakingListDialog muted = (SmallLiveNoSpeakingListDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            return "已被禁言的用户（1/5000）".equals(muted.countText.getText().toString());
        });
        assertEquals("软装爱好者", ((TextView) row(muted.recyclerView, 0).findViewById(R.id.tv_user_name)).getText().toString());
        TextView lift = row(muted.recyclerView, 0).findViewById(R.id.tv_status);
        assertEquals("取消", lift.getText().toString());
        lift.performClick();
        // lifted: the row offers to mute again, the gateway keeps the lift and records it
        waitFor(() -> "禁言".equals(((TextView) row(muted.recyclerView, 0).findViewById(R.id.tv_status)).getText().toString()));
        assertEquals("1", SeedRows.value("liveBans", "userId", "7003", "status"));
        // the room manager's records list the lift
        aMomentLater();
        row(tools.basicRecycler, 3).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_records).performClick();
        SmallLiveBannedSpeakRecordDialog records = (SmallLiveBannedSpeakRecordDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            return records.recordList.getData() != null && records.recordList.getData().size() == 1;
        });
        View record = row(records.recordList, 0);
        assertEquals("软装爱好者", ((TextView) record.findViewById(R.id.tv_handler_name)).getText().toString());
        assertEquals("解除", ((TextView) record.findViewById(R.id.tv_handler_status)).getText().toString());
    }

    @Test
    public void hostNoticesTheMembersWhoBookedTheirLivesPreview() {
        SmallLiveInteractionAbilityDialog tools = interactionToolsOf(runningSmallLive9306());
        // the host's tools: intro, share, pause, restart, then the notice
        row(tools.toolsRecycler, 4).performClick();
        SmallLiveNoticeManagerDialog notice = (SmallLiveNoticeManagerDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> "3人已预约".equals(notice.orderNumText.getText().toString()));
        notice.sendButton.performClick();
        waitFor(() -> "已通知".equals(notice.firstText.getText().toString()));
        assertEquals("3人", notice.secondText.getText().toString());
        assertEquals(1, SeedRows.count("liveNotices", "aliyunLiveId", "small-9306"));
    }

    @Test
    public void hostHandsOutACouponThroughAnActivityOfTheirSmallLive() {
        SmallLiveInteractionAbilityDialog tools = interactionToolsOf(runningSmallLive9306());
        // the tools' activity entry lists the templates; the coupon template opens the coupon activity's editor
        tools.findViewById(R.id.ll_action).performClick();
        LiveActivityDialog activities = (LiveActivityDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> activities.templateAdapter.getData().size() == 2
                && "向观众展示的活动（0/3）".contentEquals(activities.countText.getText()));
        row(activities.findViewById(R.id.rvTemplate), 0).findViewById(R.id.tvGo).performClick();
        LiveActivityCouponDialog editor = (LiveActivityCouponDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> editor.coupons != null);
        // its question mark shows the tip above it
        editor.findViewById(R.id.ivTip).performClick();
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
        shadowOf(app).getLatestPopupWindow().dismiss();
        // the shop's coupons: the host picks the second, which fills the texts
        editor.changeButton.performClick();
        LiveActivityCouponSelectDialog coupons = (LiveActivityCouponSelectDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> coupons.couponAdapter.getData().size() == 2);
        row(coupons.findViewById(R.id.rvList), 1).performClick();
        coupons.findViewById(R.id.tvConfirm).performClick();
        assertEquals("300元优惠券", editor.mainTextInput.getText().toString());
        editor.couponCountInput.setText("50");
        editor.confirmButton.performClick();
        // published for this live with the coupon picked, the activity list shows it
        waitFor(() -> activities.selectedAdapter.getData().size() == 1);
        assertEquals("SC4004-02", SeedRows.value("liveCampaigns", "aliyunLiveId", "small-9306", "couponBatchNo"));
        assertEquals("50", activities.selectedAdapter.getData().get(0).totalReturnCouponNum);
    }

    /** The room's interaction tools, as the bottom bar's interaction button opens them. */
    private static SmallLiveInteractionAbilityDialog interactionToolsOf(LiveActivity room) {
        DwSmallLiveBottomSettingView bar = room.findViewById(R.id.bottom_setting);
        bar.findViewById(R.id.iv_close_room).performClick();
        aMomentLater();
        return bar.abilityDialog;
    }

    @Test
    public void hostLeavingTheirTrailersStartFormIsToldWhereToStartIt() {
        signInAsHost();
        SeedRows.set("liveRooms", "contentId", "9304", "liveStatus", 0);
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/live/DwLiveBaseInfoActivity").withString("contentId", "9304")
                .withString("aliyunLiveId", "live-9304").withInt("immediateCreate", 1).navigation();
        LiveActivity room = openRoom(shadowOf(app).getNextStartedActivity());
        DwLiveStartView form = room.findViewById(R.id.ll_start_view);
        waitFor(() -> form.headLayout.getVisibility() == View.VISIBLE);
        form.findViewById(R.id.rl_back).performClick();
        LiveCreateRoomTipsDialog tips = (LiveCreateRoomTipsDialog) ShadowDialog.getLatestDialog();
        assertEquals("别忘了去【我的】-【我的笔记】下\n的直播列表按时开播哦～", ((TextView) tips.findViewById(R.id.tv_des)).getText().toString());
        tips.findViewById(R.id.iv_sure).performClick();
        assertTrue(room.isFinishing());
    }

    @Test
    public void hostPausesTheirRunningSmallLiveAndRestartsIt() {
        LiveActivity room = runningSmallLive9306();
        // the host's tools: intro, share, pause, restart, then the notice
        row(interactionToolsOf(room).toolsRecycler, 2).performClick();
        LivePauseDialog pause = (LivePauseDialog) ShadowDialog.getLatestDialog();
        pause.findViewById(R.id.tv_pause).performClick();
        assertFalse(pause.isShowing());
        waitFor(() -> "true".equals(SeedRows.value("liveRooms", "aliyunLiveId", "small-9306", "streamPaused")));
        row(interactionToolsOf(room).toolsRecycler, 3).performClick();
        LiveRestartDialog restart = (LiveRestartDialog) ShadowDialog.getLatestDialog();
        restart.findViewById(R.id.tv_pause).performClick();
        waitFor(() -> "false".equals(SeedRows.value("liveRooms", "aliyunLiveId", "small-9306", "streamPaused")));
    }

    @Test
    public void hostOpensTheWeComFriendPicturesOfTheirSmallLive() {
        LiveActivity room = runningSmallLive9306();
        DwSmallLiveBottomSettingView bar = room.findViewById(R.id.bottom_setting);
        waitFor(() -> bar.firstJoinRoomConfig != null);
        interactionToolsOf(room).findViewById(R.id.ll_qywx).performClick();
        // the live's two pictures from the gateway, then the upload cell; a picture's corner deletes it
        AddQywxFriendDialog friends = (AddQywxFriendDialog) ShadowDialog.getLatestDialog();
        assertEquals(3, friends.imageAdapter.getItemCount());
        row(friends.imageList, 0).findViewById(R.id.iv_delete).performClick();
        assertEquals(java.util.List.of("https://img.example/qywx-9306-2.png"), friends.addFriendImgs);
        assertEquals(View.VISIBLE, row(friends.imageList, 1).findViewById(R.id.ll_upload).getVisibility());
    }

    @Test
    public void hostClosesTheWeComFriendPicturesOfTheirSmallLive() {
        LiveActivity room = runningSmallLive9306();
        DwSmallLiveBottomSettingView bar = room.findViewById(R.id.bottom_setting);
        waitFor(() -> bar.firstJoinRoomConfig != null);
        interactionToolsOf(room).findViewById(R.id.ll_qywx).performClick();
        AddQywxFriendDialog friends = (AddQywxFriendDialog) ShadowDialog.getLatestDialog();
        // the header's close icon closes the pictures
        friends.findViewById(R.id.ivClose).performClick();
        assertFalse(friends.isShowing());
    }

    @Test
    public void hostTurnsTheMirrorOnInTheirSmallLivesSettings() {
        SmallLiveInteractionAbilityDialog tools = interactionToolsOf(runningSmallLive9306());
        // the basic functions: flip, beauty, definition, manager, then the settings
        row(tools.basicRecycler, 4).performClick();
        LiveFeatureSettingDialog settings = (LiveFeatureSettingDialog) ShadowDialog.getLatestDialog();
        settings.findViewById(R.id.rl_mirror).performClick();
        assertTrue(settings.mirrorOn);
        settings.findViewById(R.id.rl_back).performClick();
        assertFalse(settings.isShowing());
    }

    @Test
    public void hostLeavingTheirRunningSmallLiveConfirmsItsEnd() {
        LiveActivity room = runningSmallLive9306();
        shadowOf(app).clearNextStartedActivities();
        room.onBackPressed();
        LiveOverDialog end = (LiveOverDialog) ShadowDialog.getLatestDialog();
        assertEquals("有1人正在观看你的直播确定结束直播？", ((TextView) end.findViewById(R.id.tv_tips)).getText().toString());
        end.findViewById(R.id.tv_pause).performClick();
        assertTrue(room.isFinishing());
        Intent over = shadowOf(app).getNextStartedActivity();
        assertEquals(DwAnchorLiveOverActivityV2.class.getName(), over.getComponent().getClassName());
        assertEquals("small-9306", over.getStringExtra("liveId"));
        // the gateway is told: the live has ended there
        waitFor(() -> "2".equals(SeedRows.value("liveRooms", "aliyunLiveId", "small-9306", "liveStatus")));
    }

    @Test
    public void hostPicksTheDefinitionOnTheSmallLivesStartPanel() {
        signInAsHost();
        RouterStart.start(app, "ARouter$$Root$$app");
        LiveActivity room = openSmallLive().get();
        DwLiveStartViewV2 panel = room.findViewById(R.id.ll_start_view);
        waitFor(() -> com.belvavan.quateza.sydarel.manager.LiveInitManager.bitrateList != null);
        // the panel's definition button opens the picker, the push's definition marked
        room.findViewById(R.id.ll_definition).performClick();
        SmallLiveChangeDefinitionDialog picker = (SmallLiveChangeDefinitionDialog) ShadowDialog.getLatestDialog();
        assertEquals(room.getColor(R.color.color_F05233), picker.button720.getCurrentTextColor());
        picker.button540.performClick();
        assertFalse(picker.isShowing());
        assertEquals(AlivcResolutionEnum.RESOLUTION_540P, LivePushGlobalConfig.CONFIG_RESOLUTION);
        assertEquals(1000, LivePushGlobalConfig.BIT_INIT);
        assertEquals(400, LivePushGlobalConfig.BIT_MIN);
        assertEquals(1200, LivePushGlobalConfig.BIT_TART);
        assertEquals("准高清", panel.definitionText.getText().toString());
        // the create guide the panel showed is recorded as seen: let that call land in this test's data
        waitFor(() -> gateway.SeedRows.count("liveGuidesSeen", "page", "liveCreateGuide") == 1);
    }

    @Test
    public void hostPicksTheLinkedPreviewOnTheirSmallLivesStartPanel() {
        signInAsHost();
        RouterStart.start(app, "ARouter$$Root$$app");
        LiveActivity room = openSmallLive("4004").get();
        DwLiveStartViewV2 panel = room.findViewById(R.id.ll_start_view);
        waitFor(() -> panel.bestPreview != null);
        // the linked preview's row opens the picker of the host's previews; its sure keeps the one picked
        panel.correlationPreviewLayout.performClick();
        com.belvavan.quateza.sydarel.dialog.SmallLiveCorrelationPreviewDialog picker =
                (com.belvavan.quateza.sydarel.dialog.SmallLiveCorrelationPreviewDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        picker.findViewById(R.id.tv_sure).performClick();
        assertFalse(picker.isShowing());
        assertTrue(picker.previewList.get(0).isSelect());
        assertEquals("8806", panel.bestPreview.getPreviewId());
        assertEquals("周末灯具专场预告", panel.correlationPreviewText.getText().toString());
        waitFor(() -> gateway.SeedRows.count("liveGuidesSeen", "page", "liveCreateGuide") == 1);
    }

    /** The host's small live 9306 (business 4004, with a booked preview), started from its panel. */
    private LiveActivity runningSmallLive9306() {
        signInAsHost();
        RouterStart.start(app, "ARouter$$Root$$app");
        LiveActivity room = openSmallLive("4004").get();
        DwLiveStartViewV2 panel = room.findViewById(R.id.ll_start_view);
        waitFor(() -> panel.bestPreview != null);
        panel.createRoomButton.performClick();
        waitFor(() -> room.liveContext.getLiveStatus() == LiveStatus.DOING);
        return room;
    }

    @Test
    public void hostOpensTheStatusOfTheirRunningSmallLive() {
        LiveActivity room = runningSmallLive9306();
        com.belvavan.quateza.sydarel.component.DwSmallLiveInfoView info = room.findViewById(R.id.room_header_layout2);
        // the header's status area slides the live's figures in; their status row opens the status panel
        info.findViewById(R.id.ll_status_area).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, info.liveDataView.getVisibility());
        info.liveDataView.findViewById(R.id.area_status_top).performClick();
        LiveStatusDialog status = info.liveStatusHelp.statusDialog;
        assertTrue(status.isShowing());
        assertEquals("设备温度正常", status.title2Text.getText().toString());
        // the pusher's definition is highlighted; the definition row unfolds the four and folds them again
        assertEquals("高清", status.definitionText.getText().toString());
        assertEquals(status.hdText, status.selectedDefinitionText);
        status.definitionText.performClick();
        assertEquals(View.VISIBLE, status.definitionPanel.getVisibility());
        status.definitionText.performClick();
        assertEquals(View.GONE, status.definitionPanel.getVisibility());
        // a pick pushes that definition with its bitrates from the push config
        waitFor(() -> com.belvavan.quateza.sydarel.manager.LiveInitManager.bitrateList != null);
        aMomentLater();
        status.ultraHdText.performClick();
        assertEquals("超清", status.definitionText.getText().toString());
        assertEquals(AlivcResolutionEnum.RESOLUTION_1080P, LivePushGlobalConfig.CONFIG_RESOLUTION);
        assertEquals(1000, LivePushGlobalConfig.BIT_MIN);
        assertEquals(2500, LivePushGlobalConfig.BIT_TART);
        status.findViewById(R.id.iv_close).performClick();
        assertFalse(status.isShowing());
    }

    /** The host's small live 9305 (business 4003), not started, holds the shop's lamp: its goods sheet's first page. */
    private SmallLiveGoodsListUpFragment openGoodsSheetOfSmallLive9305() {
        signInAsHost();
        RouterStart.start(app, "ARouter$$Root$$app");
        LiveActivity room = openSmallLive("4003").get();
        room.findViewById(R.id.ivGoods).performClick();
        SmallLiveGoodsSettingDialog sheet = (SmallLiveGoodsSettingDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> sheet.categoryFragments != null);
        SmallLiveGoodsListUpFragment page = page(sheet, 1);
        assertEquals("5005", listedGoods(page).getGoodsId());
        return page;
    }

    /** The sheet's category page (0: all the live's goods, then one a category) once its rows have loaded (its pager lays the page out). */
    private static SmallLiveGoodsListUpFragment page(SmallLiveGoodsSettingDialog sheet, int index) {
        View window = sheet.getWindow().getDecorView();
        waitFor(() -> {
            window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            window.layout(0, 0, 1080, window.getMeasuredHeight());
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            SmallLiveGoodsListUpFragment page = sheet.categoryFragments.get(index);
            return page.adapter != null && !page.adapter.getData().isEmpty();
        });
        return sheet.categoryFragments.get(index);
    }

    private static SmallLiveGoodsBean listedGoods(SmallLiveGoodsListUpFragment page) {
        return (SmallLiveGoodsBean) page.adapter.getData().get(0);
    }

    /** The sheet takes one tap a second (its rows, the shelf's answer): the host's next tap comes a moment later. */
    private static void aMomentLater() {
        ReflectionHelpers.setStaticField(com.torbebex.common.utils.DoubleClickUtils.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(com.belvavan.common_utils.DoubleClick.class, "lastClick", 0L);
        ReflectionHelpers.setStaticField(DoubleClick.class, "lastClick", 0L);
    }

    private org.robolectric.android.controller.ActivityController<LiveActivity> openSmallLive() {
        return openSmallLive("4001");
    }

    /** The small live's link, as a message or a page hands it on: the room's config comes from the gateway. */
    private org.robolectric.android.controller.ActivityController<LiveActivity> openSmallLive(String business) {
        shadowOf(app).clearNextStartedActivities();
        assertTrue(com.torbebex.common.base.JumpHolder.jump("Dongwo://newMinPrivateLive?livebizId=" + business
                + "&dwWxappid=wx-1&actionType=1&shopId=" + business));
        Robolectric.buildActivity(com.belvavan.app.ui.message.MessageTargetActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // the room's start, not what an earlier room's late work may start
        Intent[] room = new Intent[1];
        waitFor(() -> {
            for (Intent started; room[0] == null && (started = shadowOf(app).getNextStartedActivity()) != null; ) {
                room[0] = started.hasExtra(LiveActivity.EXTRA_LIVE_PARAM) ? started : null;
            }
            return room[0] != null;
        });
        return Robolectric.buildActivity(LiveActivity.class, room[0]).setup();
    }

    private static void signInAsHost() {
        ShopGateway.logIn();
        AppConfig.INSTANCE.setUserInfo(new Gson().fromJson("{\"memberId\":\"7001\",\"nickname\":\"体验用户\"}", UserInfo.class));
    }

    /** The host of room 9303, signed in (the app keeps their member info once the mine tab has loaded it), in their room. */
    private LiveActivity openOwnRoom() {
        return openOwnRoom("9303");
    }

    private LiveActivity openOwnRoom(String contentId) {
        signInAsHost();
        RouterStart.start(app, "ARouter$$Root$$app");
        return openRoom(new Intent(app, DwLiveBaseInfoActivity.class).putExtra("contentId", contentId));
    }

    private static int memberAt(DwLiveAudienceView audience, String userId) {
        for (int i = 0; i < audience.adapter.getItemCount(); i++) {
            if (userId.equals(((GroupUserDetail) audience.adapter.users.get(i)).userId)) {
                return i;
            }
        }
        return -1;
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Dialog waitForForm(LiveActivity room) {
        return waitForDialogWith(room, R.id.et_account);
    }

    /** The room's dialog fragment showing the view of that id. */
    private static Dialog waitForDialogWith(LiveActivity room, int viewId) {
        Dialog[] form = new Dialog[1];
        waitFor(() -> {
            for (Fragment fragment : room.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                        && ((DialogFragment) fragment).getDialog().isShowing()) {
                    form[0] = ((DialogFragment) fragment).getDialog();
                }
            }
            return form[0] != null && form[0].findViewById(viewId) != null;
        });
        return form[0];
    }

    /** Starts the screen, waits for it to start the live room page, and opens that page. */
    private LiveActivity openRoom(Intent start) {
        Robolectric.buildActivity(DwLiveBaseInfoActivity.class, start).setup();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent roomIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), roomIntent.getComponent().getClassName());
        assertNotNull((LiveParam) roomIntent.getSerializableExtra(LiveActivity.EXTRA_LIVE_PARAM));
        LiveActivity room = Robolectric.buildActivity(LiveActivity.class, roomIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return room;
    }

    /** The room page's panel of the given type (the pusher status panel, the header). */
    private static View findChild(Activity page, Class<? extends View> type) {
        ViewGroup root = (ViewGroup) page.findViewById(R.id.live_live_render_view).getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (type.isInstance(root.getChildAt(i))) {
                return root.getChildAt(i);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Waits up to five seconds for the condition, running the main looper between tries (also the gift-pack test's). */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
