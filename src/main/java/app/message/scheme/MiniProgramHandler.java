/*
 * Launches a mini program through ThridUtils using the userName, path and miniprogramType from a
 * scheme URI. Any link embedded after ?url= in the path is URL-encoded first. No login check is
 * made, and apply returns 0.
 */
package app.message.scheme;

import android.net.Uri;
import android.text.TextUtils;

import com.solriren.thridlogin.ThridUtils;
import com.belvavan.app.ui.message.SchameFilterActivity;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Objects;
import java.util.function.Function;

public final class MiniProgramHandler implements Function {
    public final SchameFilterActivity activity;

    @Override
    public final Object apply(Object schameObj) {
        SchameFilterActivity activity = this.activity;
        Uri schameUrl = (Uri) schameObj;
        HashMap handlers = SchameFilterActivity.handlers;
        Objects.requireNonNull(activity);
        String path = schameUrl.getQueryParameter("path");
        if (!TextUtils.isEmpty(path) && path.contains("?url=")) {
            int pathLength = path.length();
            int targetUrlStartPos = path.indexOf("?url=") + 5;
            String originUrl = path.substring(0, targetUrlStartPos);
            String targetUrl = path.substring(targetUrlStartPos, pathLength);

            path = String.format("%s%s", originUrl, URLEncoder.encode(targetUrl));
        }
        ThridUtils.INSTANCE.calMiniProgram(activity, schameUrl.getQueryParameter("userName"),
                path, schameUrl.getQueryParameter("miniprogramType"));
        return 0;
    }

    public MiniProgramHandler(SchameFilterActivity schameFilterActivity) {
        this.activity = schameFilterActivity;
    }
}
