/*
 * Builds decoration presenters by hand, with the Rx schedulers on trampoline so requests finish
 * before each call returns. One test gives ScanVoucherPresenter a model that hands out queued
 * answers, and records the view's loading, its messages and anything the error handler receives.
 * The other test puts InvoiceResultPresenter together from Dagger factories and providers over a
 * hand-made AppComponent, the way the screen's component would, and checks scoping and the
 * injected members.
 */
package com.evvenia.jrconsumer.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.evvenia.jrconsumer.di.module.InvoiceResultModule;
import com.evvenia.jrconsumer.mvp.contract.ScanVoucherContract;
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceResultContract;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.javabean.CouponDetailData;
import com.evvenia.jrconsumer.mvp.presenter.project.InvoiceResultPresenter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.di.factory2.InvoiceResultViewFactory;
import app.di.project.InvoiceResultPresenterFactory;
import dagger.internal.DoubleCheck;
import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import javax.inject.Provider;
import kotlin.Unit;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import modelfactories.InvoiceResultModelFactory;
import modulefactories.ProvideInvoiceResultModelFactory;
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

/** A decoration presenter, as its screen's wiring builds it, hands the model's answer to the screen. */
@RunWith(RobolectricTestRunner.class)
public class PresenterRulesTest {
    /**
     * Holds the recording view's loading, loaded and message calls, in order.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Holds everything the RxErrorHandler's listener is given; empty means no failure reached the
     * error handler.
     */
    private final List<Throwable> handled = new ArrayList<>();
    private Application app;
    private RxErrorHandler errorHandler;

    @Before
    public void runRequestsInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
        // Built for each test over the test application. The listener records a failure instead of
        // showing it, and both tests use this one handler.
        errorHandler = RxErrorHandler.builder().with(app).responseErrorListener((c, t) -> handled.add(t)).build();
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Same shape as a server answer. Code 0 with data is taken as success; another code carries
     * the server's message.
     */
    private static <T> HttpResult<T> answer(int code, T data, String message) {
        HttpResult<T> result = new HttpResult<>();
        result.setCode(code);
        result.setData(data);
        result.setMessage(message);
        return result;
    }

    /**
     * An inner class, so it can append to this test's events list.
     */
    private class RecordingView implements ScanVoucherContract.View {
        @Override
        public void showLoading() {
            events.add("loading");
        }

        @Override
        public void hideLoading() {
            events.add("loaded");
        }

        @Override
        public void showMessage(String message) {
            events.add(message);
        }
    }

    @Test
    public void aCouponClaimShowsTheAnswerOrTheServersReason() {
        // A mutable list, so getCoupon can take from its head: the first call gets the success,
        // the second the refusal with code 1.
        List<HttpResult<Object>> answers = new ArrayList<>(List.of(answer(0, "ok", null), answer(1, null, "已领取")));
        ScanVoucherContract.Model model = new ScanVoucherContract.Model() {
            @Override
            public Observable<HttpResult<CouponDetailData>> posterDetails(String posterId) {
                return Observable.empty();
            }

            @Override
            public Observable<HttpResult<Object>> getCoupon(java.util.Map<String, String> map) {
                // Hands out the queued answers in order, one for each request.
                return Observable.just(answers.remove(0));
            }

            @Override
            public void onDestroy() {
            }
        };
        ScanVoucherPresenter presenter = new ScanVoucherPresenter(model, new RecordingView());
        // Set by hand because the presenter is built with its constructor, not injected.
        presenter.mErrorHandler = errorHandler;
        List<Object> shown = new ArrayList<>();

        presenter.getCoupon(Collections.emptyMap(), r -> { shown.add(r); return Unit.INSTANCE; });
        presenter.getCoupon(Collections.emptyMap(), r -> { shown.add(r); return Unit.INSTANCE; });

        // The code-1 answer gives its message to the callback in place of data.
        assertEquals(List.of("ok", "已领取"), shown);
        // Loading is shown and hidden once for each claim, for the refusal as well as the success.
        assertEquals(List.of("loading", "loaded", "loading", "loaded"), events);
        // The refusal never reached the RxErrorHandler's listener.
        assertTrue(handled.isEmpty());
    }

    @Test
    public void theScreensWiringBuildsItsPresenterOnceFromTheModuleAndTheAppComponent() {
        // This AppComponent answers from this test's application and error handler, for the
        // providers below to read.
        AppComponent appComponent = new AppComponent() {
            // Kept in a field, so every gson() call returns this one instance.
            private final Gson gson = new Gson();

            @Override
            public Application application() {
                return app;
            }

            @Override
            public AppManager appManager() {
                return AppManager.getAppManager();
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return new IRepositoryManager() {
                    @Override
                    public <T> T obtainRetrofitService(Class<T> service) {
                        // Throws if a Retrofit service is asked for while the presenter is built.
                        throw new AssertionError("no request is made while the presenter is built");
                    }

                    @Override
                    public Context getContext() {
                        return app;
                    }
                };
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return errorHandler;
            }

            @Override
            public ImageLoader imageLoader() {
                // A loader with no strategy; the assertions below do not use it.
                return new ImageLoader(null);
            }

            @Override
            public Gson gson() {
                return gson;
            }
        };
        // as InvoiceResultActivity.setupActivityComponent joins them
        InvoiceResultContract.View view = new InvoiceResultContract.View() {
            @Override
            public void showMessage(String message) {
            }
        };
        // The module holds the view, which InvoiceResultViewFactory hands out as the presenter's
        // view.
        InvoiceResultModule module = new InvoiceResultModule(view);
        ApplicationProvider application = new ApplicationProvider(appComponent);
        // Each DoubleCheck.provider keeps its factory's first result, so the model, the view and
        // the presenter are each made once. One ApplicationProvider feeds both the model factory
        // and the presenter factory.
        Provider<InvoiceResultPresenter> presenter = DoubleCheck.provider(new InvoiceResultPresenterFactory(
                DoubleCheck.provider(new ProvideInvoiceResultModelFactory(module, DoubleCheck.provider(new InvoiceResultModelFactory(
                        new RepositoryManagerProvider(appComponent), new GsonProvider(appComponent), application)))),
                DoubleCheck.provider(new InvoiceResultViewFactory(module)), new RxErrorHandlerProvider(appComponent),
                application, new ImageLoaderProvider(appComponent), new AppManagerProvider(appComponent)));

        // Two get() calls return one presenter, which shows that the DoubleCheck scope holds.
        assertSame(presenter.get(), presenter.get());
        // The injected members are the AppComponent's own objects: this test's error handler and
        // its application.
        assertSame(errorHandler, presenter.get().mErrorHandler);
        assertSame(app, presenter.get().mApplication);
        assertSame(appComponent.appManager(), presenter.get().mAppManager);
        // A fresh view factory still returns the view the module was built with.
        assertSame(view, new InvoiceResultViewFactory(module).get());
    }
}
