/*
 * Shows a list of chat messages in a RecyclerView and picks a holder class for each message from
 * its content type. getItemViewType turns a message into a view type, and onCreateViewHolder maps
 * that type to a holder class. onBindViewHolder then passes the message, its position, this
 * adapter and, if set, the recyclerView field to the holder. getItemCount reports 0 while messages
 * is null, so the list stays empty until that field is assigned.
 */
package io.openim.android.ouiconversation.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.sdk.models.Message;

import java.util.List;

/**
 * 消息适配器
 */
public class MessageAdapter extends RecyclerView.Adapter {

  public List<Message> messages;
  public RecyclerView recyclerView;

  @Override
  public final int getItemViewType(int position) {
    final Message message = messages.get(position);
    // A message whose at-text element carries a quote message gets type 114, whatever its content
    // type is, and so is drawn by QuoteTXTView.
    if (null != message.getAtTextElem()
        && null != message.getAtTextElem().getQuoteMessage()) {
      // quoted messages get their own view type
      return 114;
    }
    return message.getContentType();
  }

  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    final Message message = messages.get(position);
    // Rows of type 201 return here, before the cast below, so the LoadingView created for them is
    // never bound.
    if (getItemViewType(position)==201)return;
    MessageViewHolder.MsgViewHolder msgViewHolder = (MessageViewHolder.MsgViewHolder) holder;
    msgViewHolder.adapter=this;
    msgViewHolder.bindData(message, position);
    if (null != recyclerView) msgViewHolder.bindRecyclerView(recyclerView);
  }

  @NonNull
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Order matters here: 1400 is tested before the ">= 1000" branch, so it gets
    // NotificationItemView, while other types from 1000 up, such as 1501, get NoticeView.
    if (viewType == 201) return new MessageViewHolder.LoadingView(parent);
    if (viewType == 101) {
      return new MessageViewHolder.TXTView(parent);
    } else if (viewType == 102 ||
          viewType == 115) {
      return new MessageViewHolder.IMGView(parent);
    } else if (viewType == 103) {
        return new MessageViewHolder.AudioView(parent);
    } else if (viewType == 104) {
      return new MessageViewHolder.VideoView(parent);
    } else if (viewType == 1400) {
      return new MessageViewHolder.NotificationItemView(parent);
    } else if (viewType >= 1000) {
        return new MessageViewHolder.NoticeView(parent);
    } else if (viewType == -110){
      return new MessageViewHolder.CallHistoryView(parent);
    } else if (viewType == 114){
      return new MessageViewHolder.QuoteTXTView(parent);
    }
    // Any type not matched above, such as 105, falls back to a plain TXTView.
    return new MessageViewHolder.TXTView(parent);
  }

  @Override
  public final int getItemCount() {
    return null == messages ? 0 : messages.size();
  }
}
