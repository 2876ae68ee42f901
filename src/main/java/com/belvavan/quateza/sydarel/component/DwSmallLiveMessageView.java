/*
 * A chat overlay for a live room that shows comments, order notices, likes, joins and fixed
 * notices in a height-capped list. The inner LiveMessageComponent listens to the IM engine's group
 * messages and member changes, and to component events. It turns each one into a MessageModel and
 * either queues it through messageHelper or appends it straight away with appendMessages. The
 * helper's callback feeds queued items back into appendMessages and asks for head items to be
 * trimmed. appendMessages and updateUnreadTips share userScrolledUp and lastReadPosition to decide
 * between auto-scrolling to the newest line and showing an unread count. onInit must run before
 * anything arrives, and onActivityDestroy unregisters what it added.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alivc.auicommon.common.base.log.Logger;
import com.alivc.auicommon.core.base.LimitSizeRecyclerView;
import com.alivc.auicommon.core.base.MessageModel;
import com.alivc.auicommon.core.utils.MessageHelper;
import com.aliyun.aliinteraction.uikit.core.AppConfig;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.aliinteraction.uikit.uibase.helper.RecyclerViewHelper;
import com.aliyun.aliinteraction.uikit.uibase.util.AppUtil;
import com.aliyun.auibarrage.FlyView;
import com.aliyun.auipusher.LiveContext;
import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.interaction.ImGroupInfoStatus;
import com.aliyun.im.interaction.ImGroupListener;
import com.aliyun.im.interaction.ImGroupMemberChangeInfo;
import com.aliyun.im.interaction.ImGroupMuteStatus;
import com.aliyun.im.interaction.ImMessage;
import com.aliyun.im.interaction.ImMessageListener;
import com.aliyun.im.interaction.ImUser;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeGradientAngle;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveQueryUserSpeakingBean;
import com.belvavan.quateza.sydarel.bean.MessageType;
import com.belvavan.quateza.sydarel.bean.SmallFirstJoinRoomConfigBean;
import com.belvavan.quateza.sydarel.bean.SmallLiveBuyGoodsBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

import app.live.handlers.ToastErrorObserver;
import feedback.CenteredImageSpan;
import density.DensityUtils;
import wordfilter.BlockWordFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DwSmallLiveMessageView extends RelativeLayout implements ComponentHolder {
    /**
     * Wraps the list's adapter; its item count is the total that the unread maths, the auto-scroll
     * target and the trimming callback all use.
     */
    public final RecyclerViewHelper<MessageModel> recyclerHelper;
    /**
     * Queue whose callback delivers each message to appendMessages one at a time, and reports
     * removals from the head of the list through onMessageRemoved.
     */
    public final MessageHelper<MessageModel> messageHelper;
    /**
     * Stays null until the "firstJoinRoomConfig" event arrives; while it is null, comments are
     * shown unfiltered and a refresh event is posted.
     */
    public SmallFirstJoinRoomConfigBean firstJoinRoomConfig;
    /**
     * 消息列表
     */
    public final LimitSizeRecyclerView messageRecyclerView;
    /**
     * 未读提示view
     */
    public final TextView unreadTipsView;
    public final LinearLayoutManager layoutManager;
    /**
     * Message the popup was opened for; deletions and pinned-comment updates compare their msgId
     * against it.
     */
    public MessageModel selectedMessage;

    public final LiveMessageComponent component = new LiveMessageComponent();
    public PopupWindow popupWindow;

    /**
     * setPinnedTipVisible dereferences all three, so they must be assigned before it is called.
     */
    public ShapeTextView pinnedTipView, inviteTipView, inviteTipIconView;
    public static final int ZERO = 0;
    /**
     * Starts at a third of the screen height; the constructor adds 26 dp, and onMeasure reuses the
     * total in its own cap.
     */
    public int maxListHeight = AppUtil.getScreenHeight() / 3;
    /**
     * Posted 100 ms after an auto-scroll so the list redraws once the scroll has settled.
     */
    public final Runnable invalidateListRunnable = new Runnable() {
        @Override
        public void run() {
            messageRecyclerView.invalidate();
        }
    };
    /**
     * Set by updateUnreadTips whenever the unread tip is shown, and cleared by every onScrolled
     * call and by a tap on the tip.
     */
    public boolean userScrolledUp;
    /**
     * Index of the last message counted as read; it is raised to the last visible row and lowered
     * when head items are trimmed.
     */
    public int lastReadPosition;

    public DwSmallLiveMessageView(Context context) {
        this(context, null, 0);
    }

    public DwSmallLiveMessageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Maps a user id to the time of that user's latest like in ms, for throttling like notices.
     */
    public HashMap<String, Long> lastLikeTimeMap = new HashMap<>();

    public DwSmallLiveMessageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.dw_view_small_live_message, this);
        FlyView barrageView = findViewById(R.id.message_fly_view);
        messageRecyclerView = findViewById(R.id.message_recycler_view);
        unreadTipsView = findViewById(R.id.message_unread_tips);
        // The extra 26 dp is added before setMaxHeight, so both the list and onMeasure use the
        // enlarged value.
        maxListHeight += density.DensityUtils.dp2px(getContext(),(float) 26);
        messageRecyclerView.setMaxHeight(maxListHeight);
        layoutManager = new LinearLayoutManager(context);
        messageRecyclerView.setLayoutManager(layoutManager);
        recyclerHelper = RecyclerViewHelper.of(messageRecyclerView, R.layout.ilr_small_live_item_message, new RecyclerViewHelper.HolderRenderer<MessageModel>() {
            @Override
            public void render(RecyclerViewHelper helper, RecyclerViewHelper.ViewHolder holder, MessageModel data, int position, int payloadsSize, @NonNull List<Object> payloads) {
                TextView itemContent = holder.getView(R.id.item_content);
                // LinkMovementMethod routes touches on the text to any ClickableSpan it holds.
                itemContent.setMovementMethod(new LinkMovementMethod());
                itemContent.setTextColor(data.contentColor);
                if (TextUtils.isEmpty(data.userNick)) {
                    itemContent.setText(data.content);
                } else {
                    String userNick;
                    SpannableString spannableString;
                    // Join-style lines get a space between nick and content; ordinary comments
                    // join the two directly.
                    if (data.isPersonCome){
                        userNick = data.userNick + " ";
                    }else {
                        userNick = data.userNick + "";
                    }
                    String content = data.content;
                    if(data.isManager){
                        // For managers, the icon span covers only index 0, so the first character
                        // of the nick is drawn as the icon. The colour span runs two characters
                        // past the nick's end.
                        spannableString = new SpannableString("" + userNick + content);
                        Drawable drawable = context.getDrawable(R.drawable.ic_live_person_manager);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        spannableString.setSpan(new feedback.CenteredImageSpan(drawable), 0, 1, 1);
                        spannableString.setSpan(
                                new ForegroundColorSpan(Color.parseColor("")),
                                0, userNick.length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        );
                    }else {
                        spannableString = new SpannableString(userNick + content);
                        spannableString.setSpan(
                                new ForegroundColorSpan(Color.parseColor("")),
                                0, userNick.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        );
                    }
                    // Both branches also receive this nick-length colour span.
                    spannableString.setSpan(
                            new ForegroundColorSpan(Color.parseColor("")),
                            0, userNick.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    );
                    // Only the room owner gets the clickable name span, covering the nick's
                    // characters.
                    if (component.isOwner()) {
                        spannableString.setSpan(
                                new UserNameClickSpan(DwSmallLiveMessageView.this, data), 0, userNick.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        );
                    }
                    itemContent.setText(spannableString);
                }
                // The listeners are reassigned on every bind because the row views are recycled
                // and would otherwise keep listeners for older data.
                itemContent.setOnLongClickListener(new UserIdLongPressListener(data));
                itemContent.setOnClickListener(new MessageClickListener(DwSmallLiveMessageView.this, data, position, itemContent));
            }
        });
        messageRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Any scroll clears the flag first; updateUnreadTips then sets it again if unread
                // messages remain below.
                userScrolledUp = false;
                updateUnreadTips();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                updateUnreadTips();
            }
        });
        unreadTipsView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the read marker and jumps to the newest row. The scroll that follows
                // calls onScrolled, which then recomputes the tip.
                lastReadPosition = ZERO;
                userScrolledUp = false;
                messageRecyclerView.scrollToPosition(recyclerHelper.getItemCount() - 1);
            }
        });
        messageHelper = new MessageHelper<MessageModel>()
                .setCallback(new MessageHelper.Callback<MessageModel>() {
                    @Override
                    public void onMessageAdded(MessageModel messageModel) {
                        appendMessages(Collections.singletonList(messageModel));
                    }

                    @Override
                    public void onMessageRemoved(int position) {
                        // The read marker is lowered by position to match the removal from index
                        // ZERO; for example, 50 with 10 trimmed becomes 40, which keeps pointing
                        // at the same message.
                        lastReadPosition -= position;
                        // onScrolled clears the flag, so when it was set it is restored 10 ms
                        // later, after the removal's relayout.
                        if (userScrolledUp) {
                            postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    userScrolledUp = true;
                                }
                            }, 10L);
                        }
                        recyclerHelper.removeDataWithoutAnimation(ZERO, position);
                    }

                    @Override
                    public int getTotalSize() {
                        // Tells the helper how many rows are shown, which it can use to decide on
                        // trimming.
                        return recyclerHelper.getItemCount();
                    }
                });
    }

    /**
     * Lifecycle half of the view: it registers the IM listeners in onInit, handles component
     * events and releases everything in onActivityDestroy.
     */
    public class LiveMessageComponent extends BaseComponent {
        public final DwSmallLiveMessageView messageView = DwSmallLiveMessageView.this;

        /**
         * Taken from the launching intent in onInit and sent with every top-comment request.
         */
        public String actionType;
        private ImMessageListener imMessageListener;
        private ImGroupListener imGroupListener;

        @Override
        public void onActivityDestroy() {
            // Each listener is nulled after removal, so a second destroy call does not try to
            // remove it again.
            if (messageHelper != null){
                messageHelper.destroy();
            }
            if (imMessageListener != null) {
                AliVCIMEngine.instance().getMessageManager().removeMessageListener(imMessageListener);
                imMessageListener = null;
            }
            if (imGroupListener != null) {
                AliVCIMEngine.instance().getGroupManager().removeGroupListener(imGroupListener);
                imGroupListener = null;
            }
        }

        @Override
        public void onInit(LiveContext liveContext) {
            super.onInit(liveContext);
            Intent intent = activity.getIntent();
            actionType = intent.getStringExtra("actionType");
            intent.getStringExtra("");
            // Outside playback, a fixed rules notice is appended directly, skipping the queue.
            if (!needPlayback()) {
                MessageModel messageModel = new MessageModel(null,"本平台提倡绿色健康直播，严禁在平台内外出现诱导未成年人送礼打赏、诈骗、赌博、非法转移财产、低俗色情、吸烟酗酒、人身伤害等不当行为，若有违反，平台有权对您采取包括暂停支付收益、冻结或封禁账号等措施，同时向相关部门依法追究您的法律责任。如因此给平台造成损失，有权向您全额追偿。");
                messageModel.contentColor = Color.parseColor("");
                appendMessages(Collections.singletonList(messageModel));
            }
            // The listener is stored in the same expression so that onActivityDestroy can remove
            // this exact instance.
            AliVCIMEngine.instance().getMessageManager().addMessageListener(imMessageListener = new ImMessageListener() {
                @Override
                public void onRecvC2cMessage(ImMessage imMessage) {

                }

                @Override
                public void onRecvGroupMessage(ImMessage imMessage, String s) {
                    try {
                        // This type carries a messageType field and a body field; the body is
                        // itself a JSON string that is parsed a second time.
                        if (imMessage.type == MessageType.MESSAGE_10000002.getValue()) {
                            JSONObject jsonObject = new JSONObject(imMessage.data);
                            int messageType = jsonObject.getInt("messageType");
                            if (messageType == MessageType.SMALL_LIVE_ORDER_MESSAGE.getValue()) {
                                // Order notice: one chat line is made for each goods detail,
                                // showing its goodsSort value. The line's userId comes from the IM
                                // sender, not from the body's userId.
                                SmallLiveBuyGoodsBean bean = new SmallLiveBuyGoodsBean();
                                String body = jsonObject.getString("body");
                                JSONObject bodyObject = new JSONObject(body);
                                String userId = bodyObject.optString("userId");
                                String userName = bodyObject.optString("userName");
                                bean.setUserId(userId);
                                bean.setUserName(userName);
                                JSONArray goodsDetails = bodyObject.getJSONArray("goodsDetails");
                                ArrayList<SmallLiveBuyGoodsBean.GoodsDetail2> list = new ArrayList<>();
                                for (int i = 0; i < goodsDetails.length(); i++) {
                                    JSONObject goodsDetail = goodsDetails.getJSONObject(i);
                                    int goodsSort = goodsDetail.getInt("goodsSort");
                                    SmallLiveBuyGoodsBean.GoodsDetail2 detail2 = new SmallLiveBuyGoodsBean.GoodsDetail2();
                                    detail2.value = goodsSort;
                                    list.add(detail2);
                                }
                                bean.setGoodsDetails(list);
                                // An empty goodsDetails array produces no lines.
                                if (bean.getGoodsDetails() != null && !bean.getGoodsDetails().isEmpty()) {
                                    for (int i = 0; i < bean.getGoodsDetails().size(); i++){
                                        MessageModel messageModel = new MessageModel(bean.getUserName(),"" + bean.getGoodsDetails().get(i).value + "");
                                        messageModel.contentColor = Color.parseColor("");
                                        messageModel.color = Color.parseColor("");
                                        messageModel.isPersonCome = true;
                                        messageModel.userId = imMessage.sender.userId;
                                        enqueueMessage(messageModel);
                                    }
                                }
                            } else if (messageType == MessageType.SMALL_LIVE_DELETE_MESSAGE.getValue()) {
                                String body = jsonObject.getString("body");
                                JSONObject bodyObject = new JSONObject(body);
                                String msgId = bodyObject.getString("msgId");
                                // Linear scan by msgId; only the first match is removed.
                                for (int i = 0; i < recyclerHelper.getItemCount(); i++) {
                                    MessageModel model = recyclerHelper.getDataList().get(i);
                                    if (model != null && TextUtils.equals(msgId, model.msgId)) {
                                        recyclerHelper.removeData(i);
                                        break;
                                    }
                                }
                                // If the open popup belongs to the deleted message, it is closed
                                // as well.
                                if (popupWindow != null && popupWindow.isShowing()){
                                    if(selectedMessage != null && selectedMessage.msgId.equals(msgId)){
                                        popupWindow.dismiss();
                                    }
                                }
                            }
                            // Ends handling for this type; messageType values other than the two
                            // above are ignored.
                            return;
                        } else if (imMessage.type == MessageType.MESSAGE_10001.getValue()) {
                            // Ordinary comment: the nick comes from the sender's userExtension
                            // JSON and is cut to 15 characters, so a 20-character nick keeps its
                            // first 15.
                            String userId = imMessage.sender.userId;
                            JSONObject senderObj = new JSONObject(imMessage.sender.userExtension);
                            JSONObject jsonObject = new JSONObject(imMessage.data);
                            String content = jsonObject.optString("content");
                            boolean isManager = jsonObject.optBoolean("isManager");
                            String senderUserNick = senderObj.optString("userNick");
                            final int maxLength = 15;
                            if (!TextUtils.isEmpty(senderUserNick) && senderUserNick.length() > maxLength) {
                                senderUserNick = senderUserNick.substring(0, maxLength);
                            }
                            // With a config, block words are filtered out first. Without one, the
                            // raw text is shown and a config refresh is requested, once for each
                            // unfiltered comment until the config arrives.
                            if (firstJoinRoomConfig != null) {
                                String str = BlockWordFilter.filter(content, firstJoinRoomConfig.getBlockWords());
                                messageHelper.addMessage(new MessageModel(userId, senderUserNick, str, imMessage.messageId,isManager));
                            }else {
                                messageHelper.addMessage(new MessageModel(userId, senderUserNick, content, imMessage.messageId,isManager));
                                component.postEvent("firstJoinRoomConfigRefresh");
                            }
                        } else if (imMessage.type == MessageType.MESSAGE_1001.getValue()){
                            // Like notice, throttled per user to one line every two minutes. The
                            // map is updated on every like, so the window restarts each time:
                            // likes at 0 s and 90 s show only the first, and the next line needs a
                            // like after 210 s.
                            String userId = imMessage.sender.userId;
                            JSONObject senderObj = new JSONObject(imMessage.sender.userExtension);
                            String senderUserNick = senderObj.optString("userNick");
                            long currentTimeMillis = System.currentTimeMillis();
                            Long lastTime = lastLikeTimeMap.get(userId);
                            if(lastTime != null && lastTime > 0){
                                if (currentTimeMillis - lastTime > 2 * 60 * 1000){
                                    //间隔了2 * 60 * 1000时间后，刷点赞
                                    MessageModel messageModel = new MessageModel(senderUserNick, "为主播点赞了");
                                    messageModel.contentColor = Color.parseColor("");
                                    messageModel.color = Color.parseColor("");
                                    messageModel.isPersonCome = true;
                                    messageModel.userId = userId;
                                    enqueueMessage(messageModel);
                                }
                            }else {
                                MessageModel messageModel = new MessageModel(senderUserNick, "为主播点赞了");
                                messageModel.contentColor = Color.parseColor("");
                                messageModel.color = Color.parseColor("");
                                messageModel.isPersonCome = true;
                                messageModel.userId = userId;
                                enqueueMessage(messageModel);
                            }
                            lastLikeTimeMap.put(userId, currentTimeMillis);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onDeleteGroupMessage(String s, String s1) {

                }
            });
            AliVCIMEngine.instance().getGroupManager().addGroupListener(imGroupListener = new ImGroupListener() {
                @Override
                public void onInfoChange(String s, ImGroupInfoStatus imGroupInfoStatus) {

                }

                @Override
                public void onMuteChange(String s, ImGroupMuteStatus imGroupMuteStatus) {

                }

                @Override
                public void onMemberChange(ImGroupMemberChangeInfo imGroupMemberChangeInfo) {
                    try {
                        ArrayList<ImUser> joinUsers = imGroupMemberChangeInfo.getJoinUsers();
                        for (int i = 0; i < joinUsers.size(); i++) {
                            if (!TextUtils.equals(joinUsers.get(i).userId, component.liveContext.getUserId())) {
                                JSONObject senderObj = new JSONObject(joinUsers.get(i).userExtension);
                                String senderUserNick = senderObj.optString("userNick");
                                if (!senderUserNick.contains("tour")){
                                    MessageModel messageModel = new MessageModel(senderUserNick, "");
                                    messageModel.contentColor = Color.parseColor("");
                                    messageModel.color = Color.parseColor("");
                                    messageModel.isPersonCome = true;
                                    messageModel.userId = joinUsers.get(i).userId;
                                    enqueueMessage(messageModel);
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onExit(String s, int i) {

                }
            });
        }

        @Override
        public void onEvent(String event, Object... params) {
            if ("ShowMessage".equals(event)) {
                // Local comments are dropped entirely when the app config turns this off.
                if (!AppConfig.INSTANCE.showSelfCommentFromLocal()) {
                    // 不展示自己本地发送的评论
                    return;
                }
                if (params.length >= 1) {
                    MessageModel messageModel = (MessageModel) params[0];
                    if (firstJoinRoomConfig != null) {
                        String str = BlockWordFilter.filter(messageModel.content, firstJoinRoomConfig.getBlockWords());
                        messageModel.content = str;
                    }else {
                        component.postEvent("firstJoinRoomConfigRefresh");
                    }
                    // 第二个参数为 true 时直接显示，否则放入队列
                    boolean show = params.length > 1 && Boolean.TRUE.equals(params[1]);
                    if (show) {
                        appendMessages(Collections.singletonList(messageModel));
                    } else {
                        enqueueMessage(messageModel);
                    }
                } else {
                    // An empty params array is only logged.
                    Logger.w("LiveBarrageComponent", "Received invalid message param: " + JSON.toJSONString(params));
                }
            } else if ("firstJoinRoomConfig".equals(event)) {
                firstJoinRoomConfig = (SmallFirstJoinRoomConfigBean) params[0];
                // With the popup open, the pinned tip is updated by comparing the selected
                // message's msgId with the new top comment's msgId.
                if (popupWindow != null && popupWindow.isShowing()) {
                    if (selectedMessage != null) {
                        setPinnedTipVisible(firstJoinRoomConfig.getTopComment() != null && selectedMessage.msgId.equals(firstJoinRoomConfig.getTopComment().getMsgId()));
                    }
                }
            }
        }

    }

    /**
     * Sends a pin or unpin request for model's msgId in this room. The sender nick and content are
     * added only when pinning. The component's activity must be a LiveActivity or the casts throw.
     */
    public static void requestTopComment(DwSmallLiveMessageView view, boolean isTop, MessageModel model) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("msgId", model.msgId);
        map.put("actionType", view.component.actionType);
        map.put("groupId", view.component.getLiveId());
        if (isTop) {
            map.put("sendMsgUser", model.userNick);
            map.put("msgContext", model.content);
        }
        LiveMode liveMode = new LiveMode((LiveActivity) view.component.activity);
        ToastErrorObserver observer = new ToastErrorObserver((LiveActivity) view.component.activity);
        liveMode.request(((LiveService) liveMode.getService()).minPrivateLiveTopComment(map), observer);
    }

    /**
     * Routes a message through the queue instead of appending it immediately.
     */
    public final void enqueueMessage(MessageModel messageModel) {
        messageHelper.addMessage(messageModel);
    }

    /**
     * Adds rows and follows them only if the old last row was visible and the user has not
     * scrolled up. For example, with 20 rows and row 19 visible the list scrolls; with only row 15
     * visible the unread tip is updated instead.
     */
    public final void appendMessages(@NonNull List<MessageModel> messageModels) {
        final int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        // Computed before addData, so it reflects the list as it was before the new rows.
        final boolean needScroll = lastVisibleItemPosition == recyclerHelper.getItemCount() - 1;
        recyclerHelper.addData(messageModels);
        if (userScrolledUp || !needScroll) {
            updateUnreadTips();
            return;
        }
        layoutManager.scrollToPositionWithOffset(recyclerHelper.getItemCount() - 1, Integer.MIN_VALUE);
        postDelayed(invalidateListRunnable, 100L);
        // After auto-scrolling everything counts as read; the next updateUnreadTips raises the
        // marker to the last visible row.
        lastReadPosition = ZERO;
    }

    /**
     * The pinned tip and the two invite views are mutually exclusive: showing one hides the other.
     */
    public final void setPinnedTipVisible(boolean visible) {
        if (visible) {
            pinnedTipView.setVisibility(VISIBLE);
            inviteTipView.setVisibility(GONE);
            inviteTipIconView.setVisibility(GONE);
        } else {
            pinnedTipView.setVisibility(GONE);
            inviteTipView.setVisibility(VISIBLE);
            inviteTipIconView.setVisibility(VISIBLE);
        }
    }

    /**
     * Styles a user label with 6 dp corners. A muted user gets the mute icon and a solid fill;
     * otherwise the label gets a left-to-right gradient and the icon is hidden. into applies the
     * shape at the end.
     */
    public final void applyMuteStyle(Context context, LiveQueryUserSpeakingBean data, View ivMute, ShapeTextView sosUserName) {
        ShapeBuilder shapeBuilder = new ShapeBuilder();
        shapeBuilder.setShapeCornersRadius(density.DensityUtils.dp2px(context, (float) 6));
        if (data.isUserIsMute()) {
            ivMute.setVisibility(VISIBLE);
            sosUserName.setTextColor(Color.parseColor(""));
            shapeBuilder.setShapeSolidColor(Color.parseColor(""));
            sosUserName.setText("");
        } else {
            shapeBuilder.setShapeGradientStartColor(Color.parseColor(""));
            shapeBuilder.setShapeGradientEndColor(Color.parseColor(""));
            shapeBuilder.setShapeGradientAngle(ShapeGradientAngle.LEFT_RIGHT);
            sosUserName.setTextColor(Color.parseColor(""));
            ivMute.setVisibility(GONE);
            sosUserName.setText("");
        }
        shapeBuilder.into(sosUserName);
    }

    /**
     * Brings the read marker up to the last visible row, then shows the count of rows below it.
     * For example, 30 rows, last visible 24 and marker 20 gives marker 24, and since 24 < 29 the
     * tip shows 30 − 25 = 5.
     */
    public final void updateUnreadTips() {
        final int itemCount = recyclerHelper.getItemCount();
        final int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        // A marker at or past the item count is out of range, so it is reset to the last visible
        // row instead of keeping the larger value.
        if (lastReadPosition >= itemCount) {
            lastReadPosition = lastVisibleItemPosition;
        } else {
            lastReadPosition = Math.max(lastVisibleItemPosition, lastReadPosition);
        }
        if (!userScrolledUp) {
            // 当前并没有上滑，且位置无效或已在最底部，不需要提示按钮
            if (lastReadPosition < ZERO || lastReadPosition >= itemCount - 1) {
                unreadTipsView.setVisibility(GONE);
                return;
            }
        }
        // Once the tip is shown, the flag stays set until the next onScrolled call or a tap on the
        // tip.
        userScrolledUp = true;
        unreadTipsView.setVisibility(VISIBLE);
        int unreadSize = itemCount - (lastReadPosition + 1);
        unreadTipsView.setText(String.format("", unreadSize));
    }

    @Nullable
    public MessageModel getSystemAlertMessageModel() {
        MessageModel messageModel = new MessageModel("", "欢迎大家来到直播间！直播间内严禁出现违法违规、低俗色情、吸烟酗酒等内容，若有违规行为请及时举报。");
        messageModel.contentColor = Color.parseColor("");
        return messageModel;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int barrageHeight = getResources().getDimensionPixelOffset(R.dimen.live_message_fly_height);
        int barrageBottomMargin = getResources().getDimensionPixelOffset(R.dimen.message_fly_bottom_margin);
        int maxHeight = barrageHeight + barrageBottomMargin + maxListHeight;
        if (measuredHeight > maxHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public IComponent getComponent() {
        return component;
    }
}
