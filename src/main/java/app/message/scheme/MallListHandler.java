/*
 * Ignores the link and its query and opens the mall list route through ARouter for any user,
 * logged in or not.
 */
package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.function.Function;

public final class MallListHandler implements Function<Uri, Object> {
    public final SchameFilterActivity activity;

    public MallListHandler(SchameFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Uri uri) {
        ARouter.getInstance().build("/app/MallListActivity").navigation();
        return 0;
    }
}
