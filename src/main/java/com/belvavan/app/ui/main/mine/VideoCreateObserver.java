/*
 * Parses the raw JSON reply to a video creation request for AiVideoHomeActivity and branches on
 * its code field. 200 shows a success dialog with the returned wait time and resets the form when
 * that dialog closes. 1006 shows AiCreateVideoMoneyTipsDialog with the user's minimum usable time,
 * and any other code shows the server's message as a toast.
 */
package com.belvavan.app.ui.main.mine;

import android.content.Context;

import com.belvavan.app.widget.dialog.AiCreateVideoMoneyTipsDialog;
import com.belvavan.app.widget.dialog.AiCreateVideoSuccessDialog;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the response of a video creation request.
 */
public final class VideoCreateObserver extends ApiObserver {
    public final AiVideoHomeActivity activity;

    public VideoCreateObserver(AiVideoHomeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object data) {
        String response = (String) data;
        // super.onNext receives the raw string before it is parsed here.
        super.onNext(response);
        try {
            JSONObject json = new JSONObject(response);
            // code is read with getString, which turns a numeric 200 into "200", so both forms
            // match. A missing code throws JSONException, which is only printed.
            String code = json.getString("code");
            if (code.equals("200")) {
                // optString gives an empty string when waitTime is absent, but getJSONObject
                // throws if data itself is missing.
                String waitTime = json.getJSONObject("data").optString("waitTime");
                AiCreateVideoSuccessDialog successDialog = new AiCreateVideoSuccessDialog(activity, waitTime);
                successDialog.setOnDismissListener(new ResetOnDismissListener(this));
                successDialog.show();
            } else if ("1006".equals(code)) {
                // If userInfo has not been loaded, a 1006 reply shows nothing.
                if (activity.userInfo != null) {
                    new AiCreateVideoMoneyTipsDialog(activity, String.valueOf(activity.userInfo.getMinUsableTime())).show();
                }
            } else {
                activity.showToast(json.getString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(ApiException e) {
        activity.showToast(e.getMessage());
    }
}
