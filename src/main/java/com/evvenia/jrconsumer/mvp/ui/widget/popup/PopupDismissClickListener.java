/*
 * Closes the photo gallery popup it was built with; PhotoGalleryPopup attaches it to its close
 * button.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.view.View;

public final class PopupDismissClickListener implements View.OnClickListener {
    public final PhotoGalleryPopup popup;

    public PopupDismissClickListener(PhotoGalleryPopup photoGalleryPopup) {
        this.popup = photoGalleryPopup;
    }

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
    }
}
