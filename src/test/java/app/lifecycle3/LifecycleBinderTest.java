/*
 * Checks that a stream bound through LifecycleBinder.bindToContext stays open while a Robolectric
 * screen is resumed and completes as soon as that screen is paused.
 */
package app.lifecycle3;

import com.belvavan.app.ui.main.city.CitySelectActivity;
import com.tencent.mmkv.ShadowMMKV;

import app.config.ApiConfig;
import gateway.Gateway;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Work bound to a screen (the workbench's image share binds so) ends with the screen: the app feeds each screen's lifecycle. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class LifecycleBinderTest {
    @Test
    public void boundWorkEndsWhenTheScreenPauses() {
        // The local gateway's address becomes ApiConfig.gatewayUrl before setup() creates, starts
        // and resumes the screen.
        ApiConfig.gatewayUrl = Gateway.start();
        ActivityController<CitySelectActivity> screen = Robolectric.buildActivity(CitySelectActivity.class).setup();
        // A PublishSubject never completes by itself, so any completion seen later can only come
        // from the binder's transformer; test() subscribes at once.
        TestObserver<Object> work = PublishSubject.create().compose(LifecycleBinder.bindToContext(screen.get())).test();
        work.assertNotComplete();
        // Moves the screen from resumed to paused, the step at which the bound stream must
        // complete.
        screen.pause();
        work.assertComplete();
    }
}
