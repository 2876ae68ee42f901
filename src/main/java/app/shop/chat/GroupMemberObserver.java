/*
 * Calls the input bar's updateGroupStatus whenever the observed group-member info changes.
 */
package app.shop.chat;

import androidx.lifecycle.Observer;

import com.belvavan.app.oim.ShopBottomInputCote;

import io.openim.android.sdk.models.GroupMembersInfo;

public final class GroupMemberObserver implements Observer
{
    private final ShopBottomInputCote inputBar;

    public GroupMemberObserver(ShopBottomInputCote inputBar)
    {
        this.inputBar = inputBar;
    }

    @Override
    public final void onChanged(Object o)
    {
        GroupMembersInfo groupMembersInfo = (GroupMembersInfo) o;
        // Null values are ignored, so the group status is refreshed only when member info is
        // actually present.
        if (null != groupMembersInfo)
        {
            inputBar.updateGroupStatus();
        }
    }
}
