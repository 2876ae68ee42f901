/*
 * Hosts the live room. onCreate reads the LiveParam from the intent, builds the live, player and
 * room message services and opens messaging. It then inflates the live hook's layout, hands every
 * component found in it a RoomContext, and finally joins the message group. RoomContext is backed
 * by this activity's fields, so a status change, whether from a start or stop message or from
 * setLiveStatus, is seen by every component. Lifecycle calls, activity results, the back key and
 * finish are forwarded through eventDispatcher, and onDestroy closes messaging and the player.
 */
package com.belvavan.quateza.sydarel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus;
import com.alivc.auimessage.MessageServiceFactory;
import com.alivc.auimessage.model.base.AUIMessageModel;
import com.alivc.auimessage.model.lwp.JoinGroupRequest;
import com.aliyun.aliinteraction.player.LivePlayerService;
import com.aliyun.aliinteraction.roompaas.message.RoomMessageService;
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener;
import com.aliyun.aliinteraction.roompaas.message.model.StartLiveModel;
import com.aliyun.aliinteraction.roompaas.message.model.StopLiveModel;
import com.aliyun.aliinteraction.uikit.core.ComponentManager;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.AnchorPreviewHolder;
import com.aliyun.auipusher.LiveContext;
import com.aliyun.auipusher.LiveParam;
import com.aliyun.auipusher.LivePusherService;
import com.aliyun.auipusher.LiveRole;
import com.aliyun.auipusher.LiveService;
import com.belvavan.quateza.sydarel.LiveContextV2;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;
import com.belvavan.quateza.sydarel.LivePrototype;
import com.belvavan.quateza.sydarel.dialog.LiveBeautyDialog;
import com.belvavan.quateza.sydarel.helper.NetworkMonitorManager;

import app.live.callback.LiveBeautyListener;

/**
 * The live room page. It is built from the layout of the current live hook; the components found
 * in that layout get the room's context, then hear how entering the room went, the page's
 * lifecycle and each other's events. The room is entered by joining its message group. Start and
 * stop messages move the room's state.
 */
public class LiveActivity extends AppCompatActivity implements ComponentManager.Host {
    /**
     * The intent key for a Serializable LiveParam. onCreate finishes at once if it is missing or
     * has an empty liveId.
     */
    public static final String EXTRA_LIVE_PARAM = "liveParam";

    public LiveParam liveParam;
    public LiveModel liveModel;
    /**
     * The room's live service: its model and the pusher.
     */
    public LiveService liveManager;
    public LiveContext liveContext;
    public RoomMessageService messageService;
    public LivePlayerService playerService;
    public final AnchorPreviewHolder anchorPreviewHolder = new AnchorPreviewHolder();
    public final ComponentManager eventDispatcher = new ComponentManager();
    public LiveBeautyDialog beautyDialog;
    /**
     * The keyboard of the room's input coming up (true) or going away (false).
     */
    public final SingleLiveEvent closeEvent = new SingleLiveEvent();
    public final MutableLiveData<Boolean> bottomInputVisible = new MutableLiveData<>();
    /**
     * Created on the first startCheckNet call and reused after that.
     */
    public NetworkMonitorManager networkMonitor;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        liveParam = (LiveParam) getIntent().getSerializableExtra(EXTRA_LIVE_PARAM);
        if (liveParam == null || TextUtils.isEmpty(liveParam.liveId)) {
            // Finishing here happens before any service is built, which is why onDestroy
            // null-checks each service before closing it.
            finish();
            return;
        }
        // A missing model is replaced by an empty one. Its id is always overwritten with
        // liveParam.liveId, so the model matches the room.
        liveModel = liveParam.liveModel == null ? new LiveModel() : liveParam.liveModel;
        liveModel.id = liveParam.liveId;
        liveManager = new LiveService(this, liveModel);
        playerService = new LivePlayerService(this);
        // The room's message service is keyed on the liveId and wraps the shared message service.
        messageService = new RoomMessageService(liveParam.liveId, MessageServiceFactory.getMessageService());
        // This listener only writes liveModel.status. Components read the status back through
        // RoomContext.getLiveStatus.
        messageService.addMessageListener(new SimpleOnMessageListener() {
            @Override
            public void onStartLive(AUIMessageModel<StartLiveModel> message) {
                liveModel.status = LiveStatus.DOING.value;
            }

            @Override
            public void onStopLive(AUIMessageModel<StopLiveModel> message) {
                liveModel.status = LiveStatus.END.value;
            }
        });
        messageService.open();
        // The context must exist before dispatchInit below hands it to the components.
        liveContext = new RoomContext();
        beautyDialog = new LiveBeautyDialog(this, new LiveBeautyListener());
        setContentView(LivePrototype.getInstance().getLiveHook().getLiveLayoutRes());
        // Components are collected from the view that setContentView just inflated, so the
        // layout's order matters. Each component then gets the RoomContext through dispatchInit.
        eventDispatcher.addComponentsFromView(findViewById(android.R.id.content));
        eventDispatcher.dispatchInit(liveContext);
        JoinGroupRequest request = new JoinGroupRequest();
        request.groupId = liveParam.liveId;
        // The group is joined last, after the components are initialised. The group id is the
        // liveId, and the callback is given this activity.
        MessageServiceFactory.getMessageService().joinGroup(request, new LiveRoomInteractionCallback(this));
    }

    @Override
    public ComponentManager getComponentManager() {
        return eventDispatcher;
    }

    public void onEnterRoomSuccess(LiveModel liveModel) {
        eventDispatcher.dispatchEnterRoomSuccess(liveModel);
    }

    /**
     * Reports the network's changes to the listener while the room is open.
     */
    public void startCheckNet(NetworkMonitorManager.OnNetworkChangedListener listener) {
        if (networkMonitor == null) {
            networkMonitor = new NetworkMonitorManager(this);
        }
        // Every call passes its listener to the same monitor instance.
        networkMonitor.startMonitoring(listener);
    }

    public boolean isActivityValid() {
        // Returns false once finishing has begun or the activity is destroyed.
        return !isFinishing() && !isDestroyed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventDispatcher.dispatchActivityResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        eventDispatcher.dispatchActivityPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        eventDispatcher.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Components see the back key first; the default back action runs only when none of them
        // intercepts it.
        if (!eventDispatcher.interceptBackKey()) {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        // Components hear of the finish before super.finish, while isFinishing still returns
        // false.
        eventDispatcher.dispatchActivityFinish();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Components are told of the destroy before the message service and player they may use
        // are closed.
        eventDispatcher.dispatchActivityDestroy();
        if (messageService != null) {
            messageService.close();
        }
        if (playerService != null) {
            playerService.destroy();
        }
        // A dialog still showing when its activity is destroyed leaks its window, so it is
        // dismissed here.
        if (beautyDialog != null && beautyDialog.isShowing()) {
            beautyDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * The room as its components see it.
     */
    private final class RoomContext implements LiveContextV2 {
        @Override
        public Activity getActivity() {
            return LiveActivity.this;
        }

        @Override
        public LiveService getLiveService() {
            return liveManager;
        }

        @Override
        public LivePusherService getPusherService() {
            return liveManager.getPusherService();
        }

        @Override
        public LivePlayerService getLivePlayerService() {
            return playerService;
        }

        @Override
        public AnchorPreviewHolder getAnchorPreviewHolder() {
            return anchorPreviewHolder;
        }

        @Override
        public RoomMessageService getMessageService() {
            return messageService;
        }

        @Override
        public LiveModel getLiveModel() {
            return liveModel;
        }

        @Override
        public LiveStatus getLiveStatus() {
            // Converts the stored status value back into a LiveStatus on every call, so it always
            // reflects the latest write.
            return LiveStatus.of(liveModel.status);
        }

        @Override
        public void setLiveStatus(LiveStatus status) {
            liveModel.status = status.value;
        }

        @Override
        public LiveRole getRole() {
            return liveParam.role;
        }

        @Override
        public boolean isOwner() {
            // Only the ANCHOR role counts as owner.
            return liveParam.role == LiveRole.ANCHOR;
        }

        @Override
        public String getLiveId() {
            return liveParam.liveId;
        }

        @Override
        public String getUserId() {
            // Returns null when the message service has no current user. The id comes from the
            // message service, while the nick below comes from the LiveParam.
            return MessageServiceFactory.getMessageService().getCurrentUserInfo() == null ? null
                    : MessageServiceFactory.getMessageService().getCurrentUserInfo().userId;
        }

        @Override
        public String getNick() {
            return liveParam.userNick;
        }

        @Override
        public LiveBeautyDialog getBeautyDialog() {
            return beautyDialog;
        }
    }
}
