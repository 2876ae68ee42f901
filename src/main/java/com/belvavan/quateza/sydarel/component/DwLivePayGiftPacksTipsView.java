/*
 * Shows a banner of gift-pack and lead-capture notices that arrive as custom comments in the live
 * room. The inner TipsComponent, once initialised, creates a CountdownHandler with this view as
 * its behavior and registers a message listener. The listener filters and parses each incoming
 * notice, queues it, and posts a PhotoOrGiftTipsRunnable after 300 ms. handleMessage shows one
 * queued notice per call, re-posts CTRL_PAOMA two seconds later, and hides the view once the queue
 * is empty. The shared state is the pendingMessages queue and countdownHandler; destroying the
 * activity clears the handler, which ends the repeat chain.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alivc.auimessage.model.base.AUIMessageModel;
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener;
import com.aliyun.aliinteraction.roompaas.message.model.CommentCustomModel;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auipusher.LiveContext;
import app.countdown.CountdownHandler;
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoOrGiftTipsRunnable;
import com.google.gson.Gson;
import com.belvavan.common_utils.handler.CmnCountdownHandlerBehavior;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveGiftPacksMessage;
import com.belvavan.quateza.sydarel.bean.MessageType;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

import java.util.LinkedList;

/**
 * description ：付费直播->财富礼包"信息"view展示
 */
public class DwLivePayGiftPacksTipsView extends RelativeLayout implements CmnCountdownHandlerBehavior, ComponentHolder {

    public CountdownHandler countdownHandler;//用于展示新信息显示的倒计时
    /**
     * Raw FIFO queue holding LiveGiftPacksMessage items. The listener adds to the tail and
     * handleMessage takes one item from the head per tick.
     */
    public LinkedList pendingMessages = new LinkedList<LiveGiftPacksMessage>();//新信息队列
    public TextView anchorText, rightDesText;

    public DwLivePayGiftPacksTipsView(Context context) {
        this(context, null);
    }

    public DwLivePayGiftPacksTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DwLivePayGiftPacksTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.dw_view_pay_live_gift_packs_tips, this);
        anchorText = findViewById(R.id.tv_name);
        rightDesText = findViewById(R.id.tv_right_des);
        // The component is built in the constructor, so getComponent never returns null.
        component = new DwLivePayGiftPacksTipsView.TipsComponent();
    }


    public final TipsComponent component;

    @Override
    public IComponent getComponent() {
        return component;
    }

    private final static int CTRL_PAOMA = 1;

    /**
     * description ：依次展示队列中的信息，每条间隔2秒，队列为空时隐藏
     */
    @Override
    public final void handleMessage(Message msg) {
        // Each call consumes at most one notice. With three queued notices, they show at 0 s, 2 s
        // and 4 s, and the call at 6 s finds the queue empty, sets GONE and schedules nothing
        // further.
        if (pendingMessages.size() > 0) {
            setVisibility(VISIBLE);
            LiveGiftPacksMessage caizhiMessage = (LiveGiftPacksMessage) pendingMessages.poll();
            if (component.isOwner()) {
                anchorText.setText(caizhiMessage.getAnchorMsg());
                // The status string is compared with the decimal text of each enum value. If it
                // matches neither value, rightDesText keeps whatever text it showed before.
                if (caizhiMessage.getStatus().equals(String.valueOf(MessageType.LIVE_RETAIN.getValue()))) {
                    rightDesText.setText("已留资");
                } else if (caizhiMessage.getStatus().equals(String.valueOf(MessageType.LIVE_BUY_GIFT_PACKS.getValue()))) {
                    rightDesText.setText("已下定");
                }
            } else {
                anchorText.setText(caizhiMessage.getAudienceMsg());
                rightDesText.setText("已走上财富之路！");
            }
            // countdownHandler is null after onActivityDestroy, so a late call shows its notice
            // but does not continue the chain.
            if (countdownHandler != null) {
                countdownHandler.sendEmptyMessageDelayed(CTRL_PAOMA, 2 * 1000);
            }
        } else {
            setVisibility(GONE);
        }
    }

    public final class TipsComponent extends BaseComponent {

        @Override
        public final void onInit(LiveContext liveContext) {
            super.onInit(liveContext);
            Intent intent = activity.getIntent();
            if (intent != null) {
                intent.getIntExtra("liveType", 0);
            }

            // The host activity must be a LiveActivity; any other activity makes this cast throw.
            countdownHandler = new CountdownHandler((LiveActivity) component.activity, DwLivePayGiftPacksTipsView.this);
            getMessageService().addMessageListener(new SimpleOnMessageListener() {

                @Override
                public void onCommentCustomReceived(AUIMessageModel<CommentCustomModel> model) {
                    super.onCommentCustomReceived(model);
                    if (model == null) {
                        return;
                    }
                    try {
                        // Only the two gift-pack message types pass this check; every other custom
                        // comment is ignored.
                        if (!(model.data.messageType == MessageType.LIVE_RETAIN.getValue() || model.data.messageType == MessageType.LIVE_BUY_GIFT_PACKS.getValue())) {
                            return;
                        }
                        LiveGiftPacksMessage caizhiMessage = new Gson().fromJson(model.data.body, LiveGiftPacksMessage.class);
                        // A notice is dropped only when both texts are empty. If just one is
                        // present, it is still queued, and the viewer or anchor may see an empty
                        // name.
                        if (TextUtils.isEmpty(caizhiMessage.getAnchorMsg()) && TextUtils.isEmpty(caizhiMessage.getAudienceMsg())) {
                            return;
                        }
                        pendingMessages.offer(caizhiMessage);
                        // Each accepted notice posts its own start on the looper of the listener's
                        // thread.
                        Handler handler = new Handler();
                        handler.postDelayed(new PhotoOrGiftTipsRunnable(DwLivePayGiftPacksTipsView.this, CTRL_PAOMA), 300);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }


        @Override
        public final void onActivityDestroy() {
            super.onActivityDestroy();
            if (countdownHandler != null) {
                // Removing pending CTRL_PAOMA messages before dropping the reference stops any
                // queued tick from running after destroy.
                countdownHandler.removeMessages(CTRL_PAOMA);
                countdownHandler = null;
            }
        }
    }


}
