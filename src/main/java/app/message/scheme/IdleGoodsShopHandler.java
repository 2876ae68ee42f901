/*
 * Opens the IdleGoodsShop route through ARouter with the uri's sellerId query parameter as the
 * sellerId extra, whether or not the user is logged in.
 */
package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.HashMap;
import java.util.Objects;
import java.util.function.Function;

public final class IdleGoodsShopHandler implements Function {
    public final SchameFilterActivity activity;

    public IdleGoodsShopHandler(SchameFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object apply(Object obj) {
        SchameFilterActivity activity = this.activity;
        Uri uri = (Uri) obj;
        HashMap handlers = SchameFilterActivity.handlers;
        Objects.requireNonNull(activity);
        // getQueryParameter yields null when sellerId is missing, and that null goes to
        // withString. A uri ending ?sellerId=42 passes the string "42".
        ARouter.getInstance().build("/app/IdleGoodsShop").withString("sellerId", uri.getQueryParameter("sellerId"))
                .navigation();
        return 0;
    }
}
