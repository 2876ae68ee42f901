package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.insurance.DecorateProjectMiddleActivity;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.api.Api;
import com.evvenia.jrconsumer.mvp.ui.activity.project.DecorateProcessActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.jess.arms.utils.DataHelper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.config.ApiConfig;
import gateway.SeedRows;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * From the shop, a member without projects: the route /app/DecorateProjectMiddleActivity opens the decoration
 * process with its five preparation steps; the module's main screen shows its home tab and its tab bar
 * switches to the messages tab and to the mine tab with the member's name and real-name mark.
 */
public class DecorationMainActivityTest extends DecorationTest {

    @Test
    public void theShopsRouteOpensTheProcessAndTheModulesMainScreenSwitchesTabs() throws InterruptedException {
        ShopGateway.logIn();
        Api.BASE_URL = ApiConfig.gatewayUrl;
        SeedRows.remove("decoProjects", "userID", "U7");
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/DecorateProjectMiddleActivity").navigation();
        Intent middle = shadowOf(app).getNextStartedActivity();
        DecorateProjectMiddleActivity routing = Robolectric.buildActivity(DecorateProjectMiddleActivity.class, middle).setup().get();
        AtomicReference<Intent> next = new AtomicReference<>();
        ShopGateway.until(() -> next.get() != null || next.compareAndSet(null, shadowOf(routing).getNextStartedActivity()) && next.get() != null);
        assertEquals(DecorateProcessActivity.class.getName(), next.get().getComponent().getClassName());

        DecorateProcessActivity process = open(DecorateProcessActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView ready = process.findViewById(R.id.rv_qqzb);
        assertEquals(5, ready.getAdapter().getItemCount()); // the five preparation steps, none saved yet

        DataHelper.setStringSF(app, "cityId", "36"); // the member's city station, as the module keeps it
        MainActivity main = open(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tiles = main.findViewById(R.id.rv_function);
        assertEquals(4, tiles.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the banner's double-tap guard
        main.findViewById(R.id.iv_banner).performClick(); // the city's heaviest home banner opens its page
        Intent banner = shadowOf(main).getNextStartedActivity();
        assertEquals(DecorateActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals("https://example.invalid/renovate", banner.getStringExtra("url"));
        CommonTabLayout tabs = main.findViewById(R.id.homeTab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, tabs.getCurrentTab());
        assertEquals("消息", text(main, R.id.tv_settings_title));
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("林先生", text(main, R.id.tv_name)); // the mine tab: the member's name, found by the shop's log-in
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_real_name_status).getVisibility());
    }
}
