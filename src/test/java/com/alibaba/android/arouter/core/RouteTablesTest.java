package com.alibaba.android.arouter.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.dwtangping.ui.MyHomeDesignPlanActivity;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A path opens its screen through the root table, as ARouter loads it from the installed app (no dex files here). */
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
}
