/*
 * Handles a long press on the buyer phone line of an accept-invitation message by opening the
 * row's options dialog with that phone number.
 */
package app.oim.listener;

import android.view.View;

import com.belvavan.app.oim.adapter.ShopMessageViewHolder$OwnAcceptInvitationMsgView;

import io.openim.android.ouicore.bean.OwnAcceptInvitationBean;

public final class BuyerPhoneLongClickListener implements View.OnLongClickListener {
   public final ShopMessageViewHolder$OwnAcceptInvitationMsgView msgView;
   public final OwnAcceptInvitationBean bean;

   public BuyerPhoneLongClickListener(ShopMessageViewHolder$OwnAcceptInvitationMsgView msgView, OwnAcceptInvitationBean bean) {
      this.msgView=msgView;
      this.bean=bean;
   }

   @Override
   public final boolean onLongClick(View view) {
      // The number is read from getSendSellerInfo() at press time, not when the listener is built.
      msgView.showOptionsDialog(view.getContext(), bean.getSendSellerInfo().getBuyerPhone());
      // Returning false reports the long press to the view as not consumed.
      return false;
   }
}
