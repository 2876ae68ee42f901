/*
 * Shows an own-accept invitation from the extension's OwnAcceptInvitationBean. The received side
 * shows the seller phone and a second send address from the buyer send info. The sent side shows
 * the buyer phone from the seller send info and an accept button. Long-press and click listeners
 * receive this holder and the bean, and showOptionsDialog opens a one-item popup whose choice goes
 * to CopyOptionClickListener with the given text.
 */
package com.belvavan.app.oim.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;

import io.openim.android.ouicore.bean.OwnAcceptInvitationBean;
import io.openim.android.ouicore.entity.MsgExpand;
import io.openim.android.sdk.models.Message;
import io.rong.imkit.widget.dialog.OptionsPopupDialog;

import app.oim.listener.BuyerPhoneLongClickListener;
import app.oim.listener.CopyOptionClickListener;
import app.oim.listener.OwnAcceptGoodsClickListener;
import app.oim.listener.OwnAcceptInvitationClickListener;
import app.oim.listener.SecondAddressLongClickListener;
import app.oim.listener.SellerPhoneLongClickListener;
import app.oim.listener.ServicePhoneClickListener;

public class ShopMessageViewHolder$OwnAcceptInvitationMsgView extends ShopMessageViewHolder$MsgViewHolder{

    public ShopMessageViewHolder$OwnAcceptInvitationMsgView(ViewGroup parent) { super(parent); }

    @Override
    public final int getLeftLayoutId() { return 2131625666; }
    @Override
    public final int getRightLayoutId() { return 2131625667; }

    @Override
    public final void bindLeftView(View view, Message message) {
        TextView secondSendAddress = view.findViewById(2131434283);
        TextView sellerPhone = view.findViewById(2131434284);
        TextView servicePhone = view.findViewById(2131433843);
        TextView errGoodIssues = view.findViewById(2131434197);
        MsgExpand exp = (MsgExpand) message.getExt();
        // A missing bean makes the next check throw, which the base bind catches by hiding both
        // sides.
        OwnAcceptInvitationBean data = exp.ownAcceptInvitationBean;
        // Without the buyer send info, the text and the data listeners on the left side are cleared.
        if(data.getSendBuyerInfo() != null){
            sellerPhone.setText(data.getSendBuyerInfo().getSellerPhone());
            secondSendAddress.setText(data.getSendBuyerInfo().getSecondSendAddress());
            servicePhone.setOnClickListener(ServicePhoneClickListener.INSTANCE);
            sellerPhone.setOnLongClickListener(new SellerPhoneLongClickListener(this, data));
            secondSendAddress.setOnLongClickListener(new SecondAddressLongClickListener(this, data));
            errGoodIssues.setOnClickListener(new OwnAcceptGoodsClickListener(this, data, message, view));
        } else {
            // setText(null) shows empty text, so a recycled row does not keep an earlier message's
            // phone or address.
            sellerPhone.setText(null);
            secondSendAddress.setText(null);
            sellerPhone.setOnLongClickListener(null);
            secondSendAddress.setOnLongClickListener(null);
            errGoodIssues.setOnClickListener(null);
        }
    }

    @Override
    public final void bindRightView(View view, Message message) {
        ShapeTextView accept = view.findViewById(2131434286);
        TextView buyerPhone = view.findViewById(2131433359);
        MsgExpand exp = (MsgExpand) message.getExt();
        OwnAcceptInvitationBean data = exp.ownAcceptInvitationBean;
        // Without the seller send info, the text and listeners on the right side are cleared.
        if(data.getSendSellerInfo() != null){
            buyerPhone.setText(data.getSendSellerInfo().getBuyerPhone());
            buyerPhone.setOnLongClickListener(new BuyerPhoneLongClickListener(this, data));
            // The accept click receives the holder, bean, message and row view.
            accept.setOnClickListener(new OwnAcceptInvitationClickListener(this, data, message, view));
        } else {
            // Clearing the text and listeners keeps a recycled row from acting on an earlier
            // message's data.
            buyerPhone.setText(null);
            buyerPhone.setOnLongClickListener(null);
            accept.setOnClickListener(null);
        }
    }

    /**
     * Builds a popup with a single option label from resources; the chosen option is handled by a
     * CopyOptionClickListener built with str.
     */
    public final void showOptionsDialog(Context context, String str) {
        OptionsPopupDialog.newInstance(context, new String[]{context.getString(2132020312)}).setOptionsPopupDialogListener(new CopyOptionClickListener(str)).show();
    }
    
}
