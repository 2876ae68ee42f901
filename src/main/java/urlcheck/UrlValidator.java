package urlcheck;

import android.net.Uri;
import android.text.TextUtils;

/**
 * The check that the web screen runs on a url before it opens it: only http and https pages with a host are opened.
 */
public final class UrlValidator {

    private UrlValidator() {
    }

    /** True when the url is not an http(s) address with a host, so the web screen drops it. */
    public static boolean isBlocked(String url) {
        if (TextUtils.isEmpty(url)) {
            return true;
        }
        Uri uri = Uri.parse(url.trim());
        String scheme = uri.getScheme();
        return !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) || TextUtils.isEmpty(uri.getHost());
    }
}
