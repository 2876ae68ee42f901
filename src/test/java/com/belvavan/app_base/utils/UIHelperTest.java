/*
 * Loads a picture through the UI helper's flagged loader into a 200 by 100 image view and waits
 * until a bitmap is shown. The source is a 40 by 20 PNG written to the cache directory, and its
 * 2:1 shape tells the loaded photo apart from any error image.
 */
package com.belvavan.app_base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belvavan.app.ui.ShopGateway;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A picture shown at its processed address ("?x-oss-process=image/...") that fails is shown from its plain one. */
@RunWith(RobolectricTestRunner.class)
public class UIHelperTest {
    @Test
    public void aFailedProcessedPictureIsRetriedAtItsPlainAddress() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(200, 100));
        File photo = new File(activity.getCacheDir(), "photo.png"); // a local file: no store processes it
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", photo);
        UIHelper.getInstance().loadImageWithFlag(photo.getPath(), view, true);
        // The image does not arrive during the load call, so the test polls with the gateway's
        // wait helper until a BitmapDrawable is set.
        ShopGateway.until(() -> view.getDrawable() instanceof BitmapDrawable);
        assertTrue(view.getDrawable() instanceof BitmapDrawable); // the photo, not the error image
        // 40 / 20 gives 2 within 0.01, whatever scaling the loader applied equally to both sides.
        assertEquals(2f, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth()
                / (float) ((BitmapDrawable) view.getDrawable()).getBitmap().getHeight(), 0.01f);
    }
}
