/*
 * Opens the feedback screen for a logged-in user, copying each query parameter of the link into
 * the postcard as a string extra under its own name. Users who are not logged in get the
 * fullscreen login postcard with fromWhere 999, and the message-target route and full link go to
 * PostcardFormatter.
 */
package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.PostcardFormatter;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.function.Function;

public final class FeedbackHandler implements Function<Uri, Object> {
    public final SchameFilterActivity activity;

    public FeedbackHandler(SchameFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Uri uri) {
        if (AppConfig.INSTANCE.isLogin()) {
            Postcard post = ARouter.getInstance().build("/app/FeedbackActivity");
            for (String key : uri.getQueryParameterNames()) {
                // getQueryParameterNames yields each name once, and getQueryParameter returns the
                // first value, so a repeated name becomes a single extra.
                post.withString(key, uri.getQueryParameter(key));
            }
            post.navigation();
        } else {
            Postcard sarouter = ARouter.getInstance().build("/app/MyELoginActivityFullscreen").withInt("fromWhere", 999);
            PostcardFormatter.formatAndNavigate("%s?pageUrl=%s", new Object[]{"/app/MessageTargetActivity", uri.toString()}, sarouter, "nextUrl");
        }
        return 0;
    }
}
