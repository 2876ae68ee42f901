/*
 * Shows a pusher-status overlay only to the room owner and drives automatic recovery of the live
 * push. Pusher events, network changes and group IM messages post codes 1, 2 and 3 to a shared
 * CountdownHandler, and its handleMessage callback restarts the push. The outer view holds the
 * state these callbacks read: handler, firstFramePushed, liveStarted and paused. The inner
 * LiveComponent receives lifecycle callbacks through ComponentHolder. onInit creates the handler
 * and must run before any recovery happens, and onActivityDestroy unregisters the listeners and
 * sets the handler to null, so every use of the handler is null-checked.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alivc.auicommon.common.base.network.NetworkAvailableManager;
import com.alivc.auicommon.common.base.network.OnNetworkAvailableChangeListener;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveContext;
import com.aliyun.auipusher.SimpleLiveEventHandler;
import com.aliyun.auipusher.config.LiveEvent;
import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageListener;
import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_utils.handler.CmnCountdownHandlerBehavior;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.MessageType;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.belvavan.quateza.sydarel.ui.LiveActivity;
import app.countdown.CountdownHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DwLivePusherStatusComponent extends FrameLayout implements ComponentHolder {
    public static final int DEFAULT_FLAG = 0;

    public LiveComponent liveComponent;

    public DwLivePusherStatusComponent(@NonNull Context context) {
        this(context, null);
    }

    public DwLivePusherStatusComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, DEFAULT_FLAG);
    }

    public DwLivePusherStatusComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stays hidden until onEnterRoomSuccess finds that the current user owns the room.
        this.setVisibility(GONE);
        this.liveComponent = new LiveComponent();
        inflate(context, R.layout.dw_view_pusher_status, this);
        // networkListener is a field initializer, which runs right after super(), so it is already
        // set here even though it is declared further down; it stays registered until
        // LiveComponent.onActivityDestroy.
        NetworkAvailableManager.instance().register(networkListener);
    }

    @Override
    public IComponent getComponent() {
        return liveComponent;
    }

    public final class LiveComponent extends BaseComponent implements CmnCountdownHandlerBehavior {
        public String actionType;

        private ImMessageListener imMessageListener;

        @Override
        public void onInit(LiveContext context) {
            super.onInit(context);

            // The cast assumes the hosting activity is a LiveActivity. The extra is sent as
            // actionType in every live-cache request and is null if the intent does not carry it.
            actionType = ((LiveActivity) activity).getIntent().getStringExtra("actionType");

            liveService.addEventHandler(new SimpleLiveEventHandler() {
                @Override
                public void onPusherEvent(LiveEvent event, @Nullable Map<String, Object> extraInfo) {
                    switch (event) {
                        case RECONNECT_START:
                            if (handler != null) {
                                // Pending 2 and 3 are removed first so that repeated
                                // RECONNECT_START events never stack loops; then the 4-second
                                // repeat starts at once and the first restart attempt follows
                                // after 10 seconds.
                                handler.removeMessages(2);
                                handler.removeMessages(3);

                                handler.sendEmptyMessage(2);
                                handler.sendEmptyMessageDelayed(3, 1000 * 10);
                            }
                            break;
                        // The first of these three events only sets firstFramePushed. Each later
                        // one posts 1 to restart and show the toast, and cancels the pending
                        // reconnect loops.
                        case NETWORK_RECOVERY:
                        case RECONNECT_SUCCESS:
                        case FIRST_FRAME_PUSHED:
                            if (handler != null && firstFramePushed) {
                                handler.sendEmptyMessage(1);

                                handler.removeMessages(2);
                                handler.removeMessages(3);
                            }
                            firstFramePushed = true;
                            break;
                        // Failures take no action here; retries keep running through message 3.
                        case RECONNECT_FAIL:
                        case CONNECTION_FAIL:
                            break;
                    }
                }
            });

            // The pusher event handler is added before this line, so events that arrive first find
            // handler null and are ignored.
            handler = new CountdownHandler((LiveActivity) activity, this);
            imMessageListener = new ImMessageListener() {
                @Override
                public void onRecvGroupMessage(ImMessage message, String groupId) {
                    // Only messages of type MESSAGE_10000002 carry a JSON body whose messageType
                    // field toggles pause; malformed JSON or a missing field is caught and
                    // printed.
                    if (message.type == MessageType.MESSAGE_10000002.getValue()) {
                        try {
                            JSONObject jsonObject = new JSONObject(message.data);
                            int messageType = jsonObject.getInt("messageType");
                            if (messageType == MessageType.SMALL_LIVE_PAUSE_MESSAGE.getValue()) {
                                // While paused, messages 1 and 3 skip restartLive, and 3 also
                                // stops rescheduling itself, so the retry loop ends.
                                paused = true;
                            } else if (messageType == MessageType.SMALL_LIVE_REUSE_MESSAGE.getValue()) {
                                paused = false;
                                if (handler != null) {
                                    // This cancels the retry loop on resume and nothing here
                                    // starts it again, so retries begin only on the next
                                    // RECONNECT_START.
                                    handler.removeMessages(3);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onDeleteGroupMessage(String groupId, String messageId) {

                }

                @Override
                public void onRecvC2cMessage(ImMessage message) {

                }
            };
            AliVCIMEngine.instance().getMessageManager().addMessageListener(imMessageListener);
        }

        @Override
        public void onEnterRoomSuccess(LiveModel liveModel) {
            // Non-owners keep the GONE state set in the constructor.
            DwLivePusherStatusComponent.this.setVisibility(isOwner() ? VISIBLE : GONE);
        }

        @Override
        public void onActivityResume() {
            super.onActivityResume();
            // Resuming refetches the live cache only after START_LIVE_SUCCESS has set liveStarted.
            if (liveStarted) {
                requestLiveCache(DwLivePusherStatusComponent.this);
            }
        }

        @Override
        public void onEvent(String event, Object... args) {
            switch (event) {
                case "START_LIVE_SUCCESS":
                    liveStarted = true;
                    break;
            }
        }

        // 1: live recovered, 2: repeat every 4s, 3: retry restarting the live every 10s
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Re-posts itself every 4 seconds until RECONNECT_START, a recovery event, a
                // network return or destroy removes it; it does no other work.
                case 2:
                    if (handler != null) {
                        handler.sendEmptyMessageDelayed(2, 1000 * 4);
                    }
                    break;
                case 3:
                    // Example: after RECONNECT_START at t=0, restartLive runs at 10 s, 20 s, 30 s
                    // and so on, until a recovery removes the message or pause stops it from
                    // rescheduling.
                    if (liveComponent != null && handler != null && !paused) {
                        liveService.getPusherService().restartLive();
                        if (handler != null) {
                            handler.sendEmptyMessageDelayed(3, 1000 * 10);
                        }
                    }
                    break;
                case 1:
                    // Restarts the push once and shows a short toast; unlike 3, it does not
                    // reschedule.
                    if (liveComponent != null && !paused) {
                        liveService.getPusherService().restartLive();
                        ToastUtils.showShort("直播已恢复");
                    }
                    break;
            }
        }

        @Override
        public void onActivityDestroy() {
            // Unregisters the listener that the outer constructor registered, so the singleton
            // manager stops holding this view.
            NetworkAvailableManager.instance().unregister(networkListener);
            if (imMessageListener != null) {
                AliVCIMEngine.instance().getMessageManager().removeMessageListener(imMessageListener);
                imMessageListener = null;
            }
            // All three codes are cleared before the handler is set to null, so no queued restart
            // fires after destroy; later callbacks see null and skip their work.
            if (handler != null) {
                handler.removeMessages(1);
                handler.removeMessages(2);
                handler.removeMessages(3);
                handler = null;
            }
        }
    }

    /**
     * Null until LiveComponent.onInit runs, and null again after onActivityDestroy.
     */
    public CountdownHandler handler;

    /**
     * Set true by the first NETWORK_RECOVERY, RECONNECT_SUCCESS or FIRST_FRAME_PUSHED event and
     * never reset, so only that first event skips the recovery message.
     */
    public boolean firstFramePushed;

    /**
     * Builds the request from the live id (key "no") and actionType, then subscribes through
     * LiveMode with a SmallLiveCloseObserver receiving the result. It casts liveComponent.activity
     * to LiveActivity, so onInit must already have run with a LiveActivity host.
     */
    public static void requestLiveCache(DwLivePusherStatusComponent dwLivePusherStatusComponent) {
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("no", dwLivePusherStatusComponent.liveComponent.getLiveId());
        requestParams.put("actionType", dwLivePusherStatusComponent.liveComponent.actionType);
        LiveMode mode = new LiveMode(dwLivePusherStatusComponent);
        mode.subscribeIoMainAlt(((LiveService) mode.getBean()).liveCacheInfo(requestParams), new SmallLiveCloseObserver(dwLivePusherStatusComponent, (LiveActivity) dwLivePusherStatusComponent.liveComponent.activity));
    }

    public boolean liveStarted;

    public final OnNetworkAvailableChangeListener networkListener = available -> {
        // Refetches the live cache only when the network comes back after the live has started;
        // losing the network does nothing here.
        if (liveStarted && available) {
            requestLiveCache(this);
        }

        // Any network return, whether or not the live has started, posts recovery code 1 and
        // cancels pending loops, just like a recovery pusher event.
        if (available) {
            if (handler != null) {
                handler.sendEmptyMessage(1);
                handler.removeMessages(2);
                handler.removeMessages(3);
            }
        }
    };

    /**
     * Set and cleared by group IM pause and resume messages; handleMessage reads it to suppress
     * restarts.
     */
    public boolean paused;
}
