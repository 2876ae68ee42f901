package com.belvavan.app.ui.main.config;

/**
 * Outcome of saving a downloaded file to the gallery.
 */
public interface DownloadPictureListener {
    void success();

    void failed();
}
