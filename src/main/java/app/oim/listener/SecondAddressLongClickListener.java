/*
 * Handles a long press on the second send address of an accept-invitation message by opening the
 * row's options dialog with that address text.
 */
package app.oim.listener;

import android.view.View;

import com.belvavan.app.oim.adapter.ShopMessageViewHolder$OwnAcceptInvitationMsgView;

import io.openim.android.ouicore.bean.OwnAcceptInvitationBean;

public final class SecondAddressLongClickListener implements View.OnLongClickListener {
   public final ShopMessageViewHolder$OwnAcceptInvitationMsgView msgView;
   public final OwnAcceptInvitationBean bean;

   public SecondAddressLongClickListener(ShopMessageViewHolder$OwnAcceptInvitationMsgView msgView, OwnAcceptInvitationBean bean) {
      this.msgView=msgView;
      this.bean=bean;
   }

   @Override
   public final boolean onLongClick(View view) {
      // The address is read from the bean's buyer info at press time; returning false reports the
      // long press to the view as not consumed.
      msgView.showOptionsDialog(view.getContext(), bean.getSendBuyerInfo().getSecondSendAddress());
      return false;
   }
}
