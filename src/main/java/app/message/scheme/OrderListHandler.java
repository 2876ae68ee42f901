/*
 * Opens the native order list for a logged-in user with orderType fixed at 20, and adds
 * viewposition only when the uri carries a position query parameter. A logged-out user gets the
 * fullscreen login postcard, with no fromWhere extra, passed to PostcardFormatter with this uri as
 * nextUrl.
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

public final class OrderListHandler implements Function {
    public final SchameFilterActivity activity;

    public OrderListHandler(SchameFilterActivity schameFilterActivity) {
        this.activity = schameFilterActivity;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        SchameFilterActivity activity = this.activity;
        Uri uri = (Uri) obj;
        HashMap handlers = SchameFilterActivity.handlers;
        // A null activity throws NullPointerException here, before the login state is read.
        Objects.requireNonNull(activity);
        if (AppConfig.INSTANCE.isLogin()) {
            // position, when present, must be a decimal integer string. Integer.parseInt takes "2" but throws
            // NumberFormatException for a non-numeric value such as "two".
            String position = uri.getQueryParameter("position");
            Postcard orderList = ARouter.getInstance().build("/app/OrderListActivity").withInt("orderType", 20);
            // An absent position leaves viewposition unset instead of sending a default. So
            // ?position=3 adds viewposition 3, while a uri without position adds nothing.
            if (position != null) {
                // A NumberFormatException thrown here leaves apply before navigation, so no page
                // opens.
                orderList.withInt("viewposition", Integer.parseInt(position));
            }
            // Navigation runs only after every extra has been attached to orderList.
            orderList.navigation();
        } else {
            // Log in first, then come back to this uri
            Postcard postcard = ARouter.getInstance().build("/app/MyELoginActivityFullscreen");
            PostcardFormatter.formatAndNavigate("%s?pageUrl=%s", new Object[]{"/app/MessageTargetActivity", uri.toString()},
                    postcard, "nextUrl");
        }
        return 0;
    }
}
