/*
 * Supplies extra HTTP headers to the video cache. Every URL gets the same shared static map, so
 * any entry put into headers applies to all requests.
 */
package video.cache;

import com.danikula.videocache.headers.HeaderInjector;

import java.util.HashMap;
import java.util.Map;

public final class CacheHeaderInjector implements HeaderInjector {

    public static final HashMap headers = new HashMap<String, String>();

    @Override
    public Map<String, String> addHeaders(String url) {
        headers.size();
        return headers;
    }

}
