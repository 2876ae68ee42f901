package app.oim.listener;

import com.belvavan.app.oim.adapter.ShopMessageViewHolder;

import io.openim.android.sdk.models.Message;

/**
 * Keeps only the listener and the message; the holder is reached through the listener's outer
 * references when it runs.
 */
public final class MessageRefreshRunnable implements Runnable {
   public final ShopMessageViewHolder.AudioView.NeverCrashObserver.InnerFromListener innerFromListener;
   public final Message message;

   public MessageRefreshRunnable(ShopMessageViewHolder.AudioView.NeverCrashObserver.InnerFromListener innerFromListener, Message message) {
      this.innerFromListener=innerFromListener;
      this.message=message;
   }

   @Override
   public final void run() {
      // Refreshes the row of this message in the enclosing holder's adapter
      ShopMessageViewHolder.MsgViewHolder holder = innerFromListener.this$1.this$0;
      // The position is looked up when this runs, so rows that shifted after posting still match.
      holder.adapter.notifyItemChanged(holder.viewModel.l.b().indexOf(message));
   }
}
