/*
 * Opens the refunding screen for any user, with no login check, passing the link's id query value
 * as the id string extra. A missing id arrives as null.
 */
package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.function.Function;

public final class RefundingHandler implements Function<Uri, Object> {
    public final SchameFilterActivity activity;

    public RefundingHandler(SchameFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Uri uri) {
        String id = uri.getQueryParameter("id");
        ARouter.getInstance().build("/app/RefundingActivity")
                .withString("id", id)
                .navigation();
        return 0;
    }
}
