/*
 * Opens the Flutter router for a logged-in user. A logged-out user is sent to the fullscreen login
 * route marked fromWhere 999, and this uri is given to PostcardFormatter as the nextUrl target.
 */
package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.PostcardFormatter;
import com.belvavan.app.ui.message.SchameFilterActivity;
import router.FlutterRouter;

import java.util.HashMap;
import java.util.Objects;
import java.util.function.Function;

public final class FromWhereLoginHandler implements Function {
    public final SchameFilterActivity activity;

    public FromWhereLoginHandler(SchameFilterActivity schameFilterActivity) {
        this.activity = schameFilterActivity;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        SchameFilterActivity activity = this.activity;
        // The cast runs before the login check, so a non-Uri argument throws ClassCastException
        // even for a logged-in user.
        Uri uri = (Uri) obj;
        HashMap handlers = SchameFilterActivity.handlers;
        Objects.requireNonNull(activity);
        if (AppConfig.INSTANCE.isLogin()) {
            // Only the activity is passed here: unlike the other logged-in branches in this
            // package, no query parameter of the uri reaches Flutter.
            FlutterRouter.open(activity);
        } else {
            // Log in first, then come back to this uri
            Postcard postcard = ARouter.getInstance().build("/app/MyELoginActivityFullscreen").withInt("fromWhere", 999);
            PostcardFormatter.formatAndNavigate("%s?pageUrl=%s", new Object[]{"/app/MessageTargetActivity", uri.toString()},
                    postcard, "nextUrl");
        }
        return 0;
    }
}
