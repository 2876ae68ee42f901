package com.quateza.autoupdateapplibrary.dwupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.View;

import com.belvavan.network.http.DwShineHttp;
import com.quateza.autoupdateapplibrary.activity.UpateAppRootActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.config.ApiConfig;
import app.update2.UpdateModelCallback;
import gateway.Gateway;
import y2.RxBus2;

/** The update check from the app's start: the gateway's newest release, newer than the installed one, opens the update screen. */
@RunWith(RobolectricTestRunner.class)
public class DwUpDateActivityTest {

    @Test
    public void aNewerReleaseOpensTheUpdateScreenWithItsVersionSizeAndLog() throws InterruptedException {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        EventBus.getDefault().register(new UpateAppRootActivity.VersionCheck(home, DwUpDateActivity.class));
        ApiConfig.gatewayUrl = Gateway.start();
        RxBus2.load(); // the start's update request, sent as MainActivity sends it for page 11
        RxBus2.UpdateData request = RxBus2.getDefault().defaultUpdateData;
        assertEquals(11, request.pageName);
        DwShineHttp.post(request.newVersion).execute(new UpdateModelCallback());
        Intent opened = null;
        for (int i = 0; i < 100 && opened == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            opened = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull(opened);

        DwUpDateActivity screen = Robolectric.buildActivity(DwUpDateActivity.class, opened).setup().get();
        assertEquals("版本:  2.6.0", screen.versionView.getText().toString());
        assertEquals("软件大小:  " + Formatter.formatFileSize(screen, 52428800L), screen.sizeView.getText().toString());
        assertEquals("1. 购物车结算更快\n2. 修复已知问题", screen.contentView.getText().toString());
        assertEquals(View.GONE, screen.nextButton.getVisibility()); // updateFlag 2: the update can't be put off
    }
}
