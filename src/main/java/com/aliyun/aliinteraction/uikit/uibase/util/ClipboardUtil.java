/*
 * Wraps the Android system clipboard, looked up from the shared application context on every call,
 * to copy plain text or a raw URI, blank the current clip, and read the first clip item back as
 * text. The methods keep no state of their own, and each fetches the ClipboardManager itself.
 */
package com.aliyun.aliinteraction.uikit.uibase.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alivc.auicommon.common.base.AppContext;

public class ClipboardUtil {

    /**
     * @return 0 on success, -1 if the clipboard service is unavailable
     */
    public static int copyText(@Nullable String text) {
        // A null or empty argument becomes an empty string, so the call still replaces the clip,
        // leaving it empty.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }

        ClipboardManager manager = (ClipboardManager) AppContext.getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null) {
            return -1;
        }

        ClipData clip = ClipData.newPlainText(null, text);
        manager.setPrimaryClip(clip);
        return 0;
    }

    public static void clearClipText() {
        ClipboardManager manager = (ClipboardManager) AppContext.getContext()
            .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", "");
        manager.setPrimaryClip(clip);
    }

    public static void copyUri(Uri uri) {
        // A null URI returns early and leaves the existing clip unchanged.
        if (uri == null) {
            return;
        }
        ClipboardManager manager = (ClipboardManager) AppContext.getContext()
            .getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            ClipData clipData = ClipData.newRawUri(null, uri);
            manager.setPrimaryClip(clipData);
        }
    }


    /**
     * @return "" if the clipboard service is unavailable, null if the clipboard is empty
     */
    public static String getClipText() {
        ClipboardManager manager = (ClipboardManager) AppContext.getContext().getSystemService(
                Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            ClipData clipData = manager.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                // coerceToText also turns a non-text item, such as a URI set by copyUri, into
                // text.
                CharSequence charSequence = clipData.getItemAt(0).coerceToText(
                        AppContext.getContext());
                return charSequence.toString();
            }
        } else {
            return "";
        }
        // Reached when the service exists but holds no clip or no items.
        return null;
    }
}
