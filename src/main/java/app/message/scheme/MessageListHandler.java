/*
 * Opens the message list screen for a logged-in user, and otherwise the full-screen login page
 * with the message list route as nextUrl. The scheme URI's contents are not used, and apply
 * returns 0.
 */
package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.PostcardFormatter;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.HashMap;
import java.util.Objects;
import java.util.function.Function;

public final class MessageListHandler implements Function {
    public final SchameFilterActivity activity;

    @Override
    public final Object apply(Object schameObj) {
        SchameFilterActivity activity = this.activity;
        Uri schameUrl = (Uri) schameObj;
        HashMap handlers = SchameFilterActivity.handlers;
        // A handler built without an activity throws NullPointerException here, before the login
        // check.
        Objects.requireNonNull(activity);
        if (AppConfig.INSTANCE.isLogin()) {
            ARouter.getInstance().build("/app/MessageListActivity").navigation();
        }else {
            Postcard postcard = ARouter.getInstance().build("/app/MyELoginActivityFullscreen");
            // Only the route is formatted, so no query data from the incoming URI reaches the
            // login page.
            PostcardFormatter.formatAndNavigate("%s", new Object[]{"/app/MessageListActivity" }, postcard, "nextUrl");
        }
        return 0;
    }

    public MessageListHandler(SchameFilterActivity schameFilterActivity) {
        this.activity = schameFilterActivity;
    }
}
