/*
 * Sends a logged-in user to the authorized-login screen with the whole link as urlPath. Otherwise
 * it builds the fullscreen login postcard, without the fromWhere extra that sibling handlers set,
 * and passes the message-target route and the link to PostcardFormatter with the name nextUrl.
 */
package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.PostcardFormatter;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.function.Function;

public final class AuthorizedLoginHandler implements Function<Uri, Object> {
    public final SchameFilterActivity activity;

    public AuthorizedLoginHandler(SchameFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Uri uri) {
        if (AppConfig.INSTANCE.isLogin()) {
            // The link goes over as one string, so the target screen has to read any query values
            // out of urlPath itself.
            ARouter.getInstance().build("/app/AuthorizedLoginActivity")
                    .withString("urlPath", uri.toString()).navigation();
        } else {
            Postcard sarouter = ARouter.getInstance().build("/app/MyELoginActivityFullscreen");
            PostcardFormatter.formatAndNavigate("%s?pageUrl=%s", new Object[]{"/app/MessageTargetActivity", uri.toString()}, sarouter, "nextUrl");
        }

        return 0;
    }
}
