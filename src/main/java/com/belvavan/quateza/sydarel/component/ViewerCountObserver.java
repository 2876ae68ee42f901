/*
 * Shows the cumulative viewer count in the info view's uv label and polls it. After each request
 * completes, it calls loadCumulativeLookCount again 10 seconds later while the LiveActivity is
 * still valid.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;

import com.alivc.auicommon.common.base.util.Utils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

/**
 * 累计观看人数观察者：展示 "xx人看过"，请求结束后 10 秒再次刷新。
 */
public final class ViewerCountObserver extends ApiResultObserver<Integer> {

    public final DwSmallLiveInfoView infoView;

    public ViewerCountObserver(DwSmallLiveInfoView view, Context context) {
        super(context);
        this.infoView = view;
    }

    @Override
    public void onSuccess(Integer result) {
        LiveActivity activity = (LiveActivity) infoView.component.activity;
        if (Utils.isActivityValid(activity)) {
            // Values above 10000 are shown in units of w with one decimal, e.g. 12345 becomes
            // "1.2w人看过", while exactly 10000 still shows "10000人看过".
            if (result > 10000) {
                // 超过一万时以 "w" 为单位显示
                infoView.uvView.setText(String.format("%.1fw人看过", result / 10000f));
            } else {
                infoView.uvView.setText(result + "人看过");
            }
        }
    }

    @Override
    public void onComplete() {
        // The activity check runs when the delay fires, so the polling loop stops once the
        // activity is no longer valid.
        infoView.uvView.postDelayed(() -> {
            LiveActivity activity = (LiveActivity) infoView.component.activity;
            if (Utils.isActivityValid(activity)) {
                DwSmallLiveInfoView.loadCumulativeLookCount(infoView);
            }
        }, 10000);
    }

    @Override
    public void onError(ApiException error) {
    }
}
