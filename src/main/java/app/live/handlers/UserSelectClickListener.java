/*
 * Handles a tap on one audience row. It hides the audience list dialog if present, then passes the
 * tapped user to the audience view's callback if one is set.
 */
package app.live.handlers;

import android.view.View;

import com.alivc.auimessage.model.lwp.GroupUserDetail;
import com.belvavan.quateza.sydarel.component.DwLiveAudienceView;

import lombok.AllArgsConstructor;

/**
 * 观众列表用户点击
 *
 * @see DwLiveAudienceView
 */
@AllArgsConstructor
public final class UserSelectClickListener implements View.OnClickListener {
    public final DwLiveAudienceView.AudienceAdapter owner;
    public final GroupUserDetail user;

    @Override
    public final void onClick(View v) {
        DwLiveAudienceView.AudienceAdapter a = owner;
        GroupUserDetail u = user;
        // Each step is null-checked, so a missing dialog or callback only skips that step.
        if (a.audienceView.watchListDialog != null) {
            a.audienceView.watchListDialog.hide();
        }
        if (a.audienceView.callback != null) {
            a.audienceView.callback.onUserSelected(u);
        }
    }
}
