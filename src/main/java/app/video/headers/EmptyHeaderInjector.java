package app.video.headers;

import com.danikula.videocache.headers.HeaderInjector;

import java.util.HashMap;
import java.util.Map;

/**
 * {@link HeaderInjector} that adds no extra request headers.
 */
public final class EmptyHeaderInjector implements HeaderInjector {
    @Override
    public Map<String, String> addHeaders(String url) {
        // Returns a new empty map on each call, so a caller may add entries without affecting
        // other calls.
        return new HashMap<>();
    }
}
