/*
 * Opens a URL from a DWLabelLayout in a web view that is started in a new task and titled with the
 * app name. When login is required and the user is not logged in, it routes to the login screen
 * instead and passes the target page under the nextUrl key.
 */
package com.belvavan.app.widget;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.PostcardFormatter;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.common_core.BaseApplication;
import com.xiaomi.R;

public final class LinkOpenClickListener implements View.OnClickListener {
    public final DWLabelLayout layout;
    public final boolean loginRequired;
    public final String url;

    public LinkOpenClickListener(DWLabelLayout layout, String url) {
        this.layout = layout;
        // Fixed to true here, so every instance goes through the login check.
        this.loginRequired = true;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        if (loginRequired) {
            if (AppConfig.INSTANCE.isLogin()) {
                WebViewActivity.startWebViewNewTask(BaseApplication.instance, layout.context.getString(R.string.app_name), url);
            } else {
                Postcard postcard = ARouter.getInstance()
                        .build("/app/MyELoginActivityFullscreen");
                // Builds the next route from the message target path plus pageUrl; for a url u the
                // value becomes /app/MessageTargetActivity?pageUrl=u.
                PostcardFormatter.formatAndNavigate(
                        "%s?pageUrl=%s",
                        new Object[]{"/app/MessageTargetActivity", url},
                        postcard,
                        "nextUrl"
                );
            }
        } else {
            WebViewActivity.startWebViewNewTask(BaseApplication.instance, layout.context.getString(R.string.app_name), url);
        }
    }
}
