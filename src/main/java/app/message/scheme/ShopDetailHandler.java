/*
 * Opens the ShopDetailActivity route with the shopId query parameter passed as the id extra, with
 * no login check.
 */
package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.HashMap;
import java.util.Objects;
import java.util.function.Function;

public final class ShopDetailHandler implements Function {
    public final SchameFilterActivity activity;

    public ShopDetailHandler(SchameFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object apply(Object obj) {
        SchameFilterActivity activity = this.activity;
        Uri uri = (Uri) obj;
        HashMap handlers = SchameFilterActivity.handlers;
        Objects.requireNonNull(activity);
        // A missing shopId makes getQueryParameter return null, and that null is what is passed as
        // id. For ?shopId=5, id is "5".
        ARouter.getInstance().build("/app/ShopDetailActivity").withString("id", uri.getQueryParameter("shopId"))
                .navigation();
        return 0;
    }
}
