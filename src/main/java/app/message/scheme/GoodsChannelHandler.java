/*
 * Opens the goods channel screen for any user, with keyWords, categoryId and isCategory=true, then
 * copies each query parameter of the link on top.
 */
package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.function.Function;

public final class GoodsChannelHandler implements Function<Uri, Object> {
    public final SchameFilterActivity activity;

    public GoodsChannelHandler(SchameFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Uri uri) {
        {
            Postcard post = ARouter.getInstance().build("/app/GoodsChannelActivity")
                    .withString("keyWords", uri.getQueryParameter("keyWords"))
                    .withString("categoryId", uri.getQueryParameter("categoryId"))
                    .withBoolean("isCategory", true);
            // Every query parameter of the link is forwarded as a string extra
            for (String key : uri.getQueryParameterNames()) {
                // This loop runs after the named extras, so keyWords and categoryId are written
                // again with the same values. A link carrying its own isCategory replaces the
                // boolean with a string.
                post.withString(key, uri.getQueryParameter(key));
            }
            post.navigation();
        }
        return 0;
    }
}
