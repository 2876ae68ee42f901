/*
 * Turns an incoming link into the arrive-pay-success Flutter page for a logged-in user, passing
 * appointId and campaignId from the link's query. A user who is not logged in gets the fullscreen
 * login postcard with fromWhere 999. PostcardFormatter then receives the message-target route and
 * the full link, together with the name nextUrl.
 */
package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.PostcardFormatter;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.HashMap;
import java.util.function.Function;

import router.FlutterRouter;

public final class ArrivePaySuccessHandler implements Function<Uri, Object> {
    public final SchameFilterActivity activity;

    public ArrivePaySuccessHandler(SchameFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Uri uri) {
        if (AppConfig.INSTANCE.isLogin()) {
            String appointId = uri.getQueryParameter("appointId");
            String campaignId = uri.getQueryParameter("campaignId");
            // When StringUtils.isEmpty(appointId) is true, nothing opens.
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(appointId)) {
                HashMap<String, String> params = new HashMap<>();
                params.put("appointId", appointId);
                // campaignId is put even when the link lacks it, so the map can hold null for that
                // key.
                params.put("campaignId", campaignId);
                FlutterRouter.open(activity, params, "flutter:///arriveShop/arrivePaySuccessPage");
            }
        } else {
            Postcard sarouter = ARouter.getInstance().build("/app/MyELoginActivityFullscreen").withInt("fromWhere", 999);
            PostcardFormatter.formatAndNavigate("%s?pageUrl=%s", new Object[]{"/app/MessageTargetActivity", uri.toString()}, sarouter, "nextUrl");
        }
        // Every branch returns the same 0, including the one where nothing opens.
        return 0;
    }
}
