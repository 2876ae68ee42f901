/*
 * Handles a group member lookup. Failure shows the error text with its code as a toast; success
 * takes the first member returned, passes its mute end time to the view model, then publishes that
 * member.
 */
package app.shop.chat;

import com.belvavan.app.oim.ShopChatVM;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.GroupMembersInfo;

import java.util.List;

/**
 * 群成员加载回调
 */
public final class GroupMemberLoadCallback implements OnBase {
    public final ShopChatVM chatVm;

    public GroupMemberLoadCallback(ShopChatVM chatVm) {
        this.chatVm = chatVm;
    }

    @Override
    public void onError(int code, String error) {
        // Formats as text followed by the code in parentheses, e.g. "denied" and 1002 give
        // "denied(1002)".
        chatVm.showToast(error + "(" + code + ")");
    }

    @Override
    public void onSuccess(Object data) {
        @SuppressWarnings("unchecked") List<GroupMembersInfo> members = (List<GroupMembersInfo>) data;
        // An empty list changes neither the mute time nor groupMemberInfo.
        if (!members.isEmpty()) {
            GroupMembersInfo member = members.get(0);
            member.getRoleLevel();
            chatVm.updateMuteEndTime(member.getMuteEndTime());
            chatVm.groupMemberInfo.setValue(member);
        }
    }
}
