/*
 * Adapts three callback interfaces to one stored target whose expected type depends on the
 * callback: swipe-menu creation expects a ConversationListFragment, pull-to-refresh a
 * SmallLiveGoodsGiftAddDialog, and comment sending a DryGoodsContentDetailActivity. Each callback
 * casts target only when it fires, so an instance built with the wrong type fails with a
 * ClassCastException only at that moment.
 */
package com.belvavan.app.ui.main.drygoods;

import com.belvavan.app.widget.InputTextMsgDialog;
import com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsGiftAddDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import io.openim.android.ouiconversation.ui.fragment.ConversationListFragment;
import io.openim.android.ouicore.R;
import io.openim.android.ouicore.entity.MsgConversation;
import io.openim.android.ouicore.vm.ContactListVM;

import app.ui.AppUtils;

public final class ConversationEventListener implements InputTextMsgDialog.OnTextSendListener, OnRefreshListener, SwipeMenuCreator {

    public final Object target;

    public ConversationEventListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onCreateMenu(SwipeMenu swipeMenu, SwipeMenu swipeMenu2, int position) {
        // Builds three items of equal width, 73 dp each, with text size 16; they differ only in
        // label and background colour.
        ConversationListFragment conversationListFragment = (ConversationListFragment) this.target;
        SwipeMenuItem removeItem = new SwipeMenuItem(conversationListFragment.getContext());
        removeItem.setText(R.string.remove);
        removeItem.setHeight(-1);
        removeItem.setWidth(AppUtils.dp2px(73.0f));
        removeItem.setTextSize(16);
        removeItem.setTextColor(conversationListFragment.getContext().getColor(17170443));
        removeItem.setBackgroundColor(conversationListFragment.getResources().getColor(R.color.txt_warning));
        // position indexes the view model's current conversation list, so that list must already
        // hold the row.
        MsgConversation msgConversation = conversationListFragment.vm.conversations.getValue().get(position);
        SwipeMenuItem topItem = new SwipeMenuItem(conversationListFragment.getContext());
        // Pinned conversations get the cancel-pin label, and the others get the pin label.
        topItem.setText(msgConversation.conversationInfo.isPinned() ? R.string.cancel_top : R.string.top);
        topItem.setHeight(-1);
        topItem.setWidth(AppUtils.dp2px(73.0f));
        topItem.setTextSize(16);
        topItem.setTextColor(conversationListFragment.getContext().getColor(17170443));
        topItem.setBackgroundColor(conversationListFragment.getResources().getColor(R.color.theme));
        SwipeMenuItem markReadItem = new SwipeMenuItem(conversationListFragment.getContext());
        markReadItem.setText(R.string.mark_read);
        markReadItem.setHeight(-1);
        markReadItem.setWidth(AppUtils.dp2px(73.0f));
        markReadItem.setTextSize(16);
        markReadItem.setTextColor(conversationListFragment.getContext().getColor(17170443));
        markReadItem.setBackgroundColor(conversationListFragment.getResources().getColor(R.color.txt_shallow));
        // Items are added to the second menu in a fixed order, so their positions shift: with
        // unread messages the order is pin, mark read, remove (0, 1, 2); without unread messages,
        // remove moves to position 1.
        swipeMenu2.addMenuItem(topItem);
        if (msgConversation.conversationInfo.getUnreadCount() > 0) {
            swipeMenu2.addMenuItem(markReadItem);
        }
        swipeMenu2.addMenuItem(removeItem);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        SmallLiveGoodsGiftAddDialog smallLiveGoodsGiftAddDialog = (SmallLiveGoodsGiftAddDialog) this.target;
        // Hands over the layout, resets paging to the first page and sets the refresh flag, all
        // before searchGoods runs.
        smallLiveGoodsGiftAddDialog.refresher = refreshLayout;
        smallLiveGoodsGiftAddDialog.pageIndex = 1;
        smallLiveGoodsGiftAddDialog.isRefresh = true;
        smallLiveGoodsGiftAddDialog.searchGoods();
    }

    @Override
    public final void onTextSend(String str) {
        // The sent text is passed unchanged to the activity's static comment handler.
        DryGoodsContentDetailActivity.onCommentSent((DryGoodsContentDetailActivity) this.target, str);
    }
}
