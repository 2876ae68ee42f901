package com.evvenia.jrconsumer.mvp.ui.activity.others;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.evvenia.jrconsumer.DecorationTest;
import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.widget.X5WebView;

import android.os.Looper;

import app.config.ApiConfig;
import java.time.Duration;
import org.junit.Test;

/**
 * The signing page that the contract viewer's sign button opens with the gateway's signing address: it loads that
 * address in its web view; its back button closes it. (The page itself does not run in the test JVM.)
 */
public class MaterialsH5ActivityTest extends DecorationTest {

    @Test
    public void theSigningPageLoadsTheSigningAddressAndItsBackButtonClosesIt() {
        String address = ApiConfig.gatewayUrl + "/api/commBestSign/sign?userId=U7&orderID=ZC090-1";
        MaterialsH5Activity page = open(MaterialsH5Activity.class, "signUrl", address);
        assertEquals("签署合同", text(page, R.id.tvPageTitle));
        X5WebView web = page.findViewById(R.id.wb);
        assertEquals(address, shadowOf((WebView) web.getView()).getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the double-tap guard
        page.findViewById(R.id.ivPageBack).performClick();
        assertTrue(page.isFinishing());
    }
}
