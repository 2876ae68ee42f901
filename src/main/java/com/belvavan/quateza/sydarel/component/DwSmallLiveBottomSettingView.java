/*
 * Bottom toolbar of a small live room that opens the goods, activity and interaction dialogs, and
 * hosts an inner LiveComponent that drives the room's lifecycle. The component's onInit fills the
 * outer view's shared fields: loading dialog, guide view and intent extras. Its onEvent fills the
 * cached room config, which the dialog callbacks read later. IM group messages and a liveState
 * observer feed into the same dialogs and into closeRoom. closeRoom is the single exit path: it
 * optionally ends the stream server-side, then destroys the pusher or player, leaves the IM group
 * and finishes the activity.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus;
import com.alivc.auimessage.model.lwp.LeaveGroupRequest;
import com.alivc.live.biz.manager.EventUtils;
import com.alivc.live.pusher.AlivcResolutionEnum;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auiappserver.model.StopLiveRequest;
import com.aliyun.auipusher.LiveContext;
import com.aliyun.auipusher.LivePushGlobalConfig;
import com.aliyun.auipusher.LivePusherService;
import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.interaction.ImLeaveGroupReq;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageListener;
import com.blankj.utilcode.util.ToastUtils;
import com.zalvatia.quateza.controller.core.ManifestParser;
import com.zalvatia.quateza.controller.core.widget.RxFrameLayout;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.LoadingDialog;
import com.belvavan.common_utils.DoubleClick;
import com.belvavan.quateza.bclient.configmodule.WorkBenchConfig;
import com.belvavan.quateza.sydarel.LiveContextV2;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.MessageType;
import com.belvavan.quateza.sydarel.bean.SmallFirstJoinRoomConfigBean;
import com.belvavan.quateza.sydarel.dialog.AddQywxFriendDialog;
import com.belvavan.quateza.sydarel.dialog.LiveActivityDialog;
import com.belvavan.quateza.sydarel.dialog.LiveAssistantOverDialog;
import com.belvavan.quateza.sydarel.dialog.LiveBeautyDialog;
import com.belvavan.quateza.sydarel.dialog.LiveIntroDialog;
import com.belvavan.quateza.sydarel.dialog.LiveLuckybagDialog;
import com.belvavan.quateza.sydarel.dialog.LiveOverDialog;
import com.belvavan.quateza.sydarel.dialog.SmallLiveChangeDefinitionDialog;
import com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsSettingDialog;
import com.belvavan.quateza.sydarel.dialog.SmallLiveInteractionAbilityDialog;
import com.belvavan.quateza.sydarel.manager.LiveRoomManager;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.belvavan.quateza.sydarel.ui.LiveActivity;
import com.belvavan.quateza.sydarel.widgets.SmallLiveGuideLiveDoingView;

import app.live.handlers.VoidBooleanObserver;
import events.EventTracker;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Host view and ComponentHolder; most fields are public so the inner LiveComponent and the dialogs
 * it creates can read and reset them.
 */
public class DwSmallLiveBottomSettingView extends RxFrameLayout implements ComponentHolder, View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public LiveComponent liveComponent;
    public final Context context;
    /**
     * Set once closeRoom opens the over page, so a second closeRoom call (user confirm plus the
     * liveState observer, for example) does not open it again.
     */
    public boolean overActivityOpened;
    /**
     * Resolved on first share through ManifestParser and reused afterwards.
     */
    public WorkBenchConfig workBenchConfig;
    /**
     * Built on the first tap of iv_close_room and then reused, so its callback object is created
     * once.
     */
    public SmallLiveInteractionAbilityDialog abilityDialog;
    public SmallLiveGoodsSettingDialog goodsSettingDialog;
    /**
     * Non-null only while the dialog is open, because its dismiss listener clears this field; the
     * IM handler and onActivityResult rely on that.
     */
    public AddQywxFriendDialog addQywxFriendDialog;
    public LiveIntroDialog liveIntroDialog;
    /**
     * Filled only by the "firstJoinRoomConfig" event; while it is null, sharing triggers a refresh
     * instead of opening the poster.
     */
    public SmallFirstJoinRoomConfigBean firstJoinRoomConfig;
    public SmallLiveGuideLiveDoingView guideView;//新手引导。
    /**
     * Created in LiveComponent.onInit, so it exists only after the component is initialised; the
     * pause and replace callbacks use it.
     */
    public LoadingDialog loadingDialog;

    public DwSmallLiveBottomSettingView(@NonNull Context context) {
        this(context, null);
    }

    public DwSmallLiveBottomSettingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DwSmallLiveBottomSettingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The component is created here, but its fields stay empty until the framework calls
        // onInit with a LiveContext.
        liveComponent = new LiveComponent();
        // Inflating with this as root attaches the layout to the view, so rootView is this view
        // and the lookups below search its children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.dw_view_small_live_bottom_setting, this);
        rootView.findViewById(R.id.iv_flip_photo).setOnClickListener(this);
        rootView.findViewById(R.id.iv_close_room).setOnClickListener(this);
        rootView.findViewById(R.id.iv_beauty).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Routing goes by view id: iv_flip_photo opens goods settings, iv_beauty opens the
        // activity dialog, and iv_close_room opens the interaction panel.
        if (v.getId() == R.id.iv_flip_photo) {
            showGoodsSettingDialog();
        } else if (v.getId() == R.id.iv_beauty) {
            // A new LiveActivityDialog is built on every tap and gets the ids that onInit read
            // from the intent.
            new LiveActivityDialog(liveComponent, liveComponent.actionType, liveComponent.bizId, liveComponent.shopId).show();
        } else if (v.getId() == R.id.iv_close_room) {
            // Lazy creation means the ids and component passed in are the ones current at the
            // first tap; later taps reuse that instance.
            if (abilityDialog == null) {
                abilityDialog = new SmallLiveInteractionAbilityDialog((LiveActivity) liveComponent.activity, liveComponent.getLiveId(), liveComponent.actionType,
                        liveComponent.bizId, liveComponent.shopId, liveComponent, new SmallLiveInteractionAbilityDialog.ClickCallBack() {
                    @Override
                    public void liveMirror(boolean isMirror) {
                        //设置镜像
                        DwSmallLiveBottomSettingView.LiveComponent.getPusherService(liveComponent).setPreviewMirror(isMirror);
                        DwSmallLiveBottomSettingView.LiveComponent.getPusherService(liveComponent).setPushMirror(isMirror);
                    }

                    @Override
                    public void livePause() {
                        // The camera is closed only after the server confirms forbidLiveStream; if
                        // the request fails, the error is shown and the stream keeps running.
                        loadingDialog.showLoading();
                        HashMap<String, Object> params = new HashMap<>();
                        // The server requests identify the live by "no" set to the live id, plus
                        // actionType from the launching intent.
                        params.put("no", liveComponent.getLiveId());
                        params.put("actionType", liveComponent.actionType);
                        LiveMode liveMode = new LiveMode(context);
                        liveMode.request(((LiveService) liveMode.getService()).forbidLiveStream(params), new ApiResultObserver<Integer>(context) {
                            @Override
                            public void onSuccess(Integer result) {
                                loadingDialog.dismissLoading();
                                DwSmallLiveBottomSettingView.LiveComponent.getPusherService(liveComponent).closeCamera();
                            }

                            @Override
                            public void onError(ApiException e) {
                                ToastUtils.showShort(e.getMessage());
                                loadingDialog.dismissLoading();
                            }
                        });
                    }

                    @Override
                    public void liveReplace() {
                        loadingDialog.showLoading();
                        // Unlike pause, the local pusher restarts before the server call, and both
                        // outcomes only dismiss the loading dialog without undoing the restart.
                        DwSmallLiveBottomSettingView.LiveComponent.getPusherService(liveComponent).restartLive();
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("no", liveComponent.getLiveId());
                        params.put("actionType", liveComponent.actionType);
                        LiveMode liveMode = new LiveMode(context);
                        liveMode.request(((LiveService) liveMode.getService()).resumeLiveStream(params), new ApiResultObserver<Integer>(context) {
                            @Override
                            public void onSuccess(Integer result) {
                                loadingDialog.dismissLoading();
                            }

                            @Override
                            public void onError(ApiException e) {
                                loadingDialog.dismissLoading();
                            }
                        });
                    }

                    @Override
                    public void liveShare() {
                        // If the room config is not loaded yet, a refresh is requested and nothing
                        // is shared on this tap; a later tap, after the "firstJoinRoomConfig"
                        // event arrives, shares.
                        if (firstJoinRoomConfig == null) {
                            liveComponent.postEvent("firstJoinRoomConfigRefresh");
                        } else {
                            if (workBenchConfig == null) {
                                ManifestParser manifestParser = new ManifestParser((LiveActivity) liveComponent.activity);
                                workBenchConfig = (WorkBenchConfig) manifestParser.parseModule("WorkBenchConfigModule");
                            }

                            // The poster opens only when DoubleClick.doubleClick() returns false.
                            if (!DoubleClick.doubleClick()) {
                                // The map is serialised to a JSON string; title, mini name and
                                // cover come from the cached room config, and actionType and
                                // dwWxappid come from the intent.
                                HashMap<String, Object> mapData = new HashMap<>(java.util.Collections.singletonMap("previewId", ""));
                                mapData.put("liveId", liveComponent.getLiveId());
                                mapData.put("roomId", "");
                                mapData.put("title", firstJoinRoomConfig.getLiveTitle());
                                mapData.put("actionType", liveComponent.actionType);
                                mapData.put("dwWxappid", liveComponent.wxAppId);
                                mapData.put("shopName", firstJoinRoomConfig.getMiniName());
                                mapData.put("liveCover", firstJoinRoomConfig.getCoverUrl());

                                workBenchConfig.openPosterSmallShare((LiveActivity) liveComponent.activity, new JSONObject(mapData).toString());
                            }
                        }

                    }

                    @Override
                    public void liveDefinition() {
                        SmallLiveChangeDefinitionDialog changeDefinitionDialog = new SmallLiveChangeDefinitionDialog((LiveActivity) liveComponent.activity, new SmallLiveChangeDefinitionDialog.OnSaveClickListen() {
                            @Override
                            public void onSaveSuccess(AlivcResolutionEnum resolution) {
                                //设置清晰度
                                LiveRoomManager.applyResolution(resolution);
                                LiveComponent.getPusherService(liveComponent).setQualityMode(LivePushGlobalConfig.BIT_MIN, LivePushGlobalConfig.BIT_TART , LivePushGlobalConfig.CONFIG_RESOLUTION);

                                LiveBeautyDialog liveBeautyDialog = ((LiveActivity) liveComponent.activity).beautyDialog;
                                // 根据是否开启美颜进行设置
                                if(liveBeautyDialog != null && liveBeautyDialog.switchView != null){
                                    if (liveBeautyDialog.switchView.isSelected()) {
                                        liveBeautyDialog.applyBeautyParams();
                                    }
                                }
                            }
                        });
                        changeDefinitionDialog.show();
                    }

                    @Override
                    public void liveBeauty() {
                        // beautyDialog is set in onInit only when the LiveContext is a
                        // LiveContextV2.
                        liveComponent.beautyDialog.show();
                    }

                    @Override
                    public void liveAddQYWX() {
                        // A fresh dialog is made each time from the cached config; this view is
                        // passed in so the dialog can reach back to it.
                        addQywxFriendDialog = new AddQywxFriendDialog((LiveActivity) liveComponent.activity, firstJoinRoomConfig, liveComponent.getLiveId(), liveComponent.actionType,
                                DwSmallLiveBottomSettingView.this);
                        addQywxFriendDialog.show();
                        // Clearing the field on dismiss keeps IM updates and activity results from
                        // reaching a closed dialog.
                        addQywxFriendDialog.setOnDismissListener(dialog -> addQywxFriendDialog = null);
                    }

                    @Override
                    public void crateGift() {
                        new LiveLuckybagDialog((LiveActivity) liveComponent.activity, (LiveActivity) liveComponent.activity, liveComponent.getLiveId(), liveComponent.actionType, liveComponent.bizId, liveComponent.shopId).show();
                    }

                    @Override
                    public void liveGuide() {
                        // guideView comes from the activity layout in onInit, and binding happens
                        // only if that view was found.
                        if (guideView != null) {
                            guideView.bindComponent(liveComponent);
                        }
                    }

                    @Override
                    public void cameraFlip() {
                        // The pusher is checked here instead of calling getPusherService, so a
                        // component without a pusher makes this a no-op.
                        if (liveComponent != null && liveComponent.pusherService != null) {
                            liveComponent.pusherService.switchCamera();
                        }
                    }

                    @Override
                    public void roomTips() {
                        // The room config is fetched fresh for the intro dialog rather than taken
                        // from the cache; the live id is sent as groupId, and errors are silently
                        // ignored.
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("actionType", liveComponent.actionType);
                        params.put("groupId", liveComponent.getLiveId());
                        LiveMode liveMode = new LiveMode((LiveActivity) liveComponent.activity);
                        liveMode.loadFirstJoinRoomConfig(params, new ApiResultObserver<SmallFirstJoinRoomConfigBean>((LiveActivity) liveComponent.activity) {
                            @Override
                            public void onSuccess(SmallFirstJoinRoomConfigBean configBean) {
                                // Keeping the dialog in liveIntroDialog lets onActivityResult
                                // forward gallery picks to it.
                                liveIntroDialog = new LiveIntroDialog((LiveActivity) liveComponent.activity, configBean.getIntroduce(), configBean.getTags(), configBean.getLiveTitle(), configBean.getCoverUrl(),
                                        liveComponent.actionType, liveComponent.getLiveId(), DwSmallLiveBottomSettingView.this, true, new LiveIntroSaveListener());
                                liveIntroDialog.show();
                            }

                            @Override
                            public void onError(ApiException e) {

                            }
                        });
                    }

                    @Override
                    public void clickGoodsDialog() {
                        showGoodsSettingDialog();
                    }
                });
            }
            abilityDialog.show();
        }
    }

    /**
     * The goods dialog is reused once created, so the IM goods-change handler can find it open and
     * shake it.
     */
    public final void showGoodsSettingDialog() {
        if (goodsSettingDialog == null) {
            goodsSettingDialog = new SmallLiveGoodsSettingDialog((LiveActivity) liveComponent.activity, liveComponent.getLiveId(), liveComponent.actionType, liveComponent.bizId, true,liveComponent.shopId);
        }
        goodsSettingDialog.show();
    }

    @Override
    public IComponent getComponent() {
        // Exposes the inner component; the outer view's state is populated through this
        // component's callbacks.
        return liveComponent;
    }


    /**
     * Inner (non-static) class, so it reads and writes the outer view's dialog and config fields
     * directly.
     */
    public final class LiveComponent extends BaseComponent {
        /**
         * Cached from liveService in onInit; the static getPusherService instead asks liveService
         * again on every call.
         */
        public LivePusherService pusherService;
        public DwSmallLiveInfoView infoView;
        public DwSmallLiveInputView inputView;
        public LiveBeautyDialog beautyDialog;
        /**
         * Intent extras read in onInit; every server request and dialog in this file carries
         * actionType and, where needed, bizId, shopId and wxAppId.
         */
        public String actionType;
        public String bizId;
        public String wxAppId;
        public String shopId;
        /**
         * Registered with the IM engine in onInit and removed in onActivityDestroy.
         */
        private ImMessageListener imMessageListener;

        @Override
        public final void onInit(LiveContext context) {
            // super.onInit must run first so that activity and liveService are available to the
            // lines below.
            super.onInit(context);
            Intent intent = ((LiveActivity) activity).getIntent();
            actionType = intent.getStringExtra("actionType");
            bizId = intent.getStringExtra("bizId");
            wxAppId = intent.getStringExtra("dwWxappid");
            shopId = intent.getStringExtra("shopId");
            // liveComponent is the outer field pointing to this same instance, so this is this
            // component's activity.
            loadingDialog = new LoadingDialog((LiveActivity) liveComponent.activity);
            pusherService = liveService.getPusherService();
            // These views are looked up in the activity's layout, not this view's, so they must be
            // present there by init time.
            inputView = activity.findViewById(R.id.bottom_liveinpit_view);
            infoView = activity.findViewById(R.id.room_header_layout2);
            DwLiveStartViewV2 startView = activity.findViewById(R.id.ll_start_view);
            guideView = activity.findViewById(R.id.guide_live_doing_view);
            if (context instanceof LiveContextV2) {
                beautyDialog = ((LiveContextV2) context).getBeautyDialog();
            }
            // 监听im消息
            imMessageListener = new ImMessageListener() {
                @Override
                public void onRecvGroupMessage(ImMessage imMessage, String s) {
                    // Only messages of type MESSAGE_10000002 are handled; their data is JSON, and
                    // its "messageType" field selects the action.
                    if (imMessage.type == MessageType.MESSAGE_10000002.getValue()) {
                        try {
                            JSONObject obj = new JSONObject(imMessage.data);
                            int messageId = obj.getInt("messageType");
                            if (messageId == MessageType.SMALL_LIVE_GOODS_UPDOWN_MESSAGE.getValue()) {
                                //商品列表发生了变化
                                if (goodsSettingDialog != null && goodsSettingDialog.isShowing()) {
                                    // A goods change only signals the goods dialog while it is
                                    // showing; nothing happens if it is closed.
                                    goodsSettingDialog.startShake();
                                }
                            } else if (messageId == MessageType.SMALL_LIVE_ADD_QYWX_IMAGE_MESSAGE.getValue()) {
                                //修改了添加企微的二维码了
                                String data = obj.getString("body");
                                JSONObject dataObject = new JSONObject(data);
                                JSONArray array = dataObject.getJSONArray("addFriendImgs");
                                ArrayList<String> listData = new ArrayList<>();
                                for (int i = 0; i < array.length(); i++) {
                                    listData.add(array.getString(i));
                                }
                                // The new image list replaces the cached config's list so a
                                // later-opened dialog sees it, and it also updates an open dialog.
                                if (firstJoinRoomConfig != null) {
                                    firstJoinRoomConfig.setAddFriendImgs(listData);
                                }
                                if (addQywxFriendDialog != null) {
                                    // The open dialog's list is emptied and refilled in place,
                                    // then its adapter is told the data changed.
                                    addQywxFriendDialog.addFriendImgs.clear();
                                    addQywxFriendDialog.addFriendImgs.addAll(listData);
                                    if (addQywxFriendDialog.imageAdapter != null) {
                                        addQywxFriendDialog.imageAdapter.notifyDataSetChanged();
                                    }
                                }
                            } else if (messageId == MessageType.SMALL_LIVE_LIVEINFO_UPDATE_MESSAGE.getValue()) {
                                //直播信息修改了，请刷新
                                liveComponent.postEvent("firstJoinRoomConfigRefresh");
                            }
                        } catch (Exception e) {
                            // Malformed JSON or a missing key is printed and dropped, so one bad
                            // message does not stop later ones.
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onRecvC2cMessage(ImMessage imMessage) {

                }

                @Override
                public void onDeleteGroupMessage(String s, String s1) {

                }
            };
            AliVCIMEngine.instance().getMessageManager().addMessageListener(imMessageListener);
            // When liveState turns false, the owner ends the live for everyone without the over
            // page, and any other user only finishes the activity; a true value is ignored.
            EventTracker.liveState.observe((LiveActivity) context.getActivity(), (Observer<Object>) data -> {
                boolean isAvailable = (boolean) data;
                if (!isAvailable) {
                    if (isOwner()) {
                        closeRoom(true, false);
                    } else {
                        activity.finish();
                    }
                }
            });
        }

        @Override
        public void onEvent(String event, Object... args) {
            switch (event) {
                case "firstJoinRoomConfig":
                    // This is the only place firstJoinRoomConfig is set; args[0] is expected to be
                    // the bean.
                    firstJoinRoomConfig = (SmallFirstJoinRoomConfigBean) args[0];
                    break;
                case "SMALL_LIVE_CLOSE":
                    // true closes at once, ending the live and opening the over page; false goes
                    // through readyStop's confirmation dialogs.
                    if ((boolean) args[0]) {
                        liveComponent.closeRoom(true, true);
                    } else {
                        readyStop();
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public final boolean interceptBackKey() {
            // The panel switcher gets the back key first, so an open input panel closes before any
            // stop dialog appears.
            if (inputView.panelSwitchHelper != null && inputView.panelSwitchHelper.hookSystemBackByPanelSwitcher()) {
                return true;
            }
            readyStop();
            // The method always reports the key as consumed, so back never finishes the activity
            // directly; closeRoom does.
            return true;
        }


        /**
         * Only an owner with status DOING gets a confirmation; a non-doing owner leaves at once; a
         * non-owner chooses between leaving alone and ending the live.
         */
        public final void readyStop() {
            if (isOwner()) {
                if (getLiveStatus() == LiveStatus.DOING) {
                    // The dialog shows the current online count from the header view; confirming
                    // ends the live and opens the over page, and going back does nothing.
                    new LiveOverDialog((LiveActivity) liveComponent.activity, infoView.getOnLinePerson(),
                            new LiveOverDialog.ClickCallBack() {
                                @Override
                                public void liveCloseSure() {
                                    liveComponent.closeRoom(true, true);
                                }

                                @Override
                                public void liveBackSure() {

                                }
                            }).show();
                } else {
                    // With removeGroup false the startOverPage flag has no effect, so this only
                    // releases media, leaves the group and finishes.
                    closeRoom(false, true);
                }
            } else {
                new LiveAssistantOverDialog((LiveActivity) liveComponent.activity, infoView.getOnLinePerson(), new LiveAssistantOverDialog.ClickCallBack() {
                    @Override
                    public void oneselfBackLive() {
                        // Leaves alone: no stop requests, so the live continues for others.
                        liveComponent.closeRoom(false, false);
                    }

                    @Override
                    public void closeLive() {
                        liveComponent.closeRoom(true, true);
                    }
                }).show();
            }
        }

        /**
         * Example: closeRoom(true, true) stops push and messaging, reports stopLive, posts the
         * refresh event, opens the over page once, then releases media, leaves the group and
         * finishes; closeRoom(false, x) does only the last three steps.
         */
        public final void closeRoom(boolean removeGroup, boolean startOverPage) {
            if (removeGroup) {
                liveService.getPusherService().stopLive(null);
                getMessageService().stopLive(null);
                StopLiveRequest stopLiveRequest = new StopLiveRequest();
                stopLiveRequest.id = liveContext.getLiveId();
                stopLiveRequest.userId = getUserId();
                // 小直播下播上报信息
                HashMap<String, Object> params = new HashMap<>();
                // Same "no" and actionType pair as pause and resume, reported after local push and
                // messaging stop.
                params.put("no", liveComponent.getLiveId());
                params.put("actionType", liveComponent.actionType);
                LiveMode liveMode = new LiveMode(DwSmallLiveBottomSettingView.this);
                liveMode.request(((LiveService) liveMode.getService()).stopLive(params), new VoidBooleanObserver((LiveActivity) liveComponent.activity));
                // Posted on the default EventBus so other screens holding the
                // "REFRESH_DRY_USER_LIST_COUNT" subscription can refresh.
                EventUtils.postEvent("REFRESH_DRY_USER_LIST_COUNT", EventBus.getDefault());
                if (startOverPage) {
                    // The flag is never reset in this class, so the over page opens at most once
                    // per view instance.
                    if (!overActivityOpened) {
                        overActivityOpened = true;
                        ARouter.getInstance()
                                .build("/live/DwAnchorLiveOverActivityv2")
                                .withString("liveId", liveComponent.getLiveId())
                                .withString("actionType", liveComponent.actionType)
                                .navigation();
                    }
                }
            }
            // Only an owner with no playback destroys the pusher; every other case destroys the
            // player.
            if (isOwner() && !needPlayback()) {
                liveService.getPusherService().destroy();
            } else {
                getPlayerService().destroy();
            }
            LeaveGroupRequest request = new LeaveGroupRequest();
            request.groupId = (getGroupId());
            ImLeaveGroupReq leaveGroupReq = new ImLeaveGroupReq();
            leaveGroupReq.groupId = getGroupId();
            // Leaving the group runs on every close, and its result is passed to a callback that
            // ignores both outcomes.
            AliVCIMEngine.instance().getGroupManager().leaveGroup(leaveGroupReq, new LeaveGroupCallback());
            // The activity is finished at once, without waiting for the stop request or the
            // leave-group result.
            activity.finish();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            // Results go to whichever dialogs are present; each checks the request code itself.
            if (addQywxFriendDialog != null) {
                addQywxFriendDialog.handleImageResult(requestCode, resultCode, data);
            }
            if (liveIntroDialog != null) {
                liveIntroDialog.onGalleryResult(requestCode, resultCode, data);
            }
        }

        @Override
        public void onActivityDestroy() {
            super.onActivityDestroy();
            // The listener is nulled after removal, so a repeated destroy call does not try to
            // remove it twice.
            if (imMessageListener != null) {
                AliVCIMEngine.instance().getMessageManager().removeMessageListener(imMessageListener);
                imMessageListener = null;
            }
        }

        /**
         * Resolves the pusher through liveService on each call; the dialog callbacks use it
         * instead of the cached field.
         */
        public static LivePusherService getPusherService(LiveComponent component) {
            return component.liveService.getPusherService();
        }
    }
}
