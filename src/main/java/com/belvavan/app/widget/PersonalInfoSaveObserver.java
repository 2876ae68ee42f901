/*
 * Closes EditPersonalInfoDialog once the save request succeeds; errors are ignored and the dialog
 * stays open.
 */
package com.belvavan.app.widget;

import android.content.Context;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;

import org.json.JSONException;

public final class PersonalInfoSaveObserver extends ApiObserver<String> {
    public final EditPersonalInfoDialog dialog;

    @Override
    public void onSuccessReq(String jsonString) throws JSONException {
        // If the parent's handling throws JSONException, the dismiss below is skipped.
        super.onSuccessReq(jsonString);
        dialog.dismiss();
    }

    @Override
    public void onError(ApiException e) {

    }

    public PersonalInfoSaveObserver(EditPersonalInfoDialog dialog, Context context){
        super(context);
        this.dialog = dialog;
    }
}
