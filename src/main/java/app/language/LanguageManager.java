package app.language;

import android.net.Uri;

import app.config.ApiConfig;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The language that the app's requests ask the gateway for (the "dwLang" header): the one the app runs in,
 * which the language setting makes the default locale. Web pages of the app's own hosts get the same header.
 */
public final class LanguageManager {
    private static final LanguageManager INSTANCE = new LanguageManager();

    private LanguageManager() {
    }

    public static LanguageManager getInstance() {
        return INSTANCE;
    }

    /** The language tag of the current locale, such as "zh-CN". */
    public String getLanguage() {
        return Locale.getDefault().toLanguageTag();
    }

    /** The headers that the app's own pages are loaded with. */
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("dw_lang", getLanguage());
        return headers;
    }

    /** Whether the url is a page of the app's own hosts (gateway, H5 and share pages). */
    public boolean isTrustedUrl(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        for (String base : new String[]{ApiConfig.gatewayUrl, ApiConfig.h5BaseUrl, ApiConfig.webBaseUrl, ApiConfig.shareUrl}) {
            if (base != null && host.equalsIgnoreCase(Uri.parse(base).getHost())) {
                return true;
            }
        }
        return false;
    }

    public boolean needsHeaders(String url) {
        return isTrustedUrl(url);
    }

    public boolean shouldAddHeaders(String url) {
        return isTrustedUrl(url);
    }
}
