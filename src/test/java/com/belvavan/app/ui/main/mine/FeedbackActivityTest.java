package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Feedback (the settings' feedback row): a suggestion written on its tab is sent to the gateway and thanked for. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class FeedbackActivityTest {
    @After
    public void forget() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowMMKV.reset();
    }

    @Test
    public void aSuggestionIsSentAndThanked() throws InterruptedException {
        AppInitializer2.getInstance().initAll();
        Context context = ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/FeedbackActivity").navigation();
        Intent next = shadowOf(app).getNextStartedActivity();
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class, next).setup().get();
        TextView submit = screen.findViewById(R.id.submitTv);
        screen.findViewById(R.id.optimizationRl).performClick(); // the suggestions tab asks for no question kind
        ((EditText) screen.findViewById(R.id.et_content)).setText("希望订单列表能按门店筛选");
        assertTrue(submit.isClickable());
        assertEquals("12/500", ((TextView) screen.findViewById(R.id.totalTv)).getText().toString());

        submit.performClick();
        ShopGateway.until(screen::isFinishing);
        assertTrue(screen.isFinishing());
        Intent thanks = shadowOf(app).getNextStartedActivity();
        assertEquals(FeedbackSucActivity.class.getName(), thanks.getComponent().getClassName());
        assertEquals(context.getString(R.string.app_feedback_suc_content2), thanks.getStringExtra("sucContent"));
    }
}
