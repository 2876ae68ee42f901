/*
 * Opens the goods detail screen with no login check, taking the id from goodsId and falling back
 * to id.
 */
package app.message.scheme;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.function.Function;

public final class GoodsDetailHandler implements Function<Uri, Object> {
    public final SchameFilterActivity activity;

    public GoodsDetailHandler(SchameFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Uri uri) {
        String goodsId = uri.getQueryParameter("goodsId");
        if (TextUtils.isEmpty(goodsId)) {
            // The fallback runs when goodsId is empty as well as when it is missing; if both are
            // absent, the screen gets a null id.
            goodsId = uri.getQueryParameter("id");
        }
        ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", goodsId).navigation();
        return 0;
    }
}
