/*
 * Feeds RoundedCornersTransform pictures through Glide's transform call: bands paints coloured
 * bands, transform wraps them in a pooled BitmapResource and returns the result, and the tests
 * read output size, crop position and corner alpha. Native graphics mode gives getPixel real pixel
 * data.
 */
package app.image3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The rounded-corner transform crops a picture to the target's shape at its centre, and rounds every picture alike. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedCornersTransformTest {

    /** Three equal bands, red, green, blue: side by side when wide, stacked when tall. */
    private static Bitmap bands(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // The band index is position times 3 over the long side, in integer division: for
                // width 300, x 0–99 gives red, 100–199 green, 200–299 blue, and x < width keeps it
                // below 3.
                bitmap.setPixel(x, y, colors[width > height ? x * 3 / width : y * 3 / height]);
            }
        }
        return bitmap;
    }

    private static Bitmap transform(RoundedCornersTransform transform, Bitmap source, int width, int height) {
        Context context = RuntimeEnvironment.getApplication();
        BitmapPool pool = Glide.get(context).getBitmapPool();
        return transform.transform(context, BitmapResource.obtain(source, pool), width, height).get();
    }

    @Test
    public void aWidePictureIsCroppedAtItsCentre() {
        // A centred 100-wide crop of the 300-wide picture keeps x 100–199, the green band, so both
        // edges read green; a crop taken from the left edge would read red at x 5.
        Bitmap result = transform(new RoundedCornersTransform(RuntimeEnvironment.getApplication(), 0), bands(300, 100), 100, 100);
        assertEquals(100, result.getWidth());
        assertEquals(100, result.getHeight());
        assertEquals(Color.GREEN, result.getPixel(5, 50));
        assertEquals(Color.GREEN, result.getPixel(95, 50));
    }

    @Test
    public void aTallPictureIsCroppedAtItsCentre() {
        Bitmap result = transform(new RoundedCornersTransform(RuntimeEnvironment.getApplication(), 0), bands(100, 300), 100, 100);
        assertEquals(100, result.getWidth());
        assertEquals(100, result.getHeight());
        assertEquals(Color.GREEN, result.getPixel(50, 5));
        assertEquals(Color.GREEN, result.getPixel(50, 95));
    }

    @Test
    public void oneTransformRoundsEveryPictureAlike() {
        RoundedCornersTransform rounded = new RoundedCornersTransform(RuntimeEnvironment.getApplication(), 10);
        rounded.skipTopLeft = rounded.skipTopRight = rounded.skipBottomLeft = rounded.skipBottomRight = true;
        // The same instance runs twice, so anything the first call leaves in it must not change
        // the second result.
        for (int i = 0; i < 2; i++) {
            Bitmap result = transform(rounded, bands(200, 200), 100, 100); // corners of 20 picture pixels
            // At half scale the 20-pixel corners span 10 output pixels: (1,1) is about 12.7 px
            // from the arc centre at (10,10), outside it and transparent, while (8,8) is about 2.8
            // px away and opaque.
            assertEquals(0, Color.alpha(result.getPixel(1, 1)));
            assertEquals(255, Color.alpha(result.getPixel(8, 8)));
        }
    }
}
