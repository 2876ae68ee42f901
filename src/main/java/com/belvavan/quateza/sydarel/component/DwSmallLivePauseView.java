/*
 * Shows a countdown overlay while a small live stream is paused, driven by group chat messages.
 * The component's onInit registers a message listener. A pause message reads the countdown length,
 * shows the overlay and starts a one-second tick. A resume message reopens the camera, hides the
 * overlay and stops the tick. A stop message posts SMALL_LIVE_CLOSE. Each tick redraws the
 * remaining time in handleMessage, which posts the same close event once time runs out. The
 * listener is removed when the activity is destroyed.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auipusher.LiveContext;
import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageListener;
import com.belvavan.common_utils.handler.CmnCountdownHandlerBehavior;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.MessageType;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

import app.countdown.CountdownHandler;
import app.live.handlers.ViewSwitchClickListener;

import org.json.JSONObject;

public class DwSmallLivePauseView extends FrameLayout implements ComponentHolder {
    public String actionType;
    public PauseComponent component = new PauseComponent();

    public static final int INITIAL_STATE = 0;

    public TextView timeText;

    /**
     * Countdown length in seconds. It is 300 until a pause message supplies another value, and
     * keeps the previous value if parsing fails.
     */
    public int totalSeconds = 300;

    /**
     * Seconds counted since the last pause message; reset to 0 each time a pause starts.
     */
    public int elapsedSeconds;

    public DwSmallLivePauseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.dw_view_small_live_pause, this);
        setVisibility(GONE);
        timeText = findViewById(R.id.tv_time);
        TextView resumeView = findViewById(R.id.tv_resume);
        resumeView.setOnClickListener(new ViewSwitchClickListener(this, 0));
    }

    /**
     * Splits seconds into zero-padded minutes and seconds, so 125 gives 02:05; minutes are not
     * capped, so 3600 gives 60:00.
     */
    public static String formatTime(DwSmallLivePauseView view,int secondsInitial) {
        int minutes = secondsInitial / 60;
        int seconds = secondsInitial % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }


    @Override
    public IComponent getComponent() {
        return component;
    }

    public final class PauseComponent extends BaseComponent implements CmnCountdownHandlerBehavior {
        public CountdownHandler countdownHandler;

        private ImMessageListener imMessageListener;

        @Override
        public final void onInit(LiveContext context) {
            super.onInit(context);
            // The hosting activity must be a LiveActivity, and this component is passed in as the
            // behaviour that handles the handler's messages.
            countdownHandler = new CountdownHandler((LiveActivity) activity, this);
            Intent intent = ((LiveActivity)activity).getIntent();
            // Null when the launching intent has no actionType extra.
            actionType = intent.getStringExtra("actionType");


            AliVCIMEngine.instance().getMessageManager().addMessageListener
                    (imMessageListener = new ImMessageListener() {
                        @Override
                        public void onRecvGroupMessage(ImMessage message, String groupId) {
                            // Only messages of the MESSAGE_10000002 type are parsed. Their data
                            // must be JSON with an integer messageType, and any parse error drops
                            // the message after printing the stack trace.
                            if (message.type == MessageType.MESSAGE_10000002.getValue()) {
                                try {

                                JSONObject jsonObject = new JSONObject(message.data);
                                int messageType = jsonObject.getInt("messageType");
                                if (messageType == MessageType. SMALL_LIVE_PAUSE_MESSAGE.getValue()){
                                    //暂停
                                    try {
                                        String body = jsonObject.getString("body");
                                        JSONObject bodyObject = new JSONObject(body);
                                        String message1 = bodyObject.getString("message");
                                        // The body field holds a JSON string whose message field
                                        // is the countdown length as decimal text.
                                        totalSeconds = Integer.parseInt(message1);
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }

                                        if (countdownHandler != null) {
                                            // Removing pending ticks first keeps a single
                                            // one-second chain running even when a pause arrives
                                            // during a countdown.
                                            countdownHandler.removeMessages(1);
                                        }

                                        outerView().setVisibility(VISIBLE);
                                    outerView().elapsedSeconds = 0;
                                    outerView().timeText.setText(formatTime(outerView(),outerView().totalSeconds));

                                        // Needs no null check because countdownHandler is set in
                                        // onInit before the listener is registered.
                                        countdownHandler.sendEmptyMessageDelayed
                                                (1, 1000L);




                                }else if (messageType == MessageType.SMALL_LIVE_REUSE_MESSAGE.getValue()){
                                    // Resuming removes the pending tick, so the countdown fires no
                                    // close event afterwards.
                                    component.liveService.getPusherService().openCamera();
                                    outerView().setVisibility(GONE);
                                    if (countdownHandler != null) {
                                        countdownHandler.removeMessages(1);
                                    }
                                }else if (messageType == MessageType.SMALL_LIVE_STOP_MESSAGE.getValue()){

                                    //关闭直播

                                    component.postEvent("SMALL_LIVE_CLOSE", true);
                                        }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onDeleteGroupMessage(String messageId, String groupId) {

                        }

                        @Override
                        public void onRecvC2cMessage(ImMessage message) {

                        }
                    });
        }

        @Override
        public void onActivityDestroy() {
            super.onActivityDestroy();
            if (imMessageListener != null) {
                // Removal must match the registered listener instance, so that instance is kept in
                // a field and cleared afterwards, making a second destroy call skip removal.
                AliVCIMEngine.instance().getMessageManager().removeMessageListener(imMessageListener);
                imMessageListener = null;
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Counts up before comparing: with 300 seconds the first tick shows 04:59, and the
            // 300th tick stops rescheduling and posts SMALL_LIVE_CLOSE instead.
            elapsedSeconds++;

            if (elapsedSeconds < totalSeconds) {
                countdownHandler.sendEmptyMessageDelayed(1, 1000L);
                timeText.setText(formatTime(outerView(),totalSeconds - elapsedSeconds));
            } else {
                //直播关闭
                component.postEvent("SMALL_LIVE_CLOSE", true);

            }
        }

        private DwSmallLivePauseView outerView() { return DwSmallLivePauseView.this; }
    }
}
