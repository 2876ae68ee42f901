// Stand-in for AndroidVideoCache (com.danikula.videocache), written from this project's callers: the extra request headers for a video url.
package com.danikula.videocache.headers;

import java.util.Map;

public interface HeaderInjector {
    Map<String, String> addHeaders(String url);
}
