/*
 * Follows the AI design flow through app links. The open helper resolves each link as the system
 * would, checks that it lands on SchameFilterActivity, builds that filter, and returns the intent
 * the filter starts. The picker link opens TangPingWebActivity on the floor-plan page for city
 * 010. The plan link opens MyHomeLoadingActivity, which has the gateway store a design row for
 * house type 8801 and later starts MyHomeDesignPlanActivity with fromType 1. Tapping the first
 * design in that plan opens TangPingWebActivity on the design's URL. RouterStart loads the route
 * tables of both the app and dwtangping modules.
 */
package com.belvavan.dwtangping.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.belvavan.dwtangping.R;
import com.tencent.mmkv.ShadowMMKV;

import gateway.SeedRows;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The AI home design: its link opens the floor plan picker page of the city; the plan chosen in the page opens the
 * loading page, which has the gateway design it and then opens the member's design plan, whose finished design opens
 * its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class TangPingWebActivityTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void aFloorPlanChosenInThePickerIsDesignedAndItsDesignOpens() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app", "ARouter$$Root$$dwtangping");
        ShopGateway.logIn();

        Intent picker = open(new Intent(Intent.ACTION_VIEW, Uri.parse("dongwo://abstractIntelligentDesign?cityCode=010")));
        TangPingWebActivity page = Robolectric.buildActivity(TangPingWebActivity.class, picker).setup().get();
        // The picker URL carries the link's cityCode and adds env=demoapp.
        assertEquals("https://seller.floorplan.example/static/mhuxing.html?cityCode=010&env=demoapp", page.webView.getUrl());
        assertEquals("躺平", page.titleView.getText().toString());

        // the page's link for the plan chosen
        Intent loading = open(new Intent(Intent.ACTION_VIEW,
                Uri.parse("dongwo://sellerIntelligentDesign?id=8801&city=010&cityName=%E5%8C%97%E4%BA%AC%E5%B8%82")));
        // The plan link leads to the loading page, not to a web page.
        assertEquals(MyHomeLoadingActivity.class.getName(), loading.getComponent().getClassName());
        Robolectric.buildActivity(MyHomeLoadingActivity.class, loading).setup();
        // Polls the gateway's homeDesigns rows until exactly one exists for house type 8801, which
        // shows the design request reached the gateway.
        ShopGateway.until(() -> SeedRows.count("homeDesigns", "houseTypeId", "8801") == 1);
        // The plan page is started only after the main looper's clock runs 5 seconds ahead.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); // its tips shown
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MyHomeDesignPlanActivity.class.getName(), opened.getComponent().getClassName());
        // The plan is opened here with fromType 1, where the plan test uses 2.
        assertEquals(1, opened.getIntExtra("fromType", 0));

        MyHomeDesignPlanActivity plan = Robolectric.buildActivity(MyHomeDesignPlanActivity.class, opened).setup().get();
        RecyclerView rows = plan.findViewById(R.id.rv_content);
        ShopGateway.until(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1920);
            RecyclerView designs = rows.findViewById(R.id.rv_plan);
            // getChildCount must also be above zero, because the click below needs an attached row
            // view and not just adapter items.
            return designs != null && designs.getAdapter() != null && designs.getAdapter().getItemCount() == 2 && designs.getChildCount() > 0;
        });
        RecyclerView designs = rows.findViewById(R.id.rv_plan);
        // The click goes to ll_content inside the first design row.
        designs.getChildAt(0).findViewById(R.id.ll_content).performClick();
        Intent design = shadowOf(app).getNextStartedActivity();
        TangPingWebActivity designPage = Robolectric.buildActivity(TangPingWebActivity.class, design).setup().get();
        assertEquals("https://design.example/8801/nordic", designPage.webView.getUrl());
    }

    /** A link as the system hands it to the app's link filter: what that opens. */
    static Intent open(Intent link) {
        Application app = RuntimeEnvironment.getApplication();
        // resolveActivity matches the link against the manifest's intent filters. The assertion
        // pins that the scheme reaches SchameFilterActivity.
        String filter = app.getPackageManager().resolveActivity(link, 0).activityInfo.name;
        assertEquals(SchameFilterActivity.class.getName(), filter);
        // Clears intents recorded earlier, so the next one read is the intent the filter starts.
        shadowOf(app).clearNextStartedActivities();
        // setClassName makes a copy of the link explicit for the filter while keeping its action
        // and data.
        Robolectric.buildActivity(SchameFilterActivity.class, new Intent(link).setClassName(app, filter)).setup().get();
        return shadowOf(app).getNextStartedActivity();
    }
}
