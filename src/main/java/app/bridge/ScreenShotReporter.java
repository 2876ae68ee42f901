/*
 * On each screenshot, builds a map whose action is screenShot and passes it under the name
 * event_to_flutter through FlutterBoost.b_2.a.
 */
package app.bridge;

import com.idlefish.flutterboost.FlutterBoost;
import com.belvavan.common_utils.manager.ScreenShotListenManager;

import java.util.HashMap;

public final class ScreenShotReporter implements ScreenShotListenManager.OnScreenShotListener {
    @Override
    public final void onShot(String imagePath) {
        HashMap map = new HashMap();
        map.put("action", "screenShot");
        FlutterBoost.b_2.a.c().n("event_to_flutter", map);
    }
}
