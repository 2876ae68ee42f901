package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.function.Function;

public final class StoreMapHandler implements Function<Uri, Object> {
    public final SchameFilterActivity activity;

    public StoreMapHandler(SchameFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Uri uri) {
        // Integer.parseInt throws NumberFormatException when "position" is missing or not an
        // integer, and nothing here catches it.
        ARouter.getInstance().build("/app/StoreMapActivity")
                .withInt("viewPosition", Integer.parseInt(uri.getQueryParameter("position"))).navigation();
        return 0;
    }
}
