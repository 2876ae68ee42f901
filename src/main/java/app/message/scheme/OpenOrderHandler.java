/*
 * Opens the order screen for the orderId and orderType in a scheme URI. When no user is logged in,
 * it opens the full-screen login page with that target formatted into nextUrl instead. Before
 * either path it stores an orderStatusChanged flag through KvSpUtil. The private helper parses
 * orderType on each use, so both paths get the same value.
 */
package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.PostcardFormatter;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.app.utils.KvSpUtil;

import java.util.HashMap;
import java.util.Objects;
import java.util.function.Function;

public final class OpenOrderHandler implements Function {
    public final SchameFilterActivity activity;

    @Override
    public final Object apply(Object schameObj) {
        SchameFilterActivity activity = this.activity;
        Uri schameUrl = (Uri) schameObj;
        HashMap handlers = SchameFilterActivity.handlers;
        Objects.requireNonNull(activity);

        // The flag is written before the login check, so it is set even when the user is sent to
        // log in.
        KvSpUtil.Companion.getSIntance().encode("orderStatusChanged", "orderStatusChanged");

            if (AppConfig.INSTANCE.isLogin()) {
                ARouter.getInstance().build("/app/OrderMainActivity")
                        .withString("orderId",schameUrl.getQueryParameter("orderId"))
                        .withInt("type",orderType(schameUrl))
                        .navigation();
            } else {
                Postcard postcard = ARouter.getInstance().build("/app/MyELoginActivityFullscreen");
                // orderType is parsed again here, so an invalid value still becomes 1 in the
                // nextUrl target.
                PostcardFormatter.formatAndNavigate("%s?type=%s@Int&orderId=%s", new Object[]{"/app/OrderMainActivity", orderType(schameUrl), schameUrl.getQueryParameter("orderId")}, postcard, "nextUrl");
            }
        return 0;
    }

    // A missing or non-numeric orderType opens the order's detail (type 1), as the app's own order links do.
    private static int orderType(Uri schameUrl) {
        try {
            // Integer.parseInt throws NumberFormatException for null as well, so one catch covers
            // both missing and malformed values. For example, 2 stays 2, while abc or an empty
            // value becomes 1.
            return Integer.parseInt(schameUrl.getQueryParameter("orderType"));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    public OpenOrderHandler(SchameFilterActivity schameFilterActivity) {
        this.activity = schameFilterActivity;
    }
}
