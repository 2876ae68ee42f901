/*
 * Implements FlutterBoost's routing hooks. A request to open a native page goes through
 * RouterNavigator to the message target activity, with a pageUrl extra taken from the route
 * options. A request to open a Flutter page fills a launch builder from the options with a
 * transparent background, turns it into an intent for the app's Flutter container and starts it.
 */
package app.bridge;

import android.content.Intent;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostDelegate;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.belvavan.dwflutterarouter.QuateZaFlutterActivity;
import com.belvavan.quateza.sydarel.dialog.RouterNavigator;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

/**
 * 负责flutter端跳转原生页面、原生端跳转flutter页面
 */
public final class FlutterRouteDelegate implements FlutterBoostDelegate {

    @Override
    public final void pushNativeRoute(FlutterBoostRouteOptions options) {
        RouterNavigator.navigate("/app/MessageTargetActivity", "pageUrl", options.a);
    }

    @Override
    public final void pushFlutterRoute(FlutterBoostRouteOptions options) {
        // The background mode is passed as the enum constant's name string. The later setClass
        // call replaces whatever component the builder's intent named with QuateZaFlutterActivity.
        FlutterBoostActivity.a_2 builder = new FlutterBoostActivity.a_2();
        builder.c = FlutterActivityLaunchConfigs.BackgroundMode.transparent.name();
        builder.b = false;
        builder.f = options.c;
        builder.d = options.a;
        builder.b(options.b);
        FlutterBoost boost = FlutterBoost.b_2.a;
        // The page opens in the app's own container, whose native channel answers the page's calls.
        Intent intent = builder.a(boost.a()).setClass(boost.a(), QuateZaFlutterActivity.class);
        boost.a().startActivity(intent);
    }
}
