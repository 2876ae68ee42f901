/*
 * Registers the app's routes and navigates to /app/TestActivity. Checks that the started intent
 * names TestActivity and resolves against the manifest, then builds that screen from the intent
 * and reads the text its model wrote.
 */
package com.belvavan.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The route /app/TestActivity opens the declared test screen, whose view model writes its text through the model's answer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class TestActivityTest {

    @Test
    public void theTestRouteOpensTheScreenWithItsModelsText() {
        Application app = RuntimeEnvironment.getApplication();
        // Loads the app's route root so that ARouter's build can find the path.
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/TestActivity").navigation();
        // Robolectric only records a started activity. The test takes that intent and builds the
        // screen itself below.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(app.getPackageManager().resolveActivity(next, 0)); // a phone opens only a declared screen

        // setup drives the screen through create, start and resume, so the view model has written
        // the text before it is read.
        TestActivity screen = Robolectric.buildActivity(TestActivity.class, next).setup().get();
        assertEquals("你设置了哈哈~", ((TextView) screen.findViewById(R.id.tv)).getText().toString());
    }
}
