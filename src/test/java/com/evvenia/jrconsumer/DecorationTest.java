package com.evvenia.jrconsumer;

import static org.junit.Assert.assertArrayEquals;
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
import com.belvavan.app.utils.OSSTaskManager;
import com.evvenia.jrconsumer.api.Api;
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.project.DecorateProcessActivity;
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo;
import com.tencent.mmkv.ShadowMMKV;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import app.config.ApiConfig;
import app.session.UserSession;
import app.startup.AppInitializer2;
import gateway.Gateway;
import gateway.SeedRows;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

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
        UserSession.getInstance().clearSession(); // signed out, whatever the shop's tests before left signed in
        OSSTaskManager.Holder.INSTANCE.client = null; // an upload's client is made afresh, with keys of this gateway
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

    /** The view tapped past the screen's double-tap guard, and what the tap posted run. */
    protected static void click(Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest toast's text, in its own view or in the one the screen gave it. */
    protected static String toast() {
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The app's start, the shop's log-in and its decoration route for a member without projects, then the module's main screen. */
    protected static MainActivity decorationStart() throws InterruptedException {
        AppInitializer2.getInstance().initAll(); // the app's start: its settings (the upload bucket among them) from the manifest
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

    /**
     * The opener tapped (the gallery's static double-tap guard reset first: another test's clock may have left it
     * ahead), and the gallery that the screen opened answering with a picked picture; the picture's file.
     */
    protected static File pickPicture(Activity screen, View opener) throws IOException {
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        opener.performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        File picture = File.createTempFile("picked", ".png");
        picture.deleteOnExit();
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia picked = new LocalMedia();
        picked.setCompressPath(picture.getPath());
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(picked))));
        return picture;
    }

    /** The address serves exactly the file's bytes (an upload kept). */
    protected static void assertServes(String address, File file) throws IOException {
        try (InputStream kept = new URL(address).openStream()) {
            assertArrayEquals(Files.readAllBytes(file.toPath()), kept.readAllBytes());
        }
    }
}
