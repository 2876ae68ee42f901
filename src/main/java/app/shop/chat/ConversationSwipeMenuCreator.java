/*
 * Builds the swipe menu for each conversation row: one right-side item with resource text and
 * background colour, white text of size 16, and a width of 73 dp converted to pixels. The left
 * menu stays empty and the position is not used, so every row gets the same item.
 */
package app.shop.chat;

import com.belvavan.app.oim.ShopConversationListFragment;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import app.ui.AppUtils;

public final class ConversationSwipeMenuCreator implements SwipeMenuCreator {
    public final ShopConversationListFragment fragment;

    public ConversationSwipeMenuCreator(ShopConversationListFragment shopConversationListFragment) {
        this.fragment = shopConversationListFragment;
    }

    @Override
    public final void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        ShopConversationListFragment shopConversationListFragment = this.fragment;
        int defaultIndex = ShopConversationListFragment.DEFAULT_INDEX;
        SwipeMenuItem swipeMenuItem = new SwipeMenuItem(shopConversationListFragment.getContext());
        // The text and background colour come from integer resource IDs.
        swipeMenuItem.setText(2132019814);
        swipeMenuItem.setHeight(-1);
        swipeMenuItem.setWidth(AppUtils.dp2px(73.0f));
        swipeMenuItem.setTextSize(16);
        swipeMenuItem.setTextColor(shopConversationListFragment.getContext().getColor(android.R.color.white));
        swipeMenuItem.setBackgroundColor(shopConversationListFragment.getResources().getColor(2131101044));
        rightMenu.addMenuItem(swipeMenuItem);
    }
}
