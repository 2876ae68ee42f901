/*
 * For a logged-in user, opens the fullIncrease Flutter activity with the link's campaignId as its
 * only parameter. Users who are not logged in get the fullscreen login postcard with fromWhere
 * 999. PostcardFormatter then receives the message-target route and the full link, with the name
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
import java.util.function.Function;

import router.FlutterRouter;

public final class CampaignRouteHandler implements Function<Uri, Object> {
    public final SchameFilterActivity activity;

    public CampaignRouteHandler(SchameFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Uri uri) {
        if (AppConfig.INSTANCE.isLogin()) {
            String campaignId = uri.getQueryParameter("campaignId");
            // When StringUtils.isEmpty(campaignId) is true, a logged-in user gets no navigation and no message.
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(campaignId)) {
                // The map's value type is Object here, while ArrivePaySuccessHandler passes a
                // String-valued map to the same FlutterRouter.open call.
                HashMap<String, Object> param = new HashMap<>();
                param.put("campaignId", campaignId);
                FlutterRouter.open(activity, param, "flutter:///fullIncrease/fullIncreaseActivity");
            }
        } else {
            Postcard sarouter = ARouter.getInstance().build("/app/MyELoginActivityFullscreen").withInt("fromWhere", 999);
            PostcardFormatter.formatAndNavigate("%s?pageUrl=%s", new Object[]{"/app/MessageTargetActivity", uri.toString()}, sarouter, "nextUrl");
        }
        return 0;
    }
}
