package com.evvenia.jrconsumer.util;

import android.graphics.Bitmap;
import android.os.Binder;

/** Carries a cropped bitmap back to the caller in a result Bundle (putBinder), without writing it to a file. */
public class ImageBinder extends Binder {
    private Bitmap bitmap;

    public void setImageBinder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
