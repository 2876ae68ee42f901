/*
 * Opens the in-app web view titled with the privacy name from the pre-login result and loaded from
 * its privacy URL, using the fullscreen login activity as the context.
 */
package com.belvavan.app.ui.login;

import android.view.View;

import com.g.gysdk.GyPreloginResult;
import com.belvavan.app.base.WebViewActivity;

public final class PrivacyNameClickListener implements View.OnClickListener {
    public final MyELoginActivityFullscreen activity;
    public final GyPreloginResult gyResult;

    public PrivacyNameClickListener(MyELoginActivityFullscreen activity, GyPreloginResult gyResult) {
        this.activity = activity;
        this.gyResult = gyResult;
    }

    /**
     * 打开运营商隐私协议页面
     */
    @Override
    public void onClick(View v) {
        String privacyUrl = this.gyResult.getPrivacyUrl();
        WebViewActivity.startWebView(this.activity, this.gyResult.getPrivacyName(), privacyUrl);
    }
}
