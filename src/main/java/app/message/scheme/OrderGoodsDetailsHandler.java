/*
 * Opens order goods details in Flutter for a logged-in user, passing the orderGoodsDetailsId and
 * fromSource query parameters. Otherwise it builds the fullscreen login postcard without the
 * fromWhere extra that some sibling handlers add, and hands it to PostcardFormatter with this uri
 * as the nextUrl target.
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

public final class OrderGoodsDetailsHandler implements Function {
    /**
     * Set once by the constructor below, which sits after apply; apply reads it on every call.
     */
    public final SchameFilterActivity activity;

    @Override
    public final Object apply(Object obj) {
        SchameFilterActivity activity = this.activity;
        Uri uri = (Uri) obj;
        HashMap handlers = SchameFilterActivity.handlers;
        Objects.requireNonNull(activity);
        if (AppConfig.INSTANCE.isLogin()) {
            // Both values are read as raw strings, and either is null when absent from the uri.
            FlutterRouter.openOrderGoodsDetails(activity, uri.getQueryParameter("orderGoodsDetailsId"),
                    uri.getQueryParameter("fromSource"));
        } else {
            // Log in first, then come back to this uri
            Postcard postcard = ARouter.getInstance().build("/app/MyELoginActivityFullscreen");
            PostcardFormatter.formatAndNavigate("%s?pageUrl=%s", new Object[]{"/app/MessageTargetActivity", uri.toString()},
                    postcard, "nextUrl");
        }
        return 0;
    }

    public OrderGoodsDetailsHandler(SchameFilterActivity activity) {
        this.activity = activity;
    }
}
