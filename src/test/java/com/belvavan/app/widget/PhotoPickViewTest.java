/*
 * Shows the refund photo grid in an activity with the user logged in and the image and video read
 * permissions granted, then taps the grid's first cell, which is the add cell while no photo is
 * chosen. The test checks that the tap starts the picture picker for a result with request code
 * 188, and that the picker's shared config allows nine photos. The MMKV shadow is reset after the
 * test so the login does not carry over.
 */
package com.belvavan.app.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.R;
import com.belvavan.app.ui.ShopGateway;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The refund screens' photo grid: its add cell opens the picture picker (storage granted, logged in) for the photos still allowed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class PhotoPickViewTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void theAddCellOpensThePickerForNinePhotos() throws InterruptedException {
        ShopGateway.logIn();
        // Both media permissions are granted before the tap, so the path under test is the one
        // that reaches the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PhotoPickView grid = new PhotoPickView(activity);
        activity.setContentView(grid);
        grid.init(activity);
        // A fixed 1080 by 1920 measure and layout gives the grid child cells before one is
        // clicked.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);

        grid.getChildAt(0).findViewById(R.id.fiv).performClick(); // the add cell (no photo yet)
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(188, picker.requestCode);
        assertEquals(9, PictureSelectionConfig.getInstance().maxSelectNum);
    }
}
