package com.belvavan.app.ui.order.dialog;

import android.app.Dialog;

import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class ResetVCardClickListener implements DialogPopHelper.OnViewClickListener {

    public final VCardDialogState owner;

    public ResetVCardClickListener(VCardDialogState owner) {
        this.owner = owner;
    }

    @Override
    public void setPositiveClick(Dialog dialog) {
        // Everything is cleared unless it already was (changed: cleared, no card tapped since); in
        // every case the dialog is closed.
        if(!owner.changed) {
            owner.context = null;
            owner.orderMode = null;
            owner.vcards.clear();
            KvSpUtil.Companion.getSIntance().encode("vcardListSelected", "");
            owner.changed = true;
            owner.vcardsLiveData.postValue(null);
        }
        dialog.dismiss();
    }
}
