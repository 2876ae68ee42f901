/*
 * Puts plain text on the system clipboard through the application instance's clipboard service,
 * doing nothing when that service is unavailable.
 */
package app.sydarel.ui;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.belvavan.common_core.BaseApplication;

public final class ClipboardUtils {
    public static void copyToClipboard(String str) {
        ClipboardManager clipboardManager = (ClipboardManager) BaseApplication.instance.getSystemService("clipboard");
        if (clipboardManager != null) {
            // A null string is stored as an empty clip instead of being passed on as null; the
            // clip label is left null.
            if (str == null) {
                str = "";
            }
            clipboardManager.setPrimaryClip(ClipData.newPlainText((CharSequence) null, str));
        }
    }
}
