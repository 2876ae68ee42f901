/*
 * Handles a long press on the seller phone line of an accept-invitation message by opening the
 * row's options dialog with that phone number.
 */
package app.oim.listener;

import android.view.View;

import com.belvavan.app.oim.adapter.ShopMessageViewHolder$OwnAcceptInvitationMsgView;

import io.openim.android.ouicore.bean.OwnAcceptInvitationBean;

public final class SellerPhoneLongClickListener implements View.OnLongClickListener {
   public final ShopMessageViewHolder$OwnAcceptInvitationMsgView msgView;
   public final OwnAcceptInvitationBean bean;

   public SellerPhoneLongClickListener(ShopMessageViewHolder$OwnAcceptInvitationMsgView msgView, OwnAcceptInvitationBean bean) {
      this.msgView=msgView;
      this.bean=bean;
   }

   @Override
   public final boolean onLongClick(View view) {
      // The number is read from getSendBuyerInfo() at press time; returning false reports the long
      // press to the view as not consumed.
      msgView.showOptionsDialog(view.getContext(), bean.getSendBuyerInfo().getSellerPhone());
      return false;
   }
}
