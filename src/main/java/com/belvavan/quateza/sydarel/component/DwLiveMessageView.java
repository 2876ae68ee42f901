/*
 * Shows the live room's chat lines in a list and feeds that list from the room's messages. Once
 * the room context is given to LiveMessageComponent, it turns comments, joins, likes and the
 * live's start and stop into MessageModel lines and passes each to addMessage. The "ShowMessage"
 * event can add the user's own comment locally. Every line goes through appendMessages, which
 * either follows the newest line or counts it as unread. That count, unreadCount, is shared with
 * the tip's click handler. Each row is drawn by LiveMessageHolder, which puts a tappable span on
 * the sender's nick.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alivc.auicommon.core.base.LimitSizeRecyclerView;
import com.alivc.auicommon.core.base.MessageModel;
import com.alivc.auimessage.model.base.AUIMessageModel;
import com.alivc.auimessage.model.message.JoinGroupMessage;
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener;
import com.aliyun.aliinteraction.roompaas.message.model.CommentModel;
import com.aliyun.aliinteraction.roompaas.message.model.LikeModel;
import com.aliyun.aliinteraction.roompaas.message.model.StartLiveModel;
import com.aliyun.aliinteraction.roompaas.message.model.StopLiveModel;
import com.aliyun.aliinteraction.uikit.core.AppConfig;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.aliinteraction.uikit.uibase.helper.RecyclerViewHelper;
import com.aliyun.auipusher.LiveContext;
import com.belvavan.quateza.sydarel.R;

import java.util.Collections;
import java.util.List;

/**
 * The live room's message list: comments with their sender's nick, who came in, likes, and the
 * start and end of the live. While the user has scrolled up, new lines are counted in the unread
 * tip instead of scrolling the list; tapping the tip goes back to the newest line.
 */
public class DwLiveMessageView extends RelativeLayout implements ComponentHolder {
    public final LimitSizeRecyclerView messageRecyclerView;
    public final TextView unreadTipsView;
    public final LinearLayoutManager layoutManager;
    public final RecyclerViewHelper<MessageModel> recyclerHelper;
    public final LiveMessageMenuHelper menuHelper = new LiveMessageMenuHelper();
    public final LiveMessageComponent component = new LiveMessageComponent();
    /**
     * The number of lines added while the last line was out of view. It goes back to 0 whenever
     * the list jumps to its end, either through a tap on the tip or through an append made at the
     * bottom.
     */
    public int unreadCount;

    public DwLiveMessageView(Context context) {
        this(context, null);
    }

    public DwLiveMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated before the findViewById calls, since the recycler view and
        // the tip both live in dw_view_live_message.
        inflate(context, R.layout.dw_view_live_message, this);
        messageRecyclerView = findViewById(R.id.message_recycler_view);
        unreadTipsView = findViewById(R.id.message_unread_tips);
        layoutManager = new LinearLayoutManager(context);
        // The manager is kept in a field because appendMessages asks it for the last visible
        // position.
        messageRecyclerView.setLayoutManager(layoutManager);
        // Every row uses ilr_item_message. Payloads are ignored, so any rebind, partial or not,
        // redraws the whole line.
        recyclerHelper = RecyclerViewHelper.of(messageRecyclerView, R.layout.ilr_item_message,
                new RecyclerViewHelper.HolderRenderer<MessageModel>() {
                    @Override
                    public void render(RecyclerViewHelper helper, RecyclerViewHelper.ViewHolder holder, MessageModel data,
                                       int position, int payloadsSize, @NonNull List<Object> payloads) {
                        new LiveMessageHolder(holder).bind(data);
                    }
                });
        unreadTipsView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count and the tip are cleared together, just as in the at-bottom branch of
                // appendMessages, so the next unread batch counts from zero.
                unreadCount = 0;
                unreadTipsView.setVisibility(GONE);
                messageRecyclerView.scrollToPosition(recyclerHelper.getItemCount() - 1);
            }
        });
    }

    /**
     * Adds lines at the end. The list follows them only when its last line was in view; otherwise
     * they are counted as unread.
     */
    public void appendMessages(List<MessageModel> messages) {
        // The index of the current last line. It must be read before addData, because after the
        // add it would point at the new lines instead.
        int last = recyclerHelper.getItemCount() - 1;
        // An empty list counts as at the bottom, so the first lines scroll into view and no tip
        // appears. For example, with 10 lines (last = 9): if position 9 is visible, the list
        // follows; if only up to 6 is visible, a batch of 3 raises unreadCount by 3.
        boolean atBottom = last < 0 || layoutManager.findLastVisibleItemPosition() >= last;
        recyclerHelper.addData(messages);
        if (atBottom) {
            unreadCount = 0;
            unreadTipsView.setVisibility(GONE);
            messageRecyclerView.scrollToPosition(recyclerHelper.getItemCount() - 1);
        } else {
            // The count rises by the size of the batch, not by one. The tip then shows the running
            // total followed by its fixed text.
            unreadCount += messages.size();
            unreadTipsView.setVisibility(VISIBLE);
            unreadTipsView.setText(unreadCount + "条新消息");
        }
    }

    public void addMessage(MessageModel message) {
        // A single message is wrapped in a one-element list, so it takes the same follow-or-count
        // path as a batch.
        appendMessages(Collections.singletonList(message));
    }

    @Override
    public IComponent getComponent() {
        // The same component instance is returned on every call, so the room's init and events
        // reach one listener set.
        return component;
    }

    /**
     * One line of the list; the sender's nick is tappable.
     */
    public final class LiveMessageHolder {
        public final RecyclerViewHelper.ViewHolder holder;
        public final DwLiveMessageView messageView = DwLiveMessageView.this;

        public LiveMessageHolder(RecyclerViewHelper.ViewHolder holder) {
            this.holder = holder;
        }

        public void bind(MessageModel data) {
            TextView content = holder.getView(R.id.item_content);
            // The color is set before the branch, so lines with and without a nick both take the
            // model's contentColor.
            content.setTextColor(data.contentColor);
            // Lines with no nick, such as the start and stop of the live, are set as plain text
            // with no span and no movement method.
            if (TextUtils.isEmpty(data.userNick)) {
                content.setText(data.content);
                return;
            }
            // The span runs from 0 to nick.length(), which includes the full-width colon. For
            // example, nick "Ann" gives "Ann：" of length 4, so the span covers 0..4 and the
            // content starts at index 4.
            String nick = data.userNick + "：";
            SpannableString text = new SpannableString(nick + data.content);
            text.setSpan(new MessageUserSpan(this, data), 0, nick.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The movement method lets the span inside the text receive taps; without it the nick
            // would be drawn but could not be tapped.
            content.setMovementMethod(LinkMovementMethod.getInstance());
            content.setText(text);
        }
    }

    /**
     * What tapping a sender acts on: the list it belongs to.
     */
    public final class LiveMessageMenuHelper {
        public final DwLiveMessageView messageView = DwLiveMessageView.this;
    }

    public final class LiveMessageComponent extends BaseComponent {
        @Override
        public void onInit(LiveContext liveContext) {
            super.onInit(liveContext);
            getMessageService().addMessageListener(new SimpleOnMessageListener() {
                @Override
                public void onCommentReceived(AUIMessageModel<CommentModel> message) {
                    // The user's own comment is already shown from the local copy.
                    if (AppConfig.INSTANCE.showSelfCommentFromLocal()
                            && TextUtils.equals(message.senderInfo.userId, getUserId())) {
                        return;
                    }
                    // Only comment lines carry the sender's user id and the message id; the other
                    // kinds of line are built from a nick and text alone.
                    addMessage(new MessageModel(message.senderInfo.userId, message.senderInfo.userNick,
                            message.data.content, message.id));
                }

                @Override
                public void onJoinGroup(AUIMessageModel<JoinGroupMessage> message) {
                    // The check uses the joiner's id from message.data, so the user's own entry is
                    // not listed while everyone else's is.
                    if (!TextUtils.equals(message.data.userId, getUserId())) {
                        addMessage(new MessageModel(message.data.userNick, "来了"));
                    }
                }

                @Override
                public void onLikeReceived(AUIMessageModel<LikeModel> message) {
                    // Likes are not filtered by user, so the user's own likes are listed too, one
                    // line for each like message.
                    addMessage(new MessageModel(message.senderInfo.userNick, "为主播点赞了"));
                }

                @Override
                public void onStartLive(AUIMessageModel<StartLiveModel> message) {
                    // The null nick makes bind show this line as plain text.
                    addMessage(new MessageModel(null, "直播开始了"));
                }

                @Override
                public void onStopLive(AUIMessageModel<StopLiveModel> message) {
                    addMessage(new MessageModel(null, "直播已结束"));
                }
            });
        }

        @Override
        public void onEvent(String event, Object... args) {
            // A comment the user sent is shown at once, before it comes back from the room.
            if ("ShowMessage".equals(event) && AppConfig.INSTANCE.showSelfCommentFromLocal()
                    && args.length > 0 && args[0] instanceof MessageModel) {
                // The instanceof check means that other payloads on the same event are ignored.
                // Together with the own-comment check in onCommentReceived, the user's own comment
                // appears once, from the local copy.
                addMessage((MessageModel) args[0]);
            }
        }
    }
}
