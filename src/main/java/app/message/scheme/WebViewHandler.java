/*
 * Opens the in-app web view for a scheme URI, choosing the title and address from its keywords
 * parameter. UserAgreement and PrivacyAgreement map to localized titles and addresses from
 * ApiConfig. Any other value is used as the address, with shareUrl put in front only for
 * certificate. No login check is made, and apply returns 0.
 */
package app.message.scheme;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.R;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.HashMap;
import java.util.Objects;
import java.util.function.Function;

import app.config.ApiConfig;

public final class WebViewHandler implements Function {
    public final SchameFilterActivity activity;

    @Override
    public final Object apply(Object schameObj) {
        Context context = this.activity;
        Uri schameUrl = (Uri) schameObj;
        HashMap handlers = SchameFilterActivity.handlers;
        Objects.requireNonNull(context);
        String keywords = schameUrl.getQueryParameter("keywords");
        String title = schameUrl.getQueryParameter("title");
        StringBuilder sb = new StringBuilder();

        // TextUtils.equals accepts null, so a missing keywords skips both agreement branches.
        if (TextUtils.equals(keywords, "UserAgreement")) {
            ARouter.getInstance().build("/app/WebViewActivity")
                    .withString("title", context.getString(R.string.user_agreement)).withString("url",
                    ApiConfig.getUserServiceUrl(context)).navigation();
        } else if (TextUtils.equals(keywords, "PrivacyAgreement")) {
            ARouter.getInstance().build("/app/WebViewActivity")
                    .withString("title", context.getString(R.string.privacy_agreement)).withString("url",
                    ApiConfig.getPrivacyAgreementUrl(context)).navigation();
        } else {

            // certificate gives shareUrl followed by certificate, and a value such as a full link
            // is used unchanged. A missing keywords leaves the address empty, and the title is
            // whatever the URI gives, possibly null.
            if (!TextUtils.isEmpty(keywords) && TextUtils.equals(keywords,"certificate")){
                sb.append(ApiConfig.shareUrl);
            }
            if (keywords != null) {
                sb.append(keywords);
            }
            ARouter.getInstance().build("/app/WebViewActivity")
                    .withString("title", title)
                    .withString("url", sb.toString()).navigation();
        }
        return 0;
    }

    public WebViewHandler(SchameFilterActivity schameFilterActivity) {
        this.activity = schameFilterActivity;
    }
}
