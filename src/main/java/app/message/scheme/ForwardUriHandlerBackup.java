/*
 * Does the same forwarding as ForwardUriHandler: every uri goes to openBargainingDetail on the
 * stored activity, with no login check.
 */
package app.message.scheme;

import android.net.Uri;

import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.HashMap;
import java.util.function.Function;

public final class ForwardUriHandlerBackup implements Function {
    public final SchameFilterActivity activity;

    public ForwardUriHandlerBackup(SchameFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object apply(Object obj) {
        SchameFilterActivity activity = this.activity;
        Uri uri = (Uri) obj;
        HashMap handlers = SchameFilterActivity.handlers;
        // A null activity fails here with NullPointerException, because no requireNonNull comes
        // before the call.
        activity.openBargainingDetail(uri);
        return 0;
    }
}
