/*
 * One class implements two unrelated callbacks. A switch change goes to
 * NotificationSettingActivity, and a load-more request goes to SuperGroupMemberActivity. The held
 * activity must be the one that the called interface belongs to, or the cast throws.
 */
package com.belvavan.app.ui.main.mine;

import androidx.appcompat.app.AppCompatActivity;

import com.belvavan.common_uicore.widgets.button.SwitchButton;

import io.openim.android.ouicore.adapter.RecyclerViewAdapter;
import io.openim.android.ouigroup.ui.SuperGroupMemberActivity;

public final class SwitchLoadListener
        implements SwitchButton.OnCheckedChangeListener, RecyclerViewAdapter.OnLoadMoreListener {

    public final AppCompatActivity activity;

    public SwitchLoadListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnCheckedChanged(boolean isChecked) {
        NotificationSettingActivity.onInteractSwitchChanged(
                ((NotificationSettingActivity) activity), isChecked);
    }

    @Override
    public void onLoad() {
        SuperGroupMemberActivity memberActivity = (SuperGroupMemberActivity) activity;
        // The page index is advanced before loadPage runs, so the load reads the next page.
        memberActivity.vm.pageIndex++;
        memberActivity.loadPage();
    }
}
