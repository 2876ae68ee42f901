/*
 * Builds the chat message list for the shop conversation screen from a list of IM SDK messages.
 * getItemViewType turns each message into a numeric view type, and onCreateViewHolder maps that
 * number to a concrete holder class. onBindViewHolder recomputes the type and binds every holder
 * except the loading row. Binding also hands each holder this adapter and, when one is set, the
 * recycler view to listen to. Both lists of type numbers have to stay in step, because a type
 * picked by one method must have a holder in the other.
 */
package com.belvavan.app.oim.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.sdk.models.Message;

import java.util.List;

/**
 * @Description 会话消息条目
 */
public class ShopMessageAdapter extends RecyclerView.Adapter {

    /**
     * Must be assigned before the adapter is attached. getItemCount reports 0 while it is null, so
     * no position is requested until it is set.
     */
    public List<Message> messages;
    /**
     * Optional. When it is null, bound holders get no scroll listener.
     */
    public RecyclerView recyclerView;

    /**
     * A quoted message wins and yields 114 before the extension is looked at. Otherwise a
     * MsgExpand extension whose customType is not -1 overwrites the message's own content type, so
     * the change sticks on the Message object itself. For example, customType 910 sets the content
     * type to 910, and the goods holder is created.
     */
    @Override
    public final int getItemViewType(int position) {
        Message msg = messages.get(position);
        if (null != msg.getAtTextElem()) {
            if (null != msg.getAtTextElem().getQuoteMessage()) {
                // 引用消息
                return 114;
            }
        }
        if (msg.getExt() != null) {
            if (msg.getExt() instanceof MsgExpand) {
                MsgExpand customExp = (MsgExpand) msg.getExt();
                if (customExp.customType != -1) {
                    msg.setContentType(customExp.customType);
                }
            }
        }

        return msg.getContentType();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Message message = messages.get(position);
        // The type is recomputed rather than read from the holder, so it follows any content type
        // rewritten by getItemViewType.
        int viewType = getItemViewType(position);
        // 201 为加载条目
        if (viewType != 201) {
            // Every holder created for a type other than 201 must be a
            // ShopMessageViewHolder$MsgViewHolder, or this cast throws.
            ShopMessageViewHolder$MsgViewHolder msgViewHolder = (ShopMessageViewHolder$MsgViewHolder) holder;
            msgViewHolder.adapter = this;
            msgViewHolder.bind(message, position);
            // Called on every bind, so a recycled holder is asked to add a listener each time it
            // is rebound.
            if (recyclerView != null) msgViewHolder.addScrollListener(recyclerView);
        }

    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Checked in order: 102 and 115 share the image holder, and 1400 is matched before the
        // catch-all for any type of 1000 or more. Any other type not listed, including negative
        // ones other than -110, falls back to the plain text holder.
        if (viewType == 201)
            return new ShopMessageViewHolder$LoadingView(parent);
        else if (viewType == 101)
            return new ShopMessageViewHolder$TXTView(parent);
        else if (viewType == 102 || viewType == 115)
            return new ShopMessageViewHolder$IMGView(parent);
        else if (viewType == 103)
            return new ShopMessageViewHolder$AudioView(parent);
        else if (viewType == 104)
            return new ShopMessageViewHolder$VideoView(parent);
        else if (viewType == 1400) {
            return new ShopMessageViewHolder$NotificationItemView(parent);
        } else if (viewType == -110) {
            return new ShopMessageViewHolder$CallHistoryView(parent);
        } else if (viewType == 114)
            return new ShopMessageViewHolder$QuoteTXTView(parent);
        else if (viewType == 910) {
            return new ShopMessageViewHolder$GoodsView(parent);
        } else if (viewType == 911) {
            return new ShopMessageViewHolder$BuyersInvitationMsgView(parent);
        } else if (viewType == 912) {
            return new ShopMessageViewHolder$OwnAcceptInvitationMsgView(parent);
        } else if (viewType == 913) {
            return new ShopMessageViewHolder$TransactionRiskTipsTextView(parent);
        } else if (viewType == 914) {
            return new ShopMessageViewHolder$TransactionSuccessView(parent);
        } else if (viewType == 915) {
            return new ShopMessageViewHolder$IMOrderMessageNotifyView(parent);
        } else if (viewType == 916) {
            return new ShopMessageViewHolder$RemindNotifyMsgView(parent);
        } else if (viewType == 917) {
            return new ShopMessageViewHolder$TransferNoticeView(parent);
        } else if (viewType >= 1000) return new ShopMessageViewHolder$NoticeView(parent);
        else return new ShopMessageViewHolder$TXTView(parent);
    }

    @Override
    public final int getItemCount() {
        return null == messages ? 0 : messages.size();
    }
}
