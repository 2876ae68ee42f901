package com.evvenia.jrconsumer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.insurance.DecorateProjectMiddleActivity;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.home.DropDownListBean;
import com.belvavan.app.service.HomeMode;
import com.evvenia.jrconsumer.api.Api;
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.project.DecorateProcessActivity;
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo;
import com.tencent.mmkv.ShadowMMKV;

import app.config.ApiConfig;
import app.session.UserSession;
import gateway.Gateway;
import gateway.SeedRows;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.HashMap;
import java.util.List;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Set-up of the decoration module's tests: the manifest's application (MVPArms configured by the module's
 * GlobalConfiguration) over the gateway stand-in, each request answered before the call returns.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public abstract class DecorationTest {
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startGateway() {
        ApiConfig.gatewayUrl = Gateway.start();
        Api.BASE_URL = ApiConfig.gatewayUrl;
    }

    @Before
    public void answerAtOnce() {
        Gateway.reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void closeScreens() {
        opened.forEach(screen -> screen.pause().stop().destroy());
        opened.clear();
        UserSession.getInstance().clearSession();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * The gateway's city station at the index taken as the shop takes it (its main screen takes the first at its
     * start, its city choice another), which switches the module's city too.
     */
    protected static void takeCityStation(int index) {
        List<DropDownListBean> stations = new HomeMode(RuntimeEnvironment.getApplication()).getBean()
                .getDropDownList(new HashMap<>()).blockingFirst().getData();
        AppConfig.INSTANCE.setCityStation(RuntimeEnvironment.getApplication(), stations.get(index));
    }

    /** The seed's decoration member U7 signed in, as the module's log-in stores it. */
    protected static void signIn() {
        LoginInfo info = new LoginInfo();
        info.setUserId("U7");
        info.setToken("jr-token-U7");
        info.setNickName("林先生");
        info.setSex(1);
        UserSession.getInstance().saveLoginInfo(info);
    }

    /** The screen opened with the extras (name, value pairs), as the app starts it. */
    protected static <T extends Activity> T open(Class<T> screen, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            Object value = extras[i + 1];
            if (value instanceof Integer) {
                intent.putExtra((String) extras[i], (int) value);
            } else if (value instanceof Boolean) {
                intent.putExtra((String) extras[i], (boolean) value);
            } else {
                intent.putExtra((String) extras[i], String.valueOf(value));
            }
        }
        return open(screen, intent);
    }

    /** The screen opened with the intent that the app started it with. */
    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        opened.add(controller);
        return controller.setup().get();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The shop's decoration route for a member without projects, then the module's main screen. */
    protected static MainActivity decorationStart() throws InterruptedException {
        ShopGateway.logIn();
        Api.BASE_URL = ApiConfig.gatewayUrl;
        SeedRows.remove("decoProjects", "userID", "U7");
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/DecorateProjectMiddleActivity").navigation();
        DecorateProjectMiddleActivity routing = Robolectric.buildActivity(DecorateProjectMiddleActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        AtomicReference<Intent> next = new AtomicReference<>();
        ShopGateway.until(() -> next.get() != null || next.compareAndSet(null, shadowOf(routing).getNextStartedActivity()) && next.get() != null);
        assertEquals(DecorateProcessActivity.class.getName(), next.get().getComponent().getClassName());
        open(DecorateProcessActivity.class);
        takeCityStation(0);
        MainActivity main = open(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("7001", UserSession.getInstance().getUserId()); // the module keys the member by the shop's id
        return main;
    }
}
