package app.oim.listener;

import com.belvavan.app.oim.adapter.ShopMessageViewHolder$MsgViewHolder;

import io.openim.android.sdk.models.Message;

/**
 * Keeps only the holder and the message; the row is looked up when it runs.
 */
public final class MessageRefreshRunnable implements Runnable {
   public final ShopMessageViewHolder$MsgViewHolder holder;
   public final Message message;

   public MessageRefreshRunnable(ShopMessageViewHolder$MsgViewHolder holder, Message message) {
      this.holder=holder;
      this.message=message;
   }

   @Override
   public final void run() {
      // Refreshes the row of this message in the enclosing holder's adapter
      // The position is looked up when this runs, so rows that shifted after posting still match.
      holder.adapter.notifyItemChanged(holder.adapter.messages.indexOf(message));
   }
}
