/*
 * Opens the bottle detail web page for a scheme URI when the user is logged in. Otherwise it opens
 * the full-screen login page with the original URI attached as pageUrl. apply receives the Uri as
 * a plain Object and returns 0 on both paths.
 */
package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.PostcardFormatter;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.quateza.sydarel.dialog.RouterNavigator;

import java.util.HashMap;
import java.util.Objects;
import java.util.function.Function;

import app.config.ApiConfig;

public final class BottleDetailHandler implements Function {
    public final SchameFilterActivity activity;

    @Override
    public final Object apply(Object schameObj) {
        SchameFilterActivity activity = this.activity;
        Uri schameUrl = (Uri) schameObj;
        HashMap handlers = SchameFilterActivity.handlers;
        // Fails with NullPointerException before any navigation if the handler was built without
        // an activity.
        Objects.requireNonNull(activity);

        AppConfig appConfig=AppConfig.INSTANCE;
        if (appConfig.isLogin()) {
            // For id=12, city station 3 and mid=7, the page URL is shareUrl followed by
            // bottleDetail?oldGoodsId=12&cityStationId=3&marketId=7. A missing parameter is
            // written as the text null by String.format.
            RouterNavigator.navigateWithString("/app/MessageTargetActivity","pageUrl",String.format("%s%s%s%s%s%s%s",ApiConfig.shareUrl,"bottleDetail?oldGoodsId=",schameUrl.getQueryParameter("id"),"&cityStationId=",appConfig.getCityStationId(),"&marketId=",schameUrl.getQueryParameter("mid")));
        }else {
            Postcard postcard = ARouter.getInstance().build("/app/MyELoginActivityFullscreen");
            PostcardFormatter.formatAndNavigate("%s?pageUrl=%s", new Object[]{"/app/MessageTargetActivity", schameUrl.toString()}, postcard, "nextUrl");
        }
        return 0;
    }

    public BottleDetailHandler(SchameFilterActivity schameFilterActivity) {
        this.activity = schameFilterActivity;
    }
}
