// Stand-in for BigImageViewPager (cc.shinichi.library), written from this project's callers, under both its plain and its minified member names: holds the pictures and settings of a preview and starts the preview screen.
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cc.shinichi.library.bean.ImageInfo;
import cc.shinichi.library.view.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class ImagePreview {
    /** The shared preview (the name callers give its holder). */
    public static final class a_2 {
        public static final ImagePreview a = new ImagePreview();
    }

    public static final ImagePreview instance = a_2.a;

    private Context context;
    /** Pictures shown. */
    public List<ImageInfo> b = new ArrayList<>();
    /** Index shown first. */
    public int c;
    /** Minimum, medium (double tap) and maximum zoom scales. */
    public float e = 1.0f, f = 3.0f, g = 5.0f;
    /** Duration of the double-tap zoom, in ms. */
    public int j = 200;
    private String folderName = "Download";

    public static ImagePreview getInstance() {
        return a_2.a;
    }

    /** Sets the activity that starts the preview. */
    public ImagePreview d(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setContext(Context context) {
        return d(context);
    }

    public ImagePreview setIndex(int index) {
        c = index;
        return this;
    }

    /** Sets the pictures: a list of ImageInfo, or of URL strings. */
    public ImagePreview e(List list) {
        b = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof ImageInfo) {
                b.add((ImageInfo) item);
            } else {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(String.valueOf(item));
                info.setOriginUrl(String.valueOf(item));
                b.add(info);
            }
        }
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        return e(imageList);
    }

    public List<ImageInfo> getImageInfoList() {
        return b;
    }

    public int getIndex() {
        return c;
    }

    /** The folder that saved pictures go in. */
    public String a() {
        return folderName;
    }

    /** Forgets the context and the pictures. */
    public void c() {
        context = null;
        b = new ArrayList<>();
        c = 0;
    }

    /** Starts the preview screen. */
    public void f() {
        if (!(context instanceof Activity)) {
            throw new IllegalArgumentException("context must be a Activity!");
        }
        if (b == null || b.isEmpty()) {
            throw new IllegalArgumentException("Do you forget to call 'setImageList(List<String> imageList)' ?");
        }
        context.startActivity(new Intent(context, ImagePreviewActivity.class));
    }

    public void start() {
        f();
    }
}
