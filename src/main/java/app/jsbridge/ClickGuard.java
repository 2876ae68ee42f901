/*
 * Debounces clicks with one shared static timestamp: a click within delta ms of the last accepted
 * one shows a toast and returns true, while any other click records its time and returns false.
 */
package app.jsbridge;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app_base.R;
import com.belvavan.common_core.BaseApplication;

public final class ClickGuard {
    public static long lastClickTime;

    public static boolean isFastClickDefault() {
        return isFastClick(300L);
    }

    public static boolean isFastClick(long delta) {
        long time = System.currentTimeMillis();
        LogUtils.a("isFastClick", "time："+time);
        LogUtils.a("isFastClick", "lastClickTime："+lastClickTime);
        boolean fastClick = false;
        // With delta 300, clicks at 1000 and 1200 ms make the second fast, and lastClickTime stays
        // at 1000.
        if (time - lastClickTime < delta) {
            ToastUtils.showShort(BaseApplication.instance.getString(R.string.text_qwcfdj));
            fastClick = true;
        } else {
            lastClickTime = time;
        }

        return fastClick;
    }
}
