/*
 * A clickable text span that opens one of two agreement pages in BaseWebActivity, chosen by the
 * constructor's type. It reports each click to Sensors Data tracking and draws its text without an
 * underline.
 */
package com.belvavan.app.ui.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.torbebex.common.http.config.ConfigConstants;
import com.belvavan.app.MyApplication;
import com.belvavan.app.base.BaseWebActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ProtocolClickListener extends ClickableSpan {
    int type = 0;  //0 用户协议 1 隐私协议

    public ProtocolClickListener(int type) {
        super();
        this.type = type;
    }

    @Override
    public void onClick(View widget) {
        // Only 0 selects the user agreement; any other value, not just 1, opens the privacy page.
        if (type == 0) {
            String targetUrl = ConfigConstants.ShareApiUrl + "UserAgreement";
            BaseWebActivity.startActivityFlag(MyApplication.getContext(), "用户协议", targetUrl);
        } else {
            String targetUrl = ConfigConstants.ShareApiUrl + "PrivacyAgreement";
            BaseWebActivity.startActivityFlag(MyApplication.getContext(), "隐私协议", targetUrl);

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // 去掉下划线
        ds.setUnderlineText(false);
    }


}
