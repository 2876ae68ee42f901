/*
 * Process-wide holder for one window dismiss listener and a showing flag, reached through
 * getInstance.
 */
package app.window;

import com.belvavan.common_uicore.windowtrigger.OnWindowDismissListener;

/**
 * Activity 的关闭监听工具类
 */
public final class WindowDismissHolder {

    public OnWindowDismissListener dismissListener;
    public boolean isShowing;

    public static WindowDismissHolder instance;

    /**
     * The instance is created lazily, with a second null check inside the lock so that concurrent
     * first calls share one instance.
     */
    public static WindowDismissHolder getInstance() {
        if (instance == null) {
            synchronized (WindowDismissHolder.class) {
                if (instance == null) {
                    instance = new WindowDismissHolder();
                }
            }
        }
        return instance;
    }


    public void setActivityDismissListener(OnWindowDismissListener listener) {
        dismissListener = listener;
    }


}
