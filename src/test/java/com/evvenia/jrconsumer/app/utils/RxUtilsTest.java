/*
 * Runs made-up HttpResult answers through RxUtils' transformers, with both Rx schedulers replaced
 * by trampoline so each chain finishes inside test(). bindToLifecycle turns a success into its
 * data or a failed code into an HttpResultException, and shows and hides the view's loading in
 * both cases. applySchedulersNoData passes the whole result on.
 */
package com.evvenia.jrconsumer.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.evvenia.jrconsumer.app.HttpResultException;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How a decoration request's answer reaches a presenter: its data, or the server's error. */
@RunWith(RobolectricTestRunner.class)
public class RxUtilsTest {
    /**
     * JUnit makes a fresh test instance for each test, so each test's loading record starts empty.
     */
    private final StringBuilder loading = new StringBuilder();
    private final IView view = new IView() {
        @Override
        public void showLoading() {
            loading.append("show ");
        }

        @Override
        public void hideLoading() {
            loading.append("hide");
        }

        @Override
        public void showMessage(String message) {
        }
    };

    @Before
    public void runOnTheTestThread() {
        // Without trampoline, the io and main schedulers would deliver later on other threads, and
        // the TestObserver would not have seen the answer yet.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Resetting keeps the replaced schedulers from carrying over into other test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static <T> Observable<HttpResult<T>> answer(int code, T data, String message) {
        HttpResult<T> result = new HttpResult<>();
        result.setCode(code);
        result.setData(data);
        result.setMessage(message);
        return Observable.just(result);
    }

    @Test
    public void aSuccessPassesItsDataWhileTheViewShowsLoading() {
        TestObserver<String> observer = answer(0, "case-1", null)
                .compose(RxUtils.INSTANCE.<String>bindToLifecycle(view)).test();
        observer.assertValue("case-1").assertComplete();
        // The single request gives exactly one show, then one hide.
        assertEquals("show hide", loading.toString());
    }

    @Test
    public void aFailedCodeBecomesTheServersMessage() {
        TestObserver<String> observer = answer(500, (String) null, "验证码错误")
                .compose(RxUtils.INSTANCE.<String>bindToLifecycle(view)).test();
        // Code 500 counts as a failure, and the server's message travels in the exception's
        // ErrorInfo.
        observer.assertNoValues().assertError(HttpResultException.class);
        HttpResultException error = (HttpResultException) observer.errors().get(0);
        assertEquals("验证码错误", error.getErrorInfo().getErrMessage());
        assertEquals("show hide", loading.toString());
    }

    @Test
    public void aSuccessWithoutDataEndsQuietlyUnlessTheCallerTakesTheAnswer() {
        // Code 0 with null data: RxJava 2 cannot emit null, so the chain completes with no value.
        answer(0, (Object) null, "ok").compose(RxUtils.INSTANCE.bindToLifecycle(view)).test()
                .assertNoValues().assertComplete();

        HttpResult<Object> result = new HttpResult<>();
        TestObserver<Object> observer = Observable.just(result)
                .compose(RxUtils.INSTANCE.applySchedulersNoData(view)).test();
        // The same result object arrives, not its data.
        assertSame(result, observer.values().get(0));
    }
}
