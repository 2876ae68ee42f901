/*
 * Handles a tap on one user's ban toggle in the no-speaking list. It builds the request from the
 * dialog's group and the user's id, picks the action from the user's current status and sends it.
 * BannedStatusToggleObserver handles the reply.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;

import com.belvavan.quateza.sydarel.bean.LiveBannedUserListBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.HashMap;

public final class NoSpeakingToggleListener implements View.OnClickListener {
    public final SmallLiveNoSpeakingListDialog holder;
    public final LiveBannedUserListBean.BannedUserBean bean;
    public final int position;

    public NoSpeakingToggleListener(SmallLiveNoSpeakingListDialog bannedUserBinder, LiveBannedUserListBean.BannedUserBean bannedUserBean, int i) {
        this.holder = bannedUserBinder;
        this.bean = bannedUserBean;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SmallLiveNoSpeakingListDialog dialog = this.holder;
        LiveBannedUserListBean.BannedUserBean bannedUserBean = this.bean;
        HashMap<String, Object> map = new HashMap<>();
        // The dialog's extra value is sent under actionType; the add/remove choice goes under the
        // key "no".
        map.put("actionType", dialog.extra);
        map.put("groupId", dialog.groupId);
        map.put("userId", bannedUserBean.getUserId());
        // A nonzero status sends addLiveMessageGroupBand and status 0 sends
        // removeLiveMessageGroupBand. The observer flips the local status only after the server
        // reports success.
        map.put("no", bannedUserBean.getStatus() != 0 ? "addLiveMessageGroupBand" : "removeLiveMessageGroupBand");
        LiveMode liveMode = new LiveMode(dialog.activity);
        // The same bean and row position go to the observer, so the reply updates exactly the
        // tapped row.
        BannedStatusToggleObserver observer = new BannedStatusToggleObserver(dialog, dialog.activity, bannedUserBean, this.position);
        liveMode.subscribe(((LiveService) liveMode.getService()).bannedFromSpeaking(map), observer);
    }
}
