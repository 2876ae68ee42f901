package app.message.scheme;

import android.net.Uri;

import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.HashMap;
import java.util.function.Function;

/**
 * Behaves like ForwardUriHandler: it hands the uri to openBargainingDetail and checks no login state.
 */
public final class ForwardUriHandlerAlt implements Function {
    public final SchameFilterActivity activity;

    public ForwardUriHandlerAlt(SchameFilterActivity schameFilterActivity) {
        this.activity = schameFilterActivity;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        SchameFilterActivity activity = this.activity;
        Uri uri = (Uri) obj;
        HashMap handlers = SchameFilterActivity.handlers;
        activity.openBargainingDetail(uri);
        // Always returns Integer 0.
        return 0;
    }
}
