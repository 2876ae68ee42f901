/*
 * Positive-button handler that clears the stored vCard id, marks the owner as changed, posts null
 * to its vCard LiveData and dismisses the dialog; unlike ConfirmVCardClickListener it leaves the
 * owner's card list, context and OrderMode in place.
 */
package com.belvavan.app.ui.order.dialog;

import android.app.Dialog;

import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

import java.util.Objects;

public final class ClearVCardClickListener implements DialogPopHelper.OnViewClickListener {

    public final VCardDialogState owner;

    public ClearVCardClickListener(VCardDialogState owner) {
        this.owner = owner;
    }

    @Override
    public void setPositiveClick(Dialog dialog) {
        VCardDialogState owner = this.owner;
        Objects.requireNonNull(owner);
        KvSpUtil.Companion.getSIntance().encode("vcardListSelected", "");
        owner.changed = true;
        owner.vcardsLiveData.postValue(null);
        dialog.dismiss();
    }
}
