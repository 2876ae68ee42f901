/*
 * Fills the liked and collected totals on the seller "mine" screen from the "data" object of the
 * response, and shows a short toast for errors that carry a message.
 */
package com.belvavan.app.ui.ugc;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;

import org.json.JSONException;
import org.json.JSONObject;

public final class MineCountObserver extends ApiObserver<String> {
    public final SellerMineActivity activity;

    public MineCountObserver(SellerMineActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        if (!TextUtils.isEmpty(e.getMessage())) {
            ToastUtils.showShort(e.getMessage());
        }
    }

    @Override
    public void onSuccessReq(String result) {
        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject jsonObj = new JSONObject(result);
                // A missing "data" object throws and is only logged, leaving both views unchanged;
                // a missing individual key sets that view to an empty string.
                JSONObject dataObj = jsonObj.getJSONObject("data");
                activity.likedNumView.setText(dataObj.optString("likedNum"));
                activity.collectedNumView.setText(dataObj.optString("collectedNum"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
