/*
 * Runnable that picks its action by kind: kind 0 calls SearchResultActivity.stopRefreshing on me,
 * and any other kind passes me to PictureSelectorActivity.AudioOnClick.a.
 */
package com.belvavan.app.ui.search;

import com.luck.picture.lib.PictureSelectorActivity;

public final class SearchResultRunnable implements Runnable {
    public final int kind;
    public final Object me;

    /**
     * me must have the type that kind casts to, or run throws ClassCastException.
     */
    public SearchResultRunnable(Object obj, int i) {
        this.kind = i;
        this.me = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SearchResultActivity.stopRefreshing((SearchResultActivity) this.me);
                return;
            default:
                PictureSelectorActivity.AudioOnClick.a((PictureSelectorActivity.AudioOnClick) this.me);
                return;
        }
    }
}
