/*
 * Creates Retrofit services for the configured gateway and the single OkHttpClient beneath them.
 * createService first brings the global domain held by DomainManager in line with the gateway URL.
 * It then lazily builds a shared Retrofit with the custom Gson converters, RxJava2 call adapters,
 * a main-thread callback executor and the lazily built client. The client adds logging, header and
 * network-inspection interceptors, 60-second timeouts, and TLS over the platform's default trust
 * managers, and DomainManager.applyTo can adjust it before it is built.
 */
package app.core.reflect;

import android.text.TextUtils;

import app.config.ApiConfig;
import app.net.domain.DomainManager;
import app.net.interceptor.LoggingInterceptor;
import app.net.interceptor.HeaderInterceptor;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RetrofitClient2
{
    /**
     * Retrofit
     */
    public static Retrofit retrofit = null;

    public static Retrofit.Builder retrofitBuilder = null;

    /**
     * OkHttpClient
     */
    public static OkHttpClient okHttpClient = null;

    public static SSLContext sslContext = null;

    static
    {
        retrofitBuilder = new Retrofit.Builder()
                .baseUrl(ApiConfig.gatewayUrl)
                .addConverterFactory(new GsonConverterFactory2(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    public static <T> T createService(Class<T> clazz) {

        DomainManager manager = DomainManager.Holder.INSTANCE;
        final HttpUrl currentDomain = manager.getGlobalDomain();
        // no separately stored API address is configured
        final String diskUrl = null;
        // An empty stored address, or one equal to the gateway, means the gateway is used. The
        // manager is disabled if its global domain already equals the gateway, and otherwise
        // enabled and pointed at the gateway.
        if (TextUtils.isEmpty(diskUrl) || TextUtils.equals(diskUrl, ApiConfig.gatewayUrl)) {
            if (currentDomain != null && TextUtils.equals(currentDomain.toString(), ApiConfig.gatewayUrl)) {
                manager.enabled = false;
            } else {
                manager.enabled = true;
                manager.setGlobalDomain(ApiConfig.gatewayUrl);
            }
        } else if (!TextUtils.equals(diskUrl,"")){
            retrofitBuilder.baseUrl(diskUrl)
                    .client(createOkHttpClient());
            return retrofitBuilder.build().create(clazz);
        } else {
            if (currentDomain != null && TextUtils.equals(currentDomain.toString(), "")) {
                manager.enabled = false;
            } else {
                manager.enabled = true;
                manager.setGlobalDomain("");
            }
        }

        // Built once under the class lock; the second null check keeps two threads that both saw
        // null from each building an instance.
        if (retrofit == null) {
            synchronized (RetrofitClient2.class) {
                if (retrofit == null) {
                    // Callbacks are posted to a new Handler on the main looper, so Retrofit
                    // callbacks run on the UI thread.
                    retrofit = new Retrofit.Builder()
                            .baseUrl(ApiConfig.gatewayUrl)
                            .addConverterFactory(new GsonConverterFactory2(new Gson()))
                            .client(createOkHttpClient())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .callbackExecutor(command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command))
                            .build();
                }
            }
        }
        return retrofit.create(clazz);
    }

    public static OkHttpClient createOkHttpClient() {
        // Built once; the same client backs both the cached Retrofit and any stored-address
        // Retrofit.
        if (okHttpClient == null) {
            synchronized (RetrofitClient2.class) {
                if (okHttpClient == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.addInterceptor(new LoggingInterceptor());
                    builder.addInterceptor(new HeaderInterceptor());
                    builder.connectTimeout(60_000, TimeUnit.MILLISECONDS);
                    builder.writeTimeout(60_000, TimeUnit.MILLISECONDS);
                    builder.readTimeout(60_000, TimeUnit.MILLISECONDS);
                    builder.retryOnConnectionFailure(true);
                    builder.addNetworkInterceptor(new StethoInterceptor());
                    X509TrustManager trustManager;
                    try {
                        // platform default trust store
                        TrustManagerFactory trustManagerFactory =
                                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                        // Initialising with a null KeyStore loads the platform's default trusted
                        // certificates. The first trust manager returned is then cast to
                        // X509TrustManager.
                        trustManagerFactory.init((KeyStore) null);
                        trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];

                        sslContext = SSLContext.getInstance("SSL");

                        sslContext.init(null, new TrustManager[]{ trustManager }, new SecureRandom());
                    } catch (Exception e) {
                        // Any failure here is rethrown as a RuntimeException before okHttpClient
                        // is assigned, so it stays null and the next call tries again.
                        throw new RuntimeException(e);
                    }

                    // OkHttp takes the trust manager together with the socket factory that was
                    // built from it.
                    builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
                    okHttpClient = DomainManager.Holder.INSTANCE.applyTo(builder).build();
                }
            }
        }
        return okHttpClient;
    }

    /**
     * Reports every host name as verified, whatever the session.
     */
    public static final class TrustAllHostnameVerifier implements HostnameVerifier {
        @Override
        public final boolean verify(String s, SSLSession sslSession) {
            return true;
        }
    }

}
