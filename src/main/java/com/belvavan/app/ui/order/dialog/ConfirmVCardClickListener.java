/*
 * Positive-button handler of the vCard dialog that gathers the cards flagged isSelected. It stores
 * only the first selected card's id under vcardListSelected and posts the selected cards to the
 * owner's LiveData, or null when none is selected. Afterwards it drops the owner's context and
 * OrderMode and empties its card list before dismissing, so the owner must be set up again before
 * reuse.
 */
package com.belvavan.app.ui.order.dialog;

import android.app.Dialog;

import com.belvavan.app.bean.order.beans.VCardInfo;
import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

import java.util.ArrayList;
import java.util.Objects;

public final class ConfirmVCardClickListener implements DialogPopHelper.OnViewClickListener {

    public final VCardDialogState owner;

    public ConfirmVCardClickListener(VCardDialogState owner) {
        this.owner = owner;
    }

    @Override
    public void setPositiveClick(Dialog dialog) {
        VCardDialogState owner = this.owner;
        Objects.requireNonNull(owner);
        ArrayList<VCardInfo> selected = new ArrayList<>();
        ArrayList<String> selectedIds = new ArrayList<>();
        // owner.vcards is cast to ArrayList, and each element must be a VCardInfo.
        for (VCardInfo info : (ArrayList<VCardInfo>) owner.vcards) {
            if (info.isSelected) {
                selected.add(info);
                selectedIds.add(info.id);
            }
        }
        if (selected.size() > 0) {
            // 只保存第一张选中的vCard
            KvSpUtil.Companion.getSIntance().encode("vcardListSelected", selectedIds.get(0));
            owner.vcardsLiveData.postValue(selected);
        } else {
            // With no selection, null is posted and the stored id is cleared.
            KvSpUtil.Companion.getSIntance().encode("vcardListSelected", "");
            owner.vcardsLiveData.postValue(null);
        }
        owner.context = null;
        owner.orderMode = null;
        owner.vcards.clear();
        dialog.dismiss();
    }
}
