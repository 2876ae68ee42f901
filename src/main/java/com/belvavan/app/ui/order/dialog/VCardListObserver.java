/*
 * Applies a combination reply to the vCard dialog state. A non-empty vcardList replaces the
 * owner's cards in place, while an empty or missing one keeps the old cards. The card at position
 * is flagged selected only when the index lies inside the list, so -1 marks none. The list is then
 * pushed to owner.recyclerView, which must already be set. Errors are shown as a toast.
 */
package com.belvavan.app.ui.order.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.bean.order.beans.VCardInfo;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class VCardListObserver extends ApiResultObserver<CampaignResult> {
    public final VCardDialogState owner;
    public final int position;

    public VCardListObserver(VCardDialogState owner, Context context, int position) {
        super(context);
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onSuccess(CampaignResult campaignResult) {
        if (campaignResult != null) {
            if (campaignResult.vcardList != null && campaignResult.vcardList.size() > 0) {
                owner.vcards.clear();
                owner.vcards.addAll(campaignResult.vcardList);
            }
            if (position > -1 && position < owner.vcards.size()) {
                ((VCardInfo) owner.vcards.get(position)).isSelected = true;
            }
            owner.recyclerView.setData(owner.vcards);
        }
    }

    @Override
    public void onError(ApiException e) {
        if (e != null)
            ToastUtils.showShort(e.getMessage());
    }
}
