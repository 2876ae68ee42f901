/*
 * Resends the holder's current message through the holder's chat view model when the row's
 * clickable view is tapped.
 */
package app.oim.listener;

import android.view.View;

import com.belvavan.app.oim.adapter.ShopMessageViewHolder$MsgViewHolder;

import app.ui.ClickListenerBase;

public final class MsgHolderClickListener extends ClickListenerBase {
   public final ShopMessageViewHolder$MsgViewHolder holder;

   public MsgHolderClickListener(ShopMessageViewHolder$MsgViewHolder holder) {
      this.holder=holder;
   }

   @Override
   public final void onViewClick(View view) {
      // The message is read from the holder at click time, so it is whatever message the holder
      // last held; the second argument is fixed at true.
      holder.chatVM.sendMessage(holder.message, true);
   }
}
