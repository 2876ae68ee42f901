/*
 * Handles the read_extra_descr view of the privacy dialog by posting code 10 to the helper's live
 * event when present. Unlike the other handlers, it leaves the dialog open, so one of the three
 * buttons can still be chosen afterwards.
 */
package app.ui.dialog;

import android.app.Dialog;

import androidx.lifecycle.MutableLiveData;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class ExtraOptionClickListener implements DialogPopHelper.OnViewClickListener {
    public final PrivacyDialogHelper model;

    public ExtraOptionClickListener(PrivacyDialogHelper privacyDialogHelper) {
        this.model = privacyDialogHelper;
    }

    @Override
    public final void setPositiveClick(Dialog dialog) {
        MutableLiveData mutableLiveData = model.liveEvent;
        if (mutableLiveData != null) {
            mutableLiveData.postValue(10);
        }
    }
}
