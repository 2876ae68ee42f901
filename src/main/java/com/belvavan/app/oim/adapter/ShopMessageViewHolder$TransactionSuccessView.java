/*
 * Shows a transaction success row whose layouts need no message data, so both binders are empty
 * and only the base bind's side choice and common fields apply.
 */
package com.belvavan.app.oim.adapter;

import android.view.View;
import android.view.ViewGroup;

import io.openim.android.sdk.models.Message;

public class ShopMessageViewHolder$TransactionSuccessView extends ShopMessageViewHolder$MsgViewHolder{

    public ShopMessageViewHolder$TransactionSuccessView(ViewGroup parent) { super(parent); }

    @Override
    public final int getLeftLayoutId() { return 2131625670; }
    @Override
    public final int getRightLayoutId() { return 2131625671; }

    @Override
    public final void bindLeftView(View view, Message message) {
    }

    @Override
    public final void bindRightView(View view, Message message) {
    }

    
}
