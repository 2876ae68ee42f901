/*
 * Receives the reply to a ban or unban request for one user in the no-speaking list. On success it
 * flips the user's status between 0 and 1 and redraws only that row.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.LiveBannedUserListBean;

public final class BannedStatusToggleObserver extends ApiResultObserver<Boolean> {
    public final SmallLiveNoSpeakingListDialog dialog;
    public final LiveBannedUserListBean.BannedUserBean bean;
    /**
     * The adapter position of the row, captured when the request was sent.
     */
    public final int position;

    public BannedStatusToggleObserver(SmallLiveNoSpeakingListDialog smallLiveNoSpeakingListDialog, Context context, LiveBannedUserListBean.BannedUserBean bannedUserBean, int i) {
        super(context);
        this.dialog = smallLiveNoSpeakingListDialog;
        this.bean = bannedUserBean;
        this.position = i;
    }

    @Override // com.belvavan.common_http.ApiResultObserver
    public final void onError(ApiException apiException) {
    }

    @Override // com.belvavan.common_http.ApiResultObserver
    public final void onSuccess(Boolean result) {
        LiveBannedUserListBean.BannedUserBean bannedUserBean = this.bean;
        // The local status is flipped instead of reloaded from the server: 0 becomes 1, and any
        // nonzero value becomes 0.
        bannedUserBean.setStatus(bannedUserBean.getStatus() == 0 ? 1 : 0);
        this.dialog.recyclerView.getAdapter().notifyItemChanged(this.position);
    }
}
