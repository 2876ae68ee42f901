/*
 * Sets up the title bar's right icons from DwRongIM's selectedIndex. Index 1 builds a group
 * ConversationIdentifier for targetId, stores it on the activity and queries its tags. It then
 * wires icon 1 to tag toggling and icon 2 to orders, and hides icon 0. Index 2 wires icons 0, 1
 * and 2 to starring, shop and more, and hands the shopId with a StarCollectCallback to
 * onInitClickStarShop. For every index the icon row is then made visible.
 */
package com.belvavan.app.im;

import android.view.View;

import com.belvavan.app.R;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

/**
 * 按会话类型初始化标题栏右侧图标及其点击事件；群会话时还会查询会话标签。
 */
public final class RightIconSetupRunnable implements Runnable {
    public final IMDoorverseConversationActivity activity;

    public RightIconSetupRunnable(IMDoorverseConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        DwRongIM dwRongIM = DwRongIM.InstanceHolder.instance;
        if (dwRongIM.selectedIndex == 1) {
            IMDoorverseConversationActivity parent = this.activity;
            ConversationIdentifier conversationIdentifier = new ConversationIdentifier();
            // The identifier is stored on the activity because TagToggleListener later reads
            // conversationIdentifier from there to remove the tag.
            parent.conversationIdentifier = conversationIdentifier;
            conversationIdentifier.setType(Conversation.ConversationType.GROUP);
            parent.conversationIdentifier.setTargetId(parent.targetId);
            RongCoreClient.getInstance().getTagsFromConversation(parent.conversationIdentifier, new DoorverseTagCheckCallback(parent));
        }
        IMDoorverseConversationActivity parent2 = this.activity;
        int selectedIndex = dwRongIM.selectedIndex;
        if (selectedIndex == 1) {
            parent2.titleBar.getRightIcon1().setBackgroundResource(R.drawable.ic_open_city);
            parent2.titleBar.getRightIcon1().setOnClickListener(new TagToggleListener(parent2));
            parent2.titleBar.getRightIcon2().setBackgroundResource(R.drawable.ic_im_new_order_item);
            parent2.titleBar.getRightIcon2().setOnClickListener(new OpenOrderClickListener(parent2));
            // Icon 0 is shown again only in the index 2 branch.
            parent2.titleBar.getRightIcon0().setVisibility(View.GONE);
        } else if (selectedIndex == 2) {
            parent2.titleBar.getRightIcon1().setBackgroundResource(R.drawable.ic_im_shop_select_down);
            parent2.titleBar.getRightIcon1().setOnClickListener(new OpenShopClickListener(parent2));
            parent2.titleBar.getRightIcon2().setBackgroundResource(R.drawable.ic_im_more);
            parent2.titleBar.getRightIcon2().setOnClickListener(new OpenMoreClickListener(parent2));
            parent2.titleBar.getRightIcon0().setVisibility(View.VISIBLE);
            // Icon 0 starts with the action drawable; onInitClickStarShop then receives the shopId
            // and a StarCollectCallback for this activity.
            parent2.titleBar.getRightIcon0().setBackgroundResource(R.drawable.ic_im_new_close_down_action);
            parent2.titleBar.getRightIcon0().setOnClickListener(new StarShopClickListener(parent2));
            dwRongIM.imActionListener.onInitClickStarShop(parent2.shopId, new StarCollectCallback(parent2));
        }
        // Reached for every selectedIndex, so any other value shows the row with whatever icons it
        // already had.
        parent2.titleBar.setRightIconVisibility(View.VISIBLE);
    }
}
