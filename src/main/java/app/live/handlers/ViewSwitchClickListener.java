/*
 * Click listener serving two unrelated screens, chosen by kind. Kind 0 asks the service to resume
 * a paused live stream for a DwSmallLivePauseView, with ResumeObserver handling the reply. Any
 * other kind clears the group-notice unread count in ContactFragment's NotificationVM and opens
 * GroupNoticeListActivity.
 */
package app.live.handlers;

import android.content.Intent;
import android.view.View;

import com.belvavan.quateza.sydarel.component.DwSmallLivePauseView;
import com.belvavan.quateza.sydarel.component.ResumeObserver;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import io.openim.android.ouicontact.ui.GroupNoticeListActivity;
import io.openim.android.ouicontact.ui.fragment.ContactFragment;
import io.openim.android.ouicore.vm.NotificationVM;

import java.util.HashMap;

public final class ViewSwitchClickListener implements View.OnClickListener {
    /**
     * target must match kind: a DwSmallLivePauseView for 0 and a ContactFragment otherwise, or
     * onClick throws ClassCastException.
     */
    public ViewSwitchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object target;

    public final int kind;

    @Override
    public final void onClick(View view) {
        var kind = this.kind;
        switch (kind) {
            case 0: {
                var pauseView = (DwSmallLivePauseView) this.target;
                final int pauseFlag = DwSmallLivePauseView.INITIAL_STATE;
                HashMap<String, Object> map = new HashMap<>();
                // The request carries the live id under "no" plus the view's actionType.
                // ResumeObserver handles the reply.
                map.put("no", pauseView.component.getLiveId());
                map.put("actionType", pauseView.actionType);
                // Both LiveMode and the observer use the pause view's context, and the request
                // runs once subscribe is called.
                var liveMode = new LiveMode(pauseView.getContext());
                var observer = new ResumeObserver(pauseView, pauseView.getContext());
                liveMode.subscribe(liveMode.getService().resumeLiveStream(map), observer);
                return;
            }
            default: {
                var contactFragment = (ContactFragment) this.target;
                NotificationVM notificationVM = contactFragment.notificationVM;
                // Unread state is cleared before the new activity starts, so it is reset even if
                // that screen is closed at once.
                notificationVM.clearUnread(notificationVM.groupNotice);
                contactFragment.startActivity(
                        new Intent(contactFragment.getActivity(), GroupNoticeListActivity.class));
            }
        }
    }
}
