package imhttp;

import java.util.List;

import okhttp3.Interceptor;

/**
 * Settings of the IM kit's HTTP client: the base URL and the interceptors each request passes.
 */
public class HttpConfig {
    public String baseUrl;
    public List<Interceptor> interceptors;
}
