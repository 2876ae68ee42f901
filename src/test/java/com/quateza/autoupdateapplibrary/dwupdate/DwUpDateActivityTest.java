/*
 * Drives the app's start through to the update screen under Robolectric. It logs in through
 * ShopGateway, runs AppInitializer2's initAll, builds MainActivity, and waits until an Intent for
 * DwUpDateActivity is among the activities the main screen started. It then launches
 * DwUpDateActivity from that Intent and checks the version, size and change-log texts, and that
 * the next button is hidden. MMKV storage is the map-backed ShadowMMKV, emptied after the test.
 */
package com.quateza.autoupdateapplibrary.dwupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.format.Formatter;
import android.view.View;

import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.main.MainActivity;
import com.tencent.mmkv.ShadowMMKV;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.startup.AppInitializer2;

/** The update check from the app's start: the main screen asks the gateway, whose newer release opens the update screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class DwUpDateActivityTest {
    @After
    public void forgetLogin() {
        // Clears the shadow's map so values written during this test, such as the login, don't
        // reach the next test.
        ShadowMMKV.reset();
    }

    @Test
    public void aNewerReleaseOpensTheUpdateScreenWithItsVersionSizeAndLog() throws InterruptedException {
        ShopGateway.logIn();
        AppInitializer2.getInstance().initAll();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AtomicReference<Intent> opened = new AtomicReference<>();
        ShopGateway.until(() -> {
            // Drains every started Intent, not just the first, because the main screen may start
            // other activities before the update screen; only an Intent whose component is
            // DwUpDateActivity is kept.
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && DwUpDateActivity.class.getName().equals(next.getComponent().getClassName())) {
                    opened.set(next);
                }
            }
            return opened.get() != null;
        });
        assertNotNull(opened.get());

        DwUpDateActivity screen = Robolectric.buildActivity(DwUpDateActivity.class, opened.get()).setup().get();
        assertEquals("版本:  2.6.0", screen.versionView.getText().toString());
        // The expected text goes through the same Formatter as the screen, so the check holds
        // whatever units the locale prints; 52428800 is 50 × 1024 × 1024 bytes.
        assertEquals("软件大小:  " + Formatter.formatFileSize(screen, 52428800L), screen.sizeView.getText().toString());
        assertEquals("1. 购物车结算更快\n2. 修复已知问题", screen.contentView.getText().toString());
        assertEquals(View.GONE, screen.nextButton.getVisibility()); // updateFlag 2: the update can't be put off
    }
}
