package app.net.domain;

import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import app.config.ApiConfig;

import com.belvavan.common_http.rx.manager.RetrofitUrlChangeListener;
import com.belvavan.network.httpkc.parser.DefaultUrlParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Switches the host of the app's requests at run time: a request whose service method carries a
 * "Domain-Name: name" header goes to the address set for that name, any other one, while enabled, to the
 * global domain (the environment chosen on the switch screen). Listeners hear of each change.
 */
public final class DomainManager {
    public static final String DOMAIN_NAME = "Domain-Name";

    public static final class Holder {
        public static final DomainManager INSTANCE = new DomainManager();
        public static final DomainManager instance = INSTANCE;
    }

    public boolean enabled = true;
    public final List<RetrofitUrlChangeListener> listeners = new ArrayList<>();
    private final Map<String, HttpUrl> domains = new HashMap<>();
    private final DefaultUrlParser parser = new DefaultUrlParser();
    private HttpUrl globalDomain;

    public HttpUrl getGlobalDomain() {
        return globalDomain;
    }

    public void setGlobalDomain(String url) {
        globalDomain = HttpUrl.parse(url);
    }

    /** Sets the address that requests named {@code name} go to. */
    public void setDomain(String name, String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed != null) {
            synchronized (domains) {
                domains.put(name, parsed);
            }
        }
    }

    /**
     * Moves the app to the gateway at {@code gatewayUrl} (a saved or chosen environment) and gives the switch
     * screen's title: that gateway, and the build's own when that differs.
     */
    public String configureEnvironment(String gatewayUrl, ApplicationInfo info) {
        ApiConfig.gatewayUrl = gatewayUrl;
        setGlobalDomain(gatewayUrl);
        String built = info == null || info.metaData == null ? null : info.metaData.getString("API_URL");
        return TextUtils.isEmpty(built) || TextUtils.equals(built, gatewayUrl) ? gatewayUrl : gatewayUrl + " (" + built + ")";
    }

    /** Adds the host switch to a client. */
    public OkHttpClient.Builder applyTo(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(switchHost(chain.request())));
    }

    Request switchHost(Request request) {
        String name = request.header(DOMAIN_NAME);
        HttpUrl target;
        if (!TextUtils.isEmpty(name)) {
            synchronized (domains) {
                target = domains.get(name);
            }
        } else {
            target = enabled ? globalDomain : null;
        }
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME);
        if (target == null) {
            return builder.build();
        }
        HttpUrl old = request.url();
        List<RetrofitUrlChangeListener> current;
        synchronized (listeners) {
            current = new ArrayList<>(listeners);
        }
        for (RetrofitUrlChangeListener listener : current) {
            listener.onUrlChangeBefore(old, name);
        }
        HttpUrl url = parser.parseUrl(target, old);
        for (RetrofitUrlChangeListener listener : current) {
            listener.onUrlChanged(old, url);
        }
        return builder.url(url).build();
    }
}
