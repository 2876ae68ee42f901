/*
 * A gift-pack entry view for a live room. GiftPacksComponent reads liveType and, for non-owners,
 * the room id from the activity intent during onInit. It also registers a message listener that
 * copies the description of LIVE_BUY_GIFT_PACKS custom messages into descView. Events supply the
 * room id (DW_ACTION_USER_INFO) and the room info (DW_ACTION_BRAND_GOODS). For non-owners, the
 * room info also decides whether the view is shown. A tap on rl_gift_packs calls
 * LiveService.intentionIsPay with the room id and, when the result is true, shows a
 * LiveGiftPacksPayDialog that is built once and reused.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alivc.auimessage.model.base.AUIMessageModel;
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener;
import com.aliyun.aliinteraction.roompaas.message.model.LikeModel;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auipusher.LiveContext;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.CreateLiveRoomBean;
import com.belvavan.quateza.sydarel.bean.CustomMessageInfo;
import com.belvavan.quateza.sydarel.bean.LiveBaseInfo;
import com.belvavan.quateza.sydarel.bean.LiveGiftPacksMessage;
import com.belvavan.quateza.sydarel.bean.MessageType;
import com.belvavan.quateza.sydarel.dialog.LiveGiftPacksPayDialog;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

import java.util.HashMap;

/**
 * Description：直播间礼包入口控件
 */
public class DwLiveGiftPacksView extends RelativeLayout implements ComponentHolder, View.OnClickListener {

    /**
     * Assigned in the constructor after descView is looked up, because the component's listeners
     * write into descView.
     */
    public final com.belvavan.quateza.sydarel.component.DwLiveGiftPacksView.GiftPacksComponent component;

    //默认模式
    public static final int DEFAULT_MODE = 0;
    /**
     * Passed as the last constructor argument of LiveGiftPacksPayDialog when the dialog is first
     * built.
     */
    public NoOpPayListener dialogStyle = NoOpPayListener.INSTANCE;
    public TextView descView;
    /**
     * Built on the first successful click and reused afterwards, so it keeps the liveRoomId and
     * liveBaseInfo values from that first construction.
     */
    public LiveGiftPacksPayDialog payDialog;
    /**
     * Set from the intent's contentId for non-owners, or from a DW_ACTION_USER_INFO event; it can
     * still be null when a click happens.
     */
    public String liveRoomId;//直播间id

    public LiveBaseInfo liveBaseInfo;

    public DwLiveGiftPacksView(Context context) {
        this(context, null);
    }

    public DwLiveGiftPacksView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DwLiveGiftPacksView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.dw_view_live_gift_packs, this);
        RelativeLayout giftPacks = findViewById(R.id.rl_gift_packs);
        descView = findViewById(R.id.tv_desc);

        component = new GiftPacksComponent();
        // Only the rl_gift_packs container is given the click listener; onClick also checks the id
        // before acting.
        giftPacks.setOnClickListener(this);
    }


    public final class GiftPacksComponent extends BaseComponent {

        public int liveType;

        @Override
        public final void onInit(LiveContext liveContext) {
            super.onInit(liveContext);

            Intent intent = activity.getIntent();
            if (intent != null) {
                liveType = intent.getIntExtra("liveType", 0);

                // Owners do not read contentId here; their room id arrives through the
                // DW_ACTION_USER_INFO event instead.
                if (!isOwner()) {
                    liveRoomId = intent.getStringExtra("contentId");
                }
            }
            // 聊天消息
            getMessageService().addMessageListener(new SimpleOnMessageListener() {

                @Override
                public void onMessageReceived(@NonNull AUIMessageModel<String> message) {
                    super.onMessageReceived(message);
                    try {
                        // Parsing runs in two stages: message.data is parsed as CustomMessageInfo,
                        // then its body is parsed as LiveGiftPacksMessage. Any exception from
                        // either stage is caught below, leaving the label unchanged.
                        CustomMessageInfo customMessageInfo = new Gson().fromJson(message.data, CustomMessageInfo.class);
                        if (customMessageInfo == null) {
                            return;
                        }
                        if (customMessageInfo.messageType == MessageType.LIVE_BUY_GIFT_PACKS.getValue()) {
                            LiveGiftPacksMessage liveGiftPacksMessage = new Gson().fromJson(customMessageInfo.body, LiveGiftPacksMessage.class);
                            // An empty description keeps the current label text rather than
                            // blanking it.
                            if (!TextUtils.isEmpty(liveGiftPacksMessage.getDesc())) {
                                descView.setText(liveGiftPacksMessage.getDesc());
                            }
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onLikeReceived(@NonNull AUIMessageModel<LikeModel> message) {
                    super.onLikeReceived(message);
                }
            });
        }

        @Override
        public final void onEvent(String event, Object... args) {
            switch (event) {
                case "DW_ACTION_USER_INFO":
                    // A null bean leaves liveRoomId as it was.
                    CreateLiveRoomBean createLiveRoomBean = (CreateLiveRoomBean) args[0];
                    if (createLiveRoomBean != null) {
                        liveRoomId = createLiveRoomBean.getContentId();
                    }
                    break;
                case "DW_ACTION_BRAND_GOODS":
                    liveBaseInfo = (LiveBaseInfo) args[0];
                    // For owners the room info is stored, but the view's visibility is never
                    // changed here.
                    if (!isOwner()) {
                        // The view is shown only when all three hold: liveType is 1, liveStatus
                        // equals "1", and investment goods are present. For example, liveType 0
                        // with goods present still hides the view.
                        if (liveType == 1 && liveBaseInfo.liveStatus.equals("1") && liveBaseInfo.getInvestmentGoods() != null) {
                            DwLiveGiftPacksView.this.setVisibility(View.VISIBLE);
                            // An empty paymentMsg keeps whatever text descView already shows.
                            if (!TextUtils.isEmpty(liveBaseInfo.paymentMsg)) {
                                descView.setText(liveBaseInfo.paymentMsg);
                            }
                        } else {
                            DwLiveGiftPacksView.this.setVisibility(View.GONE);
                        }
                    }
                    break;
            }
        }


        @Override
        public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 10) {
                if (data != null && data.getExtras() != null) {
                    if (null != data.getExtras().getString("pay_result")) {
                        if (data.getExtras().getString("pay_result").equals("success")) {

                        }
                    }
                }
            }
        }
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    @Override
    public void onClick(View v) {
        // Ignores clicks from any other view that might share this listener.
        if (v.getId() == R.id.rl_gift_packs) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("liveRoomId", liveRoomId);
            LiveMode liveMode = new LiveMode(getContext());
            ApiResultObserver<?> mObserver = new ApiResultObserver<Boolean>(getContext()) {
                @Override
                public void onError(@NonNull ApiException e) {
                    ToastUtils.showShort(e.getMessage());
                }

                @Override
                public void onSuccess(Boolean result) {
                    // A false result, or a true result before any DW_ACTION_BRAND_GOODS event has
                    // set liveBaseInfo, shows nothing and gives no feedback.
                    if (result) {
                        if (liveBaseInfo != null) {
                            if (payDialog == null) {
                                payDialog = new LiveGiftPacksPayDialog((LiveActivity) component.activity, DEFAULT_MODE, liveRoomId, liveBaseInfo, dialogStyle);
                            }
                            payDialog.show();
                        }
                    }
                }
            };
            // The request body carries only liveRoomId, and its Boolean answer is delivered to
            // mObserver.
            liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).intentionIsPay(map), mObserver);
        }

    }
}
