package imhttp;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The IM kit's HTTP client (built once from HttpConfig), and the running calls of each page, which the page cancels
 * when it goes away.
 */
public class ApiClient {
    public static ApiClient instance;
    private static final Map<Object, CompositeDisposable> CALLS = new HashMap<>();
    public final Retrofit retrofit;

    public ApiClient(HttpConfig config) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (config.interceptors != null) for (Interceptor interceptor : config.interceptors) client.addInterceptor(interceptor);
        retrofit = new Retrofit.Builder().baseUrl(config.baseUrl).client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    /** The service of the given Retrofit interface on the kit's client. */
    public static <T> T create(Class<T> service) {
        return instance.retrofit.create(service);
    }

    /** Cancels the calls that the page (tag) still has running. */
    public static synchronized void cancelAll(Object tag) {
        CompositeDisposable calls = CALLS.remove(tag);
        if (calls != null) calls.dispose();
    }
}
