package com.alibaba.android.arouter.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.belvavan.dwtangping.ui.MyHomeDesignPlanActivity;
import com.tencent.mmkv.ShadowMMKV;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Paths open their screens through the root tables, as ARouter loads them from the installed app (no dex files here). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class RouteTablesTest {

    @Test
    public void aPathOfARootTablesGroupOpensItsScreenWithItsParameters() {
        Application app = RuntimeEnvironment.getApplication();
        // What ARouter's start finds in the installed app: the router's own tables (its interceptor service) and ours.
        RouterStart.start(app, "ARouter$$Root$$dwtangping");

        ARouter.getInstance().build("/dwtangping/MyHomeDesignPlanActivity").withInt("fromType", 2).navigation();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MyHomeDesignPlanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("fromType", 0));
    }

    /** Every route of the app's group, as the start loads it, opens its own screen, which the manifest declares. */
    @Test
    public void everyRouteOfTheAppGroupOpensItsDeclaredScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        Map<String, RouteMeta> routes = new HashMap<>();
        new ARouter$$Group$$app().loadInto(routes);

        for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
            ARouter.getInstance().build(route.getKey()).navigation();

            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(route.getKey(), route.getValue().getDestination().getName(), next.getComponent().getClassName());
            // A phone starts declared screens only: an undeclared one throws NameNotFoundException here.
            app.getPackageManager().getActivityInfo(next.getComponent(), 0);
        }
    }
}
