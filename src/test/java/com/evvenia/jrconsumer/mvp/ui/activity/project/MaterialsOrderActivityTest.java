package com.evvenia.jrconsumer.mvp.ui.activity.project;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belvavan.app.ui.ShopGateway;
import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.IdentityInformationActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.others.MaterialsPdfActivity;

import gateway.SeedRows;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * A materials order's detail (as a row of the project's materials list opens it) offers the member's confirmations:
 * a merchant order not yet signed is confirmed, which loads its goods order contract into the contract viewer, whose
 * action leads a member not yet verified to the real-name check; a finished one is confirmed as complete.
 */
public class MaterialsOrderActivityTest extends DecorationTest {

    @Test
    public void confirmingAMerchantOrderShowsItsContractWhoseActionLeadsToTheRealNameCheck() throws Exception {
        SeedRows.remove("decoRealNames", "userId", "U7"); // a member not yet verified
        MaterialsOrderActivity detail = detail("303", "ZC090-1");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llConfirm).getVisibility());
        assertEquals("确认订单", text(detail, R.id.tvConfirm));
        detail.findViewById(R.id.tvConfirm).performClick();
        Intent load = shadowOf(detail).getNextStartedActivity();
        assertEquals(MaterialsLoadActivity.class.getName(), load.getComponent().getClassName());
        assertEquals("ZC090-1", load.getStringExtra("orderID"));

        MaterialsLoadActivity loader = open(MaterialsLoadActivity.class, load);
        AtomicReference<Intent> viewer = new AtomicReference<>();
        ShopGateway.until(() -> viewer.get() != null || viewer.compareAndSet(null, shadowOf(loader).getNextStartedActivity()) && viewer.get() != null);
        assertEquals(MaterialsPdfActivity.class.getName(), viewer.get().getComponent().getClassName());
        assertEquals("ZC090-1", viewer.get().getStringExtra("orderID"));
        byte[] saved = Files.readAllBytes(Paths.get(viewer.get().getStringExtra("path")));
        try (InputStream contract = new URL(load.getStringExtra("data")).openStream()) {
            assertArrayEquals(contract.readAllBytes(), saved); // the contract the gateway made on confirming
        }
        String pdf = new String(saved, "US-ASCII");
        assertTrue(pdf.startsWith("%PDF"));
        StringBuilder goods = new StringBuilder();
        "衣柜 × 2组".chars().forEach(c -> goods.append(String.format("%04X", c)));
        assertTrue(pdf.contains(goods)); // the order's goods, in the contract's text

        MaterialsPdfActivity contract = open(MaterialsPdfActivity.class, viewer.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // laid out
        assertEquals("1 / 1", text(contract, R.id.pageNumber)); // the contract opened, its one page counted
        ViewGroup reader = (ViewGroup) ((ViewGroup) contract.findViewById(android.R.id.content)).getChildAt(0);
        ImageView page = (ImageView) ((ViewGroup) ((ViewGroup) reader.getChildAt(0)).getChildAt(0)).getChildAt(0);
        Bitmap drawn = ((BitmapDrawable) page.getDrawable()).getBitmap();
        assertEquals(page.getWidth(), drawn.getWidth()); // the page drawn at the screen's width, in its A4 proportion
        assertEquals(page.getWidth() * 842 / 595, drawn.getHeight(), 1);
        assertEquals(drawn.getHeight(), page.getHeight()); // and the page view as high as the drawn page
        assertEquals(View.VISIBLE, contract.findViewById(R.id.fl_action).getVisibility());
        assertEquals("去实名认证", text(contract, R.id.tv_action));
        click(contract, R.id.tv_action);
        assertEquals(IdentityInformationActivity.class.getName(),
                shadowOf(contract).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFinishedMerchantOrderIsConfirmedCompleteOnce() {
        MaterialsOrderActivity detail = detail("304", "ZC090-2");
        assertEquals("完结确认", text(detail, R.id.tvConfirm));
        detail.findViewById(R.id.tvConfirm).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否确认完结？", text(confirm.findViewById(android.R.id.content), R.id.content_tv));
        confirm.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!confirm.isShowing());
        assertEquals(View.GONE, detail.findViewById(R.id.llConfirm).getVisibility());

        MaterialsOrderActivity again = detail("304", "ZC090-2");
        assertEquals(View.GONE, again.findViewById(R.id.llConfirm).getVisibility()); // kept complete by the gateway
    }

    /** A contract the store no longer holds when the loader asks: the loader offers to load it again, no viewer opens. */
    @Test
    public void aContractTheStoreNoLongerHoldsIsOfferedAgainNotShown() throws Exception {
        MaterialsOrderActivity detail = detail("303", "ZC090-1");
        detail.findViewById(R.id.tvConfirm).performClick();
        Intent load = shadowOf(detail).getNextStartedActivity();
        assertEquals(MaterialsLoadActivity.class.getName(), load.getComponent().getClassName());
        SeedRows.remove("objects", "objectKey", "contracts/ZC090-1.pdf"); // the store answers 404 for it

        MaterialsLoadActivity loader = open(MaterialsLoadActivity.class, load);
        View reload = loader.findViewById(R.id.tv_reload);
        ShopGateway.until(() -> reload.getVisibility() == View.VISIBLE || shadowOf(loader).peekNextStartedActivity() != null);
        assertNull(shadowOf(loader).getNextStartedActivity());
        assertEquals(View.VISIBLE, reload.getVisibility());
    }

    /** The detail of the signed-in member's order, as the materials list's row opens it, past the double-tap guard. */
    private static MaterialsOrderActivity detail(String id, String code) {
        signIn();
        MaterialsOrderActivity detail = open(MaterialsOrderActivity.class, "orderID", id, "orderCode", code);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return detail;
    }
}
