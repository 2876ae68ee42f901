/*
 * Opens the arrive-shop info Flutter page for a logged-in user, with appointId and orderId taken
 * from the link's query. Otherwise it builds the fullscreen login postcard and gives
 * PostcardFormatter the message-target route, the full link and the name nextUrl.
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

public final class ArriveShopInfoHandler implements Function<Uri, Object> {
    public final SchameFilterActivity activity;

    public ArriveShopInfoHandler(SchameFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Uri uri) {
        if (AppConfig.INSTANCE.isLogin()) {
            HashMap<String, String> params = new HashMap<>();
            // There is no emptiness check here: a missing appointId or orderId is stored as null
            // and the page still opens.
            params.put("appointId", uri.getQueryParameter("appointId"));
            params.put("orderId", uri.getQueryParameter("orderId"));
            FlutterRouter.open(activity, params, "flutter:///arriveShop/arriveShopInfoPage");
        } else {
            Postcard sarouter = ARouter.getInstance().build("/app/MyELoginActivityFullscreen").withInt("fromWhere", 999);
            PostcardFormatter.formatAndNavigate("%s?pageUrl=%s", new Object[]{"/app/MessageTargetActivity", uri.toString()}, sarouter, "nextUrl");
        }
        return 0;
    }
}
