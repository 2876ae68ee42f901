/*
 * Sends a receive-money request for an order when its button in an accept-invitation message is
 * tapped. The order id from the bean's buyer info and the message's group id form the request map,
 * a request helper is made from the row's context, and a result observer is subscribed to the
 * idleReceiveMoney call through subscribeIoMain.
 */
package app.oim.listener;

import android.view.View;

import com.belvavan.app.oim.adapter.ShopMessageViewHolder$OwnAcceptInvitationMsgView;
import com.belvavan.app.oim.adapter.ShopMessageViewHolder$OwnAcceptInvitationMsgView$OwnAcceptResultObserver;
import com.belvavan.app.service.IMMode;
import com.belvavan.app.service.IMSerice;

import io.openim.android.ouicore.bean.OwnAcceptInvitationBean;
import io.openim.android.sdk.models.Message;

import java.util.HashMap;

public final class OwnAcceptInvitationClickListener implements View.OnClickListener {
   public final ShopMessageViewHolder$OwnAcceptInvitationMsgView msgView;
   public final OwnAcceptInvitationBean bean;
   public final Message message;
   public final View itemView;

   public OwnAcceptInvitationClickListener(ShopMessageViewHolder$OwnAcceptInvitationMsgView msgView, OwnAcceptInvitationBean bean, Message message, View itemView) {
      this.msgView=msgView;
      this.bean=bean;
      this.message=message;
      this.itemView=itemView;
   }

   @Override
   public final void onClick(View view) {
      HashMap<String, String> map = new HashMap<>();
      // The order id comes from getSendBuyerInfo(), so that part of the bean must be present when
      // the button is tapped; a null value is still put, since HashMap accepts it.
      map.put("orderId", bean.getSendBuyerInfo().getOrderId());
      map.put("groupId", message.getGroupID());
      IMMode mode = new IMMode(itemView.getContext());
      // Unlike the receive-goods listener, this observer is given the whole row view, not the
      // tapped button.
      ShopMessageViewHolder$OwnAcceptInvitationMsgView$OwnAcceptResultObserver observer = new ShopMessageViewHolder$OwnAcceptInvitationMsgView$OwnAcceptResultObserver(itemView.getContext(),
              itemView);
      mode.subscribeIoMain(((IMSerice) mode.getBean()).idleReceiveMoney(map), observer);
   }
}
