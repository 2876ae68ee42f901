/*
 * Opens a web screen through the /dwtangping route. Its title comes from the tangping string
 * resource, and its fixed page address has a cityCode query filled from the link.
 */
package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.R;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.function.Function;

public final class TangPingWebHandler implements Function<Uri, Object> {
    public final SchameFilterActivity activity;

    public TangPingWebHandler(SchameFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Uri uri) {
        ARouter.getInstance().build("/dwtangping/TangPingWebActivity")
                .withString("string_title", activity.getString(R.string.tangping))
                .withString("string_url", String.format("https://seller.floorplan.example/static/mhuxing.html?cityCode=%s&env=demoapp", uri.getQueryParameter("cityCode")))
                .navigation();
        return 0;
    }
}
