/*
 * Builds the photo viewer directly from its "dataList" of paths or URLs and a starting "position",
 * without going through other screens. Each test initialises ARouter and adds the generated
 * "arouter" route group by reflection before building the screen. The first test checks that the
 * banner holds one page per photo and starts on the requested one. The second writes a small real
 * PNG, registers a MediaStore provider and an output stream for the saved image, then compares the
 * saved bytes with the file after a long press and the save action.
 */
package com.belvavan.app.ui.shop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

/** The goods photos, opened on the photo tapped (as the goods' pictures and the chat's image messages route it). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class GoodsPhotoDetailActivityTest {

    @Test
    public void opensOnTheTappedPhoto() throws ReflectiveOperationException {
        Application app = RuntimeEnvironment.getApplication();
        // ARouter.init needs the application before addRouteGroup. The group class is loaded by
        // name and built with its no-argument constructor; if the class is absent, the test fails
        // with a ReflectiveOperationException.
        ARouter.init(app);
        // the route plug-in's group, which a JVM test's ARouter can't find by scanning the dex
        ARouter.getInstance().addRouteGroup((IRouteGroup) Class.forName(
                "com.alibaba.android.arouter.routes.ARouter$$Group$$arouter").getConstructor().newInstance());
        ArrayList<String> photos = new ArrayList<>(List.of("https://img.example/goods/1.png", "https://img.example/goods/2.png"));
        GoodsPhotoDetailActivity screen = Robolectric.buildActivity(GoodsPhotoDetailActivity.class,
                new Intent(app, GoodsPhotoDetailActivity.class).putExtra("position", 1)
                        .putStringArrayListExtra("dataList", photos)).setup().get();

        // Position 1 is the second of the two URLs, so the banner must start on item 1, and each
        // page must contain a photoView.
        assertEquals(1, screen.banner.getCurrentItem());
        assertEquals(2, screen.banner.getViews().size());
        assertNotNull(screen.banner.getViews().get(1).findViewById(com.belvavan.app.R.id.photoView));
    }

    /** A long press on a photo that may be saved, then "save photo": the photo lands in the phone's pictures, with no storage permission asked. */
    @Test
    public void aLongPressSavesThePhotoIntoThePictures() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        ARouter.getInstance().addRouteGroup((IRouteGroup) Class.forName(
                "com.alibaba.android.arouter.routes.ARouter$$Group$$arouter").getConstructor().newInstance());
        File photo = new File(app.getCacheDir(), "goods.png");
        // A 4×4 ARGB PNG in the cache directory gives the viewer a real local file to decode, and
        // gives the test exact bytes to compare.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB), "png", photo);
        // the gallery: the JVM's picture decoder reports no type for the downloaded file, which the real gallery would check
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
            @Override public String getType(Uri uri) { return null; }
            // Every insert is answered with the collection URI plus "1", the same URI the output
            // stream below is registered under.
            @Override public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, "1"); }
            @Override public int delete(Uri uri, String s, String[] a) { return 0; }
            @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        });
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Whatever the save writes to the external images URI ending in "1" is collected in saved.
        shadowOf(app.getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved);
        GoodsPhotoDetailActivity screen = Robolectric.buildActivity(GoodsPhotoDetailActivity.class,
                new Intent(app, GoodsPhotoDetailActivity.class).putExtra("position", 0).putExtra("isSavePhoto", true)
                        .putStringArrayListExtra("dataList", new ArrayList<>(List.of(photo.getAbsolutePath())))).setup().get();

        View photoView = screen.banner.getViews().get(0).findViewById(R.id.photoView);
        // The press is sent only after the photo view has a drawable, so the image has loaded
        // first.
        ShopGateway.until(() -> ((ImageView) photoView).getDrawable() != null);
        photoView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)); // a finger held on the photo
        // Advancing the looper by a second while the finger is still down lets the long-press
        // delay pass, which should bring up the save option.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // findText searches the window's views for the save_photo string and clicks the match.
        ShopGateway.findText(screen.getWindow().getDecorView(), screen.getString(R.string.save_photo)).performClick();
        // The save completes later, so the test waits until saved holds as many bytes as the file
        // before comparing the contents.
        ShopGateway.until(() -> saved.size() == photo.length());
        assertArrayEquals(Files.readAllBytes(photo.toPath()), saved.toByteArray());
        // The activity's shadow records no permission request.
        assertNull(shadowOf(screen).getLastRequestedPermission());
    }
}
