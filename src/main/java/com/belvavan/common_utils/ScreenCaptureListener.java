package com.belvavan.common_utils;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.view.View;

/**
 * XxmScreenUtils.saveViewScreenshot's PixelCopy listener: a copied bitmap is saved and its path handed to link; a
 * failed copy falls back to drawing the view, as saveViewScreenshot does when the request itself fails.
 */
public final class ScreenCaptureListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final View view;
    public final Bitmap bitmap;
    public final XxmScreenUtils.OnImageSavedListener link;

    public ScreenCaptureListener(View view, Bitmap bitmap, XxmScreenUtils.OnImageSavedListener link) {
        this.view = view;
        this.bitmap = bitmap;
        this.link = link;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        if (copyResult == PixelCopy.SUCCESS) {
            link.onImageSaved(XxmScreenUtils.saveBitmap(view.getContext(), bitmap));
        } else {
            link.onImageSaved(XxmScreenUtils.captureView(view.getContext(), view));
        }
    }
}
