/*
 * Stores the fetched personal info on EditPersonalInfoDialog. During an exhibition it starts the
 * countdown by sending the dialog's handler an empty message 0 delayed by one second; errors
 * change nothing.
 */
package com.belvavan.app.widget;

import android.content.Context;

import com.belvavan.app.bean.discovery.KeepPersonalInfoBean;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class PersonalInfoResultObserver extends ApiResultObserver<KeepPersonalInfoBean> {
    public final EditPersonalInfoDialog dialog;

    @Override
    public void onSuccess(KeepPersonalInfoBean keepPersonalInfoBean) {
        dialog.personalInfo = keepPersonalInfoBean;
        if (dialog.personalInfo.isDuringExhibition()) {
            // With no handler present, no countdown starts even during an exhibition.
            if (dialog.countdownHandler != null) {
                dialog.countdownHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    }

    @Override
    public void onError(ApiException e) {

    }

    public PersonalInfoResultObserver(EditPersonalInfoDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }
}
