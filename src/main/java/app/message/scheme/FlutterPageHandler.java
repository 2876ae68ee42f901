/*
 * Opens any Flutter route named by a scheme URI's path parameter, turning the query text packed
 * after an @ into the route's parameter map. Logged-out users are sent to the full-screen login
 * page with the whole URI as pageUrl. A logged-in call with an empty path does nothing. apply
 * returns 0 in every case.
 */
package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.AppConfig;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.base.PostcardFormatter;
import router.FlutterRouter;

public final class FlutterPageHandler implements Function {
    public final SchameFilterActivity activity;

    @Override
    public final Object apply(Object schameObj) {
        SchameFilterActivity activity = this.activity;
        Uri schameUrl = (Uri) schameObj;
        HashMap handlers = SchameFilterActivity.handlers;
        Objects.requireNonNull(activity);
        if (AppConfig.INSTANCE.isLogin()) {
            String urlPath = schameUrl.getQueryParameter("path");
            if (!StringUtils.isEmpty(urlPath)){
                // "path" is "<flutter route>@<query string>"
                String[] splits =  urlPath.split("@");
                String flutterUrl = "flutter:///"+splits[0];
                // The query is parsed under a fixed https prefix only so Uri can split and decode
                // it; that host and path play no part in the result.
                Uri uri = Uri.parse("https://dongwo/new?" + (splits.length > 1 ? splits[1] : ""));
                Set<String> paramKeys = uri.getQueryParameterNames();
                Iterator<String> paramKeysIterator = paramKeys.iterator();
                HashMap<String, Object> params = new HashMap<>();
                while (paramKeysIterator.hasNext()) {
                    String key = paramKeysIterator.next();
                    // getQueryParameter gives the decoded first value, so a repeated key keeps
                    // only its first occurrence.
                    String value = uri.getQueryParameter(key);
                    params.put(key, value);
                }
                FlutterRouter.open(activity, params, flutterUrl);
            }
        }else {
            Postcard postcard = ARouter.getInstance().build("/app/MyELoginActivityFullscreen").withInt("fromWhere", 999);
            PostcardFormatter.formatAndNavigate("%s?pageUrl=%s", new Object[]{"/app/MessageTargetActivity", schameUrl.toString()}, postcard, "nextUrl");
        }
        return 0;
    }

    public FlutterPageHandler(SchameFilterActivity schameFilterActivity) {
        this.activity = schameFilterActivity;
    }
}
