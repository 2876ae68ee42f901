/*
 * Share listener that ignores results, exposed as a shared instance, plus a helper that sets a
 * TextView to two joined strings, e.g. "a" and "b" give "ab".
 */
package com.belvavan.app.ui.ugc;

import android.widget.TextView;

import com.belvavan.common_share.sharesdk.ShareDialog;

public final class TextShareResultListener implements ShareDialog.ShareResultListener {
    public static final TextShareResultListener instance = new TextShareResultListener();

    @Override
    public void onShareSuc(String shareChannel) {
    }

    public static void setConcatenatedText(String prefix, String suffix, TextView view) {
        view.setText(prefix + suffix);
    }
}
