package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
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
        // integer; the map then opens without a position.
        Postcard postcard = ARouter.getInstance().build("/app/StoreMapActivity");
        try {
            postcard.withInt("viewPosition", Integer.parseInt(uri.getQueryParameter("position")));
        } catch (NumberFormatException ignored) {
        }
        postcard.navigation();
        return 0;
    }
}
