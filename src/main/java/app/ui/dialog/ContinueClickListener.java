/*
 * Handles the tv_next button of the privacy dialog: it posts code 2 to the helper's live event
 * when one exists, then dismisses the dialog, because PrivacyDialogHelper turns auto-dismiss off.
 */
package app.ui.dialog;

import android.app.Dialog;

import androidx.lifecycle.MutableLiveData;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class ContinueClickListener implements DialogPopHelper.OnViewClickListener {
    public final PrivacyDialogHelper model;

    public ContinueClickListener(PrivacyDialogHelper privacyDialogHelper) {
        this.model = privacyDialogHelper;
    }

    @Override
    public final void setPositiveClick(Dialog dialog) {
        MutableLiveData mutableLiveData = model.liveEvent;
        if (mutableLiveData != null) {
            mutableLiveData.postValue(2);
        }
        dialog.dismiss();
    }
}
