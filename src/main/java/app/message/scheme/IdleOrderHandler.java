/*
 * Opens the idle goods order screen with the link's orderId for a logged-in user. For others it
 * builds the fullscreen login postcard without fromWhere and gives PostcardFormatter the order
 * screen itself, with orderId as its query, instead of the message-target route.
 */
package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.PostcardFormatter;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.function.Function;

public final class IdleOrderHandler implements Function<Uri, Object> {
    public final SchameFilterActivity activity;

    public IdleOrderHandler(SchameFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Uri uri) {
        if (AppConfig.INSTANCE.isLogin()) {
            ARouter.getInstance().build("/app/IdleGoodsOrderActivity")
                    .withString("orderId", uri.getQueryParameter("orderId")).navigation();
        } else {
            Postcard sarouter = ARouter.getInstance().build("/app/MyELoginActivityFullscreen");
            // With orderId=88, the slots read /app/IdleGoodsOrderActivity?orderId=88.
            PostcardFormatter.formatAndNavigate("%s?orderId=%s", new Object[]{"/app/IdleGoodsOrderActivity", uri.getQueryParameter("orderId")}, sarouter, "nextUrl");
        }
        return 0;
    }
}
