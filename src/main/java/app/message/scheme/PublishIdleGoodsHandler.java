/*
 * Opens the idle goods publishing screen with goodsId and shopId from a scheme URI for a logged-in
 * user. Otherwise it opens the full-screen login page with that target in nextUrl. apply returns 0
 * on both paths.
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

public final class PublishIdleGoodsHandler implements Function {
    public final SchameFilterActivity activity;

    @Override
    public final Object apply(Object schameObj) {
        SchameFilterActivity activity = this.activity;
        Uri schameUrl = (Uri) schameObj;
        HashMap handlers = SchameFilterActivity.handlers;
        Objects.requireNonNull(activity);

        Objects.toString(schameUrl);
        if (AppConfig.INSTANCE.isLogin()) {
            // Missing goodsId or shopId reach the screen as null extras on this path.
            ARouter.getInstance().build("/app/PublishIdleGoodsActivity")
                    .withString("goodsId",schameUrl.getQueryParameter("goodsId"))
                    .withString("shopId",schameUrl.getQueryParameter("shopId"))
                    .navigation();
        }else {
            Postcard postcard = ARouter.getInstance().build("/app/MyELoginActivityFullscreen");
            // Here missing values become empty strings instead of null. With goodsId=8 and no
            // shopId, the format receives 8 and an empty string.
            PostcardFormatter.formatAndNavigate("%s?goodsId=%s&shopId=%s", new Object[]{"/app/PublishIdleGoodsActivity",Objects.toString(schameUrl.getQueryParameter("goodsId"), ""),Objects.toString(schameUrl.getQueryParameter("shopId"), "")}, postcard, "nextUrl");
        }
        return 0;
    }

    public PublishIdleGoodsHandler(SchameFilterActivity schameFilterActivity) {
        this.activity = schameFilterActivity;
    }
}
