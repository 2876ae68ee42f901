// Stand-in for the minified helper cn.rongcloud.rtc.core.b_2 (filed under the RongCloud RTC package), written from this project's callers: an edit field's text, and logging a caught exception.
package cn.rongcloud.rtc.core;

import android.util.Log;
import android.widget.EditText;

public final class b_2 {
    private b_2() {
    }

    public static String a(EditText editText) {
        return editText.getText().toString();
    }

    public static void c(Throwable error, StringBuilder message, String tag) {
        Log.e(tag, message.append(error.getMessage()).toString());
    }
}
