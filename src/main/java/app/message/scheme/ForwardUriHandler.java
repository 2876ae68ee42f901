/*
 * Hands each uri straight to openBargainingDetail on the activity given to the constructor. Unlike
 * most handlers in this package, it checks neither the login state nor the activity for null.
 */
package app.message.scheme;

import android.net.Uri;

import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.HashMap;
import java.util.function.Function;

public final class ForwardUriHandler implements Function {
    public final SchameFilterActivity activity;

    public ForwardUriHandler(SchameFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object apply(Object obj) {
        SchameFilterActivity activity = this.activity;
        // The cast throws ClassCastException for a non-Uri argument.
        Uri uri = (Uri) obj;
        HashMap handlers = SchameFilterActivity.handlers;
        activity.openBargainingDetail(uri);
        // Callers always get Integer 0 back, whatever openBargainingDetail does.
        return 0;
    }
}
