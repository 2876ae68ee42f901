package download;

import okhttp3.OkHttpClient;

/**
 * The HTTP client that fetches voice messages to keep them.
 */
public final class HttpClientHolder {
    public static HttpClientHolder instance;
    public final OkHttpClient client = new OkHttpClient();
}
