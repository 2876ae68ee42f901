/*
 * Sends a receive-goods request for an order when its button in an accept-invitation message is
 * tapped. The request map is built from the bean's order id and the message's group id, a request
 * helper is made from the row's context, and a success observer is subscribed to the
 * idleReceiveGoods call through subscribeIoMain.
 */
package app.oim.listener;

import android.view.View;

import com.belvavan.app.oim.adapter.ShopMessageViewHolder$OwnAcceptInvitationMsgView;
import com.belvavan.app.oim.adapter.ShopMessageViewHolder$OwnAcceptInvitationMsgView$OwnAcceptSuccessObserver;
import com.belvavan.app.service.IMMode;
import com.belvavan.app.service.IMSerice;

import io.openim.android.ouicore.bean.OwnAcceptInvitationBean;
import io.openim.android.sdk.models.Message;

import java.util.HashMap;

public final class OwnAcceptGoodsClickListener implements View.OnClickListener {
   public final ShopMessageViewHolder$OwnAcceptInvitationMsgView msgView;
   public final OwnAcceptInvitationBean bean;
   public final Message message;
   public final View itemView;

   public OwnAcceptGoodsClickListener(ShopMessageViewHolder$OwnAcceptInvitationMsgView msgView, OwnAcceptInvitationBean bean, Message message, View itemView) {
      this.msgView=msgView;
      this.bean=bean;
      this.message=message;
      this.itemView=itemView;
   }

   @Override
   public final void onClick(View view) {
      // Both keys are put even if a value is null, since HashMap accepts null values; the bean's
      // buyer info must be present or the order id lookup fails.
      HashMap<String, String> map = new HashMap<>();
      map.put("orderId", bean.getSendBuyerInfo().getOrderId());
      map.put("groupId", message.getGroupID());
      IMMode mode = new IMMode(itemView.getContext());
      // This observer is given the tapped view rather than the row's itemView.
      ShopMessageViewHolder$OwnAcceptInvitationMsgView$OwnAcceptSuccessObserver observer = new ShopMessageViewHolder$OwnAcceptInvitationMsgView$OwnAcceptSuccessObserver(itemView.getContext(),
              view);
      mode.subscribeIoMain(((IMSerice) mode.getBean()).idleReceiveGoods(map), observer);
   }
}
