package com.evvenia.jrconsumer.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.insurance.DecorateProjectMiddleActivity;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.api.Api;

import java.util.concurrent.atomic.AtomicReference;

import app.config.ApiConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * From the shop: the route /app/DecorateProjectMiddleActivity asks the gateway for the member's projects; with two
 * it opens "my new home", whose project opens the project screen with its eight stages, the current one named.
 */
public class ProjectInfoActivityTest extends DecorationTest {

    @Test
    public void theShopsRouteOpensTheProjectsAndAProjectShowsItsStages() throws InterruptedException {
        ShopGateway.logIn();
        Api.BASE_URL = ApiConfig.gatewayUrl;
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/DecorateProjectMiddleActivity").navigation();
        Intent middle = shadowOf(app).getNextStartedActivity();
        assertEquals(DecorateProjectMiddleActivity.class.getName(), middle.getComponent().getClassName());

        DecorateProjectMiddleActivity routing = Robolectric.buildActivity(DecorateProjectMiddleActivity.class, middle).setup().get();
        AtomicReference<Intent> next = new AtomicReference<>();
        ShopGateway.until(() -> next.get() != null || next.compareAndSet(null, shadowOf(routing).getNextStartedActivity()) && next.get() != null);
        assertEquals(MallNewActivity.class.getName(), next.get().getComponent().getClassName());

        MallNewActivity projects = open(MallNewActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        View row = firstRow(projects.findViewById(R.id.listRV), 2);
        row.performClick();
        Intent shown = shadowOf(projects).getNextStartedActivity();
        assertEquals(ProjectInfoActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("P100", shown.getStringExtra("proID"));

        ProjectInfoActivity project = open(ProjectInfoActivity.class, "proID", "P100");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("北京市朝阳区望京花园3号楼1202", text(project, R.id.title3));
        assertEquals("施工完成", text(project, R.id.tv_status_title)); // status 13: the seventh of the eight stages
        View stage = firstRow(project.findViewById(R.id.rv_progress), 8);
        assertEquals("咨询", text(stage, R.id.proTitle));
    }

    /** The list laid out as on a phone, holding the rows expected; its first row. */
    private static View firstRow(RecyclerView rows, int count) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        assertEquals(count, rows.getAdapter().getItemCount());
        assertNotNull(rows.findViewHolderForAdapterPosition(0));
        return rows.findViewHolderForAdapterPosition(0).itemView;
    }
}
