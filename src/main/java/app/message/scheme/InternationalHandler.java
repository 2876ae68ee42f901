/*
 * Records a click event and then opens the international screen from a scheme URI. There is no
 * login check, no parameter is read from the URI, and apply returns 0.
 */
package app.message.scheme;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.util.HashMap;
import java.util.Objects;
import java.util.function.Function;

import app.tracking.EventTracker;

public final class InternationalHandler implements Function {
    public final SchameFilterActivity activity;

    @Override
    public final Object apply(Object schameObj) {
        SchameFilterActivity activity = this.activity;
        Uri schameUrl = (Uri) schameObj;
        HashMap handlers = SchameFilterActivity.handlers;
        Objects.requireNonNull(activity);
        // The event is sent first, so an exception thrown during navigation cannot prevent it from
        // being recorded.
        EventTracker.trackInternationalHallCardClick();
        ARouter.getInstance().build("/app/InternationalActivity").navigation();
        return 0;
    }

    public InternationalHandler(SchameFilterActivity schameFilterActivity) {
        this.activity = schameFilterActivity;
    }
}
