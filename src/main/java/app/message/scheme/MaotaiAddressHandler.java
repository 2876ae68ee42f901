/*
 * For a logged-in user, opens the MaotaiAddressActivity route with fromType fixed at 1 and the
 * link's oldGoodsId. Otherwise it builds the fullscreen login postcard without the fromWhere
 * extra, and hands PostcardFormatter the message-target route and the full link with the name
 * nextUrl.
 */
package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.PostcardFormatter;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.function.Function;

public final class MaotaiAddressHandler implements Function<Uri, Object> {
    public final SchameFilterActivity activity;

    public MaotaiAddressHandler(SchameFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Uri uri) {
        if (AppConfig.INSTANCE.isLogin()) {
            // oldGoodsId is passed as null when the link lacks it.
            ARouter.getInstance().build("/app/MaotaiAddressActivity").withInt("fromType", 1)
                    .withString("oldGoodsId", uri.getQueryParameter("oldGoodsId"))
                    .navigation();
        } else {
            Postcard sarouter = ARouter.getInstance().build("/app/MyELoginActivityFullscreen");
            PostcardFormatter.formatAndNavigate("%s?pageUrl=%s", new Object[]{"/app/MessageTargetActivity", uri.toString()}, sarouter, "nextUrl");
        }
        return 0;
    }
}
