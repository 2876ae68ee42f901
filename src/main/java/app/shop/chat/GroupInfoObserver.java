/*
 * Refreshes the bottom input's group-dependent state whenever a group info value arrives; null
 * values are ignored, so updateGroupStatus runs only with a group present.
 */
package app.shop.chat;

import androidx.lifecycle.Observer;

import com.belvavan.app.oim.ShopBottomInputCote;

import io.openim.android.sdk.models.GroupInfo;

/**
 * 监听当前群信息，更新底部输入框状态
 */
public final class GroupInfoObserver implements Observer {
    public final ShopBottomInputCote inputCote;

    public GroupInfoObserver(ShopBottomInputCote inputCote) {
        this.inputCote = inputCote;
    }

    @Override
    public void onChanged(Object obj) {
        GroupInfo groupInfo = (GroupInfo) obj;
        if (groupInfo != null) {
            inputCote.updateGroupStatus();
        }
    }
}
