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

/**
 * One class serves three callbacks. The target must be a ConversationListFragment for the swipe
 * menu, a SmallLiveGoodsGiftAddDialog for refresh, and a DryGoodsContentDetailActivity for text
 * sends.
 */
public final class ConversationEventListener implements InputTextMsgDialog.OnTextSendListener, OnRefreshListener, SwipeMenuCreator {

    public final Object target;

    public ConversationEventListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onCreateMenu(SwipeMenu swipeMenu, SwipeMenu swipeMenu2, int position) {
        ConversationListFragment conversationListFragment = (ConversationListFragment) this.target;
        SwipeMenuItem removeItem = new SwipeMenuItem(conversationListFragment.getContext());
        removeItem.b(R.string.remove);
        removeItem.g = -1;
        // Each item is 73dp wide.
        removeItem.f = AppUtils.dp2px(73.0f);
        removeItem.e = 16;
        removeItem.c(conversationListFragment.getContext().getColor(17170443));
        removeItem.a(conversationListFragment.getResources().getColor(R.color.txt_warning));
        MsgConversation msgConversation = ((ContactListVM) conversationListFragment.b).d.getValue().get(position);
        SwipeMenuItem topItem = new SwipeMenuItem(conversationListFragment.getContext());
        topItem.b(msgConversation.conversationInfo.isPinned() ? R.string.cancel_top : R.string.top);
        topItem.g = -1;
        topItem.f = AppUtils.dp2px(73.0f);
        topItem.e = 16;
        topItem.c(conversationListFragment.getContext().getColor(17170443));
        topItem.a(conversationListFragment.getResources().getColor(R.color.theme));
        SwipeMenuItem markReadItem = new SwipeMenuItem(conversationListFragment.getContext());
        markReadItem.b(R.string.mark_read);
        markReadItem.g = -1;
        markReadItem.f = AppUtils.dp2px(73.0f);
        markReadItem.e = 16;
        markReadItem.c(conversationListFragment.getContext().getColor(17170443));
        markReadItem.a(conversationListFragment.getResources().getColor(R.color.txt_shallow));
        // Items are added in the order pin or unpin, then mark read, then remove. Mark read is
        // added only when the unread count is above 0, so rows with nothing unread show two items.
        swipeMenu2.a(topItem);
        if (msgConversation.conversationInfo.getUnreadCount() > 0) {
            swipeMenu2.a(markReadItem);
        }
        swipeMenu2.a(removeItem);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        SmallLiveGoodsGiftAddDialog smallLiveGoodsGiftAddDialog = (SmallLiveGoodsGiftAddDialog) this.target;
        smallLiveGoodsGiftAddDialog.refreshLayout = refreshLayout;
        smallLiveGoodsGiftAddDialog.pageIndex = 1;
        smallLiveGoodsGiftAddDialog.isRefresh = true;
        smallLiveGoodsGiftAddDialog.loadData();
    }

    @Override
    public final void onTextSend(String str) {
        DryGoodsContentDetailActivity.onCommentSent((DryGoodsContentDetailActivity) this.target, str);
    }
}
