/*
 * Starts a trade-create request for the message's group when its button in a buyer-invitation
 * message is tapped. The group id is the only request parameter, the request helper is made from
 * the row's context, and an observer built from the invitation view receives the idleTradeCreate
 * result through subscribeIoMain.
 */
package app.oim.listener;

import android.view.View;

import com.belvavan.app.oim.adapter.ShopMessageViewHolder$BuyersInvitationMsgView;
import com.belvavan.app.oim.adapter.ShopMessageViewHolder$BuyersInvitationMsgView$BuyersInvitationObserver;
import com.belvavan.app.service.IMMode;
import com.belvavan.app.service.IMSerice;

import io.openim.android.sdk.models.Message;

import java.util.HashMap;

public final class TradeCreateClickListener implements View.OnClickListener {
   public final ShopMessageViewHolder$BuyersInvitationMsgView msgView;
   public final Message message;
   public final View itemView;

   public TradeCreateClickListener(ShopMessageViewHolder$BuyersInvitationMsgView msgView, Message message, View itemView) {
      this.msgView=msgView;
      this.message=message;
      this.itemView=itemView;
   }

   @Override
   public final void onClick(View view) {
      HashMap<String, String> map = new HashMap<>();
      // Only the group id is sent, so a message without one puts a null value under "groupId".
      map.put("groupId", message.getGroupID());
      IMMode mode = new IMMode(itemView.getContext());
      // The observer is given msgView and the row's context, not the tapped view.
      ShopMessageViewHolder$BuyersInvitationMsgView$BuyersInvitationObserver observer = new ShopMessageViewHolder$BuyersInvitationMsgView$BuyersInvitationObserver(msgView,
              itemView.getContext());
      mode.subscribeIoMain(((IMSerice) mode.getBean()).idleTradeCreate(map), observer);
   }
}
