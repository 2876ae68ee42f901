/*
 * Opens an insurance detail screen through FlutterRouter for a logged-in user, built from the
 * serviceTicketId and fromSource query parameters. A logged-out user gets the fullscreen login
 * postcard with no fromWhere extra, handed to PostcardFormatter with this uri as nextUrl.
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

public final class ServiceTicketHandler implements Function {
    public final SchameFilterActivity activity;

    public ServiceTicketHandler(SchameFilterActivity schameFilterActivity) {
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
            // The argument order differs from openOrderGoodsDetails: the two query values come
            // first and the activity comes last. Either value is null when missing from the uri.
            FlutterRouter.openInsuranceDetail(uri.getQueryParameter("serviceTicketId"),
                    uri.getQueryParameter("fromSource"), activity);
        } else {
            // Log in first, then come back to this uri
            Postcard postcard = ARouter.getInstance().build("/app/MyELoginActivityFullscreen");
            PostcardFormatter.formatAndNavigate("%s?pageUrl=%s", new Object[]{"/app/MessageTargetActivity", uri.toString()},
                    postcard, "nextUrl");
        }
        return 0;
    }
}
