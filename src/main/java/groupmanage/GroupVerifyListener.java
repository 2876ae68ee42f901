/*
 * One option of the group's join-setting menu; the menu closes before the view model sends the new
 * level.
 */
package groupmanage;

import android.view.View;

import com.belvavan.app.ui.main.mine.TimeSelectSuccessListener;

import io.openim.android.ouicore.widget.BottomPopDialog;
import io.openim.android.ouigroup.ui.v3.GroupManageActivity;

/** The join-setting menu's "needs verification" choice: closes the menu and sets the group's verification to 1. */
public final class GroupVerifyListener implements View.OnClickListener {
    public final GroupManageActivity activity;
    public final BottomPopDialog dialog;

    public GroupVerifyListener(GroupManageActivity activity, BottomPopDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Closed first, whatever the request's outcome.
        dialog.dismiss();
        // Success is reported to a TimeSelectSuccessListener on this page rather than
        // GroupManageRefreshListener, which writes level 2.
        activity.vm.setGroupVerification(1, new TimeSelectSuccessListener(activity));
    }
}
