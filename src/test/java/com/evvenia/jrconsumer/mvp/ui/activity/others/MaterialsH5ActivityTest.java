package com.evvenia.jrconsumer.mvp.ui.activity.others;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.belvavan.app.ui.ShopGateway;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivityTest;
import com.evvenia.jrconsumer.mvp.ui.activity.project.MaterialsListActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.project.MaterialsLoadActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.project.MaterialsOrderActivity;
import com.evvenia.jrconsumer.mvp.ui.widget.X5WebView;

import android.os.Looper;

import app.startup.AppInitializer2;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

/**
 * From the app's start (the shop's log-in, then "my new home", the project's materials): a merchant order confirmed
 * loads its contract, whose viewer, for a member who passed the real-name check, leads to the signing page with the
 * gateway's signing address; the address loaded signs the order, whose detail then asks for nothing more; the page's
 * back button closes it. (The page itself does not run in the test JVM: the address is loaded as the web view would.)
 */
public class MaterialsH5ActivityTest extends DecorationTest {

    @Test
    public void theConfirmedOrdersContractIsSignedOnTheSigningPage() throws Exception {
        AppInitializer2.getInstance().initAll();
        ProjectInfoActivity project = ProjectInfoActivityTest.fromTheShopsRoute(1); // P090, with a merchant order to sign
        View entry = ProjectInfoActivityTest.row(project.findViewById(R.id.rv_function), 10, 2);
        assertEquals("主材信息", text(entry, R.id.proTitle));
        entry.findViewById(R.id.itemCL).performClick();
        MaterialsListActivity materials = open(MaterialsListActivity.class, shadowOf(project).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ProjectInfoActivityTest.row(materials.materialListPageAdapter.getAdapterIn().getRecyclerView(), 2, 0).performClick();
        Intent shown = shadowOf(materials).getNextStartedActivity();
        MaterialsOrderActivity detail = open(MaterialsOrderActivity.class, shown);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("确认订单", text(detail, R.id.tvConfirm));
        detail.findViewById(R.id.tvConfirm).performClick();

        MaterialsLoadActivity loader = open(MaterialsLoadActivity.class, shadowOf(detail).getNextStartedActivity());
        AtomicReference<Intent> viewer = new AtomicReference<>();
        ShopGateway.until(() -> viewer.get() != null || viewer.compareAndSet(null, shadowOf(loader).getNextStartedActivity()) && viewer.get() != null);
        MaterialsPdfActivity contract = open(MaterialsPdfActivity.class, viewer.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("已知悉结算单内容，去签署", text(contract, R.id.tv_action)); // the shop's member passed the real-name check
        click(contract, R.id.tv_action);
        MaterialsH5Activity page = open(MaterialsH5Activity.class, shadowOf(contract).getNextStartedActivity());
        assertEquals("签署合同", text(page, R.id.tvPageTitle));
        String address = shadowOf((WebView) ((X5WebView) page.findViewById(R.id.wb)).getView()).getLastLoadedUrl();
        try (InputStream signing = new URL(address).openStream()) {
            assertTrue(new String(signing.readAllBytes(), "UTF-8").contains("签署成功"));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-tap guard
        page.findViewById(R.id.ivPageBack).performClick();
        assertTrue(page.isFinishing());

        MaterialsOrderActivity signed = open(MaterialsOrderActivity.class, shown);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, signed.findViewById(R.id.llConfirm).getVisibility());
    }
}
