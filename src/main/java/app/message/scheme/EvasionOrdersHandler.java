/*
 * Opens the Flutter evasionOrders page with the market and campaign fields taken from a scheme
 * URI. It does so only for a logged-in user and only when campaignId is present. A logged-out user
 * is sent to the full-screen login page with fromWhere 999 and the whole URI as pageUrl for
 * MessageTargetActivity. apply returns 0 on every path, including when nothing opens.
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

import com.blankj.utilcode.util.StringUtils;
import router.FlutterRouter;

public final class EvasionOrdersHandler implements Function {
    public final SchameFilterActivity activity;

    @Override
    public final Object apply(Object schameObj) {
        SchameFilterActivity activity = this.activity;
        Uri schameUrl = (Uri) schameObj;
        HashMap handlers = SchameFilterActivity.handlers;
        Objects.requireNonNull(activity);
        if (AppConfig.INSTANCE.isLogin()) {
            String marketId = schameUrl.getQueryParameter("marketId");
            String bizId = schameUrl.getQueryParameter("campaignId");
            String marketName = schameUrl.getQueryParameter("marketName");
            String type = schameUrl.getQueryParameter("type");
            // An empty or missing campaignId opens nothing and shows nothing. marketId, marketName
            // and type are not checked and may go into the map as null.
            if (!StringUtils.isEmpty(bizId)) {
                HashMap params = new HashMap();
                params.put("marketId", marketId);
                params.put("campaignId", bizId);
                params.put("marketName",marketName);
                params.put("type",type);
                FlutterRouter.open(activity, params,"flutter:///evasionOrders/page");
            }
        }else {
            Postcard postcard = ARouter.getInstance().build("/app/MyELoginActivityFullscreen").withInt("fromWhere", 999);
            // The login fallback keeps the full original URI, so its query parameters survive,
            // unlike the cart or coupon handlers that pass only a route.
            PostcardFormatter.formatAndNavigate("%s?pageUrl=%s", new Object[]{"/app/MessageTargetActivity", schameUrl.toString()}, postcard, "nextUrl");
        }
        return 0;
    }

    public EvasionOrdersHandler(SchameFilterActivity schameFilterActivity) {
        this.activity = schameFilterActivity;
    }
}
