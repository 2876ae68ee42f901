/*
 * Builds an OkHttp client through DomainManager.applyTo and ends its chain with an interceptor
 * that records the request and answers 200 without any network. With that client it checks how the
 * manager rewrites URLs: a registered domain name in the header redirects the request and the
 * header is removed, an unknown name leaves the URL alone, and no header sends the request to the
 * global domain. Once enabled is false, the global domain is no longer applied.
 */
package app.net.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Where the app's requests go: a named domain, the chosen environment, or their own address. */
@RunWith(RobolectricTestRunner.class)
public class DomainManagerTest {
    /**
     * JUnit creates a new instance for each test method, so every test starts with a fresh
     * manager.
     */
    private final DomainManager manager = new DomainManager();
    /**
     * Written by the interceptor: the request as it reaches the end of the chain, after the
     * manager's changes.
     */
    private Request sent;

    private Request send(String url, String domainName) throws IOException {
        // The recording interceptor is added after applyTo has changed the builder, and it returns
        // an empty 200 response, so no request reaches a server.
        OkHttpClient client = manager.applyTo(new OkHttpClient.Builder()).addInterceptor(chain -> {
            sent = chain.request();
            return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("", null)).build();
        }).build();
        Request.Builder request = new Request.Builder().url(url);
        if (domainName != null) {
            request.header(DomainManager.DOMAIN_NAME, domainName);
        }
        // close() releases the response body; only the recorded request matters.
        client.newCall(request.build()).execute().close();
        return sent;
    }

    @Test
    public void namedDomainThenGlobalDomainWhileEnabled() throws IOException {
        manager.setGlobalDomain("https://gatewayuat.shop.example");
        manager.setDomain("ac", "http://127.0.0.1:9000");

        Request named = send("http://localhost:8090/act/page?id=1", "ac");
        assertEquals("http://127.0.0.1:9000/act/page?id=1", named.url().toString());
        assertNull(named.header(DomainManager.DOMAIN_NAME));
        // "xhs" was never registered, so the request goes neither to a named domain nor to the
        // global one.
        assertEquals("http://localhost:8090/x", send("http://localhost:8090/x", "xhs").url().toString());

        assertEquals("https://gatewayuat.shop.example/x", send("http://localhost:8090/x", null).url().toString());
        // enabled is a field written directly; the same request then keeps its own address.
        manager.enabled = false;
        assertEquals("http://localhost:8090/x", send("http://localhost:8090/x", null).url().toString());
    }
}
