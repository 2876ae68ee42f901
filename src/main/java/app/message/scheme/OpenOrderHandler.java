package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.PostcardFormatter;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.app.utils.KvSpUtil;

import java.util.HashMap;
import java.util.Objects;
import java.util.function.Function;

public final class OpenOrderHandler implements Function {
    public final SchameFilterActivity activity;

    @Override
    public final Object apply(Object schameObj) {
        SchameFilterActivity activity = this.activity;
        Uri schameUrl = (Uri) schameObj;
        HashMap handlers = SchameFilterActivity.handlers;
        Objects.requireNonNull(activity);

        KvSpUtil.Companion.getSIntance().encode("orderStatusChanged", "orderStatusChanged");

            if (AppConfig.INSTANCE.isLogin()) {
                ARouter.getInstance().build("/app/OrderMainActivity")
                        .withString("orderId",schameUrl.getQueryParameter("orderId"))
                        .withInt("type",Integer.parseInt(schameUrl.getQueryParameter("orderType")))
                        .navigation();
            } else {
                Postcard postcard = ARouter.getInstance().build("/app/MyELoginActivityFullscreen");
                PostcardFormatter.formatAndNavigate("%s?type=%s@Int&orderId=%s", new Object[]{"/app/OrderMainActivity", schameUrl.getQueryParameter("orderType"), schameUrl.getQueryParameter("orderId")}, postcard, "nextUrl");
            }
        return 0;
    }

    public OpenOrderHandler(SchameFilterActivity schameFilterActivity) {
        this.activity = schameFilterActivity;
    }
}
