/*
 * Takes the group lookup result and publishes its first entry to the activity's groupInfo live
 * data.
 */
package app.shop.chat;

import com.belvavan.app.oim.ShopChatActivity;

import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.sdk.models.GroupInfo;

import java.util.List;

/**
 * 群信息加载成功
 */
public final class GroupInfoLoadCallback implements IMUtil.OnSuccessListener {
    public final ShopChatActivity activity;

    public GroupInfoLoadCallback(ShopChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        @SuppressWarnings("unchecked") List<GroupInfo> groups = (List<GroupInfo>) o;
        // An empty result list leaves the current groupInfo value unchanged; entries after index 0
        // are ignored.
        if (!groups.isEmpty()) {
            activity.vm.groupInfo.setValue(groups.get(0));
        }
    }
}
