package com.evvenia.jrconsumer.mvp.ui.activity.approve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belvavan.app.ui.ShopGateway;
import com.evvenia.jrconsumer.DecorationTest;

import gateway.SeedRows;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * A picture of the designer's form that the object store refuses: the refusal (an HTTP error, as an object
 * store answers) reaches the form as a failed upload, which says so and keeps no address for that side.
 */
public class StylistApproveUploadTest extends DecorationTest {

    @Test
    public void aRefusedUploadIsReportedAndKeepsNoAddress() throws Exception {
        decorationStart();
        StylistApproveActivity form = open(StylistApproveActivity.class, "type", 1); // as the personal page's badge opens it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the view's double-tap guard
        File front = pickPicture(form, form.image1);
        ShopGateway.until(() -> !form.getImage1Url().isEmpty());
        assertServes(form.getImage1Url(), front); // the store took it

        SeedRows.remove("objectStoreKeys", "memberId", "7001"); // the store no longer knows the key that the app holds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pickPicture(form, form.image2);
        ShopGateway.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("上传图片错误，请稍后重试！", toast());
        assertTrue(form.getImage2Url().isEmpty());
    }
}
