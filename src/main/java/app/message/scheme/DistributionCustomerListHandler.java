/*
 * Sends a logged-in user to the Flutter distribution customer list, passing the
 * distributionMemberId query parameter in a one-entry map. A logged-out user is sent to the
 * fullscreen login route tagged fromWhere 999, and PostcardFormatter receives that postcard with
 * the message target page and this uri under the key nextUrl.
 */
package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.AppConfig;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.app.base.PostcardFormatter;
import router.FlutterRouter;

import java.util.HashMap;
import java.util.Objects;
import java.util.function.Function;

public final class DistributionCustomerListHandler implements Function {
    public final SchameFilterActivity activity;

    public DistributionCustomerListHandler(SchameFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object apply(Object obj) {
        SchameFilterActivity activity = this.activity;
        // The cast throws ClassCastException when apply gets anything other than a Uri.
        Uri uri = (Uri) obj;
        HashMap handlers = SchameFilterActivity.handlers;
        Objects.requireNonNull(activity);
        if (AppConfig.INSTANCE.isLogin()) {
            // Uri.getQueryParameter gives null when distributionMemberId is absent, and the
            // isEmpty check below treats that like an empty value.
            String queryParameter = uri.getQueryParameter("distributionMemberId");
            // When StringUtils.isEmpty returns true for the id, nothing opens and the handler still returns 0.
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(queryParameter)) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("distributionMemberId", queryParameter);
                FlutterRouter.open(activity, map, "flutter:///honeyComb/distribution_customer_list");
            }
        } else {
            // Log in first, then come back to this uri
            Postcard postcard = ARouter.getInstance().build("/app/MyELoginActivityFullscreen").withInt("fromWhere", 999);
            // The pattern and its two arguments read as /app/MessageTargetActivity?pageUrl=
            // followed by the whole uri string, query parameters included.
            PostcardFormatter.formatAndNavigate("%s?pageUrl=%s", new Object[]{"/app/MessageTargetActivity", uri.toString()},
                    postcard, "nextUrl");
        }
        return 0;
    }
}
