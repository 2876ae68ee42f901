package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belvavan.dwflutterarouter.FlutterPayActivity;
import com.belvavan.dwflutterarouter.QuateZaFlutterActivity;
import com.idlefish.flutterboost.FlutterBoost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import router.FlutterRouter;

/**
 * A Flutter page asked for by the app opens in the app's container, with its url and arguments, on top of the current
 * screen; the page's pay call opens the pay screen, and the page hears whether the order was paid.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterRouteDelegateTest {

    @Test
    public void aFlutterUrlOpensTheAppsContainerWhosePayCallOpensThePayScreen() {
        // as the app's start (init/DwCommonInit) joins them
        FlutterBoost.b_2.a.c().c = new FlutterRouteDelegate();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new FlutterBoost.a_2(false));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        FlutterRouter.open(activity, Map.of("appointId", "A1"), "flutter:///arriveShop/arriveShopInfoPage");

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuateZaFlutterActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("flutter:///arriveShop/arriveShopInfoPage", page.getStringExtra("url"));
        assertEquals("A1", ((Map<?, ?>) page.getSerializableExtra("url_param")).get("appointId"));
        assertEquals("transparent", page.getStringExtra("background_mode"));

        // the page's Dart side asks the native channel to pay an order
        QuateZaFlutterActivity container = Robolectric.buildActivity(QuateZaFlutterActivity.class, page).setup().get();
        List<Object> answers = new ArrayList<>();
        container.channelHandler.onMethodCall(new MethodCall("flutterGotoPay", Map.of("orderId", "9301", "type", 1)), new MethodChannel.Result() {
            @Override public void success(Object result) { answers.add(result); }
            @Override public void error(String code, String message, Object details) { answers.add(code); }
            @Override public void notImplemented() { answers.add("notImplemented"); }
        });
        Intent pay = shadowOf(container).getNextStartedActivity();
        assertEquals(FlutterPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("9301", pay.getStringExtra("orderId"));

        shadowOf(container).receiveResult(pay, Activity.RESULT_CANCELED, null);
        assertEquals(List.of(false), answers);
    }
}
