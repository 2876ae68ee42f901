package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import router.FlutterRouter;

/** A Flutter page asked for by the app opens in a FlutterBoost container, with its url and arguments, on top of the current screen. */
@RunWith(RobolectricTestRunner.class)
public class FlutterRouteDelegateTest {

    @Test
    public void aFlutterUrlOpensAContainerWithItsArguments() {
        // as the app's start (init/DwCommonInit) joins them
        FlutterBoost.b_2.a.c().c = new FlutterRouteDelegate();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new FlutterBoost.a_2(false));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        FlutterRouter.open(activity, Map.of("appointId", "A1"), "flutter:///arriveShop/arriveShopInfoPage");

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(FlutterBoostActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("flutter:///arriveShop/arriveShopInfoPage", page.getStringExtra("url"));
        assertEquals("A1", ((Map<?, ?>) page.getSerializableExtra("url_param")).get("appointId"));
        assertEquals("transparent", page.getStringExtra("background_mode"));
    }
}
