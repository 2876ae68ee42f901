package com.evvenia.jrconsumer.mvp.presenter.cooperativebrand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evvenia.jrconsumer.mvp.contract.cooperativebrand.CooperativeBrandContract;
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.AppComponentImpl;
import com.jess.arms.di.module.GlobalConfigModule;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.di.cooperativebrand.CooperativeBrandModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import factory.cooperativebrand.CooperativeBrandPresenterFactory;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import javax.inject.Provider;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import providers.AppManagerProvider;
import providers.ApplicationProvider;
import providers.GsonProvider;
import providers.ImageLoaderProvider;
import providers.RepositoryManagerProvider;
import providers.RxErrorHandlerProvider;

/** Partner brands: a brand list the server refuses, asked through JRService as the screen's wiring joins it. */
@RunWith(RobolectricTestRunner.class)
public class CooperativeBrandPresenterTest {
    private final List<String> shown = new ArrayList<>();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String body = "{\"code\":1,\"msg\":\"该城市暂无品牌\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private class ShownView implements CooperativeBrandContract.View {
        @Override
        public BaseActivity<?> getMyself() {
            return null;
        }

        @Override
        public void showNetError() {
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
        }

        @Override
        public void showMessage(String message) {
            shown.add(message);
        }
    }

    @SuppressWarnings("unchecked")
    private CooperativeBrandPresenter presenterAsTheScreenBuildsIt() {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent appComponent = new AppComponentImpl(app, GlobalConfigModule.builder()
                .baseurl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .responseErrorListener((context, t) -> shown.add(t.getMessage())).build());
        ApplicationProvider application = new ApplicationProvider(appComponent);
        Provider<CooperativeBrandContract.Model> model = (Provider<CooperativeBrandContract.Model>) (Provider<?>) DoubleCheck.provider(
                new CooperativeBrandModelFactory(new RepositoryManagerProvider(appComponent), new GsonProvider(appComponent), application));
        return DoubleCheck.provider(new CooperativeBrandPresenterFactory(model,
                InstanceFactory.<CooperativeBrandContract.View>create(new ShownView()), new RxErrorHandlerProvider(appComponent),
                application, new ImageLoaderProvider(appComponent), new AppManagerProvider(appComponent))).get();
    }

    private static Map<String, String> brandsOf(String categoryId) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("cityId", "36");
        map.put("categoryId", categoryId);
        return map;
    }

    @Test
    public void aRefusedAnswerShowsTheServersReasonAndNoBrands() {
        List<CooperativeBrandActivity.Brands> brands = new ArrayList<>();

        presenterAsTheScreenBuildsIt().findBrandList(brandsOf("3"), list -> { brands.addAll(list); return Unit.INSTANCE; });

        assertTrue(brands.isEmpty());
        assertEquals(List.of("该城市暂无品牌"), shown);
    }
}
