/*
 * Opens the DecorateProjectMiddleActivity route through ARouter for any uri it is given, with no
 * login check and no query parameters taken from the uri.
 */
package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.HashMap;
import java.util.Objects;
import java.util.function.Function;

public final class DecorateProjectHandler implements Function {
    public final SchameFilterActivity activity;

    public DecorateProjectHandler(SchameFilterActivity schameFilterActivity) {
        this.activity = schameFilterActivity;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        SchameFilterActivity activity = this.activity;
        Uri uri = (Uri) obj;
        HashMap handlers = SchameFilterActivity.handlers;
        // Throws NullPointerException when the handler was built with a null activity, before any
        // navigation starts.
        Objects.requireNonNull(activity);
        ARouter.getInstance().build("/app/DecorateProjectMiddleActivity").navigation();
        // Returns boxed Integer 0 whatever the navigation does.
        return 0;
    }
}
