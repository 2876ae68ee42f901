/*
 * Forwards a click on a conversation row to the adapter's itemClickListener, together with the row
 * position fixed when this listener was built.
 */
package com.belvavan.app.oim;

import android.view.View;

import app.ui.ClickListenerBase;

public final class ConversationItemClickListener extends ClickListenerBase {
    public final ShopConversationListFragment.ConversationAdapter holder;
    public final int position;

    public ConversationItemClickListener(ShopConversationListFragment.ConversationAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onViewClick(View view) {
        // With no listener set, the click is dropped.
        if (null == holder.itemClickListener) {
            return;
        }
        holder.itemClickListener.onItemClick(view, position);
    }
}
