/*
 * Queues dialogs by name and shows them by priority. getTopWindow picks the highest-priority
 * wrapper, showNext or showTop marks it as showing and shows it, and the attached dismiss callback
 * removes it and may show the next one. A null map is treated as empty. Only the top entry is
 * tried: if it is showing or disabled, nothing is shown.
 */
package app.window;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.belvavan.common_uicore.windowtrigger.IDialogWindow;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 页面同时弹出队列  因为主要弹出Dialog 所以这里是Dialog的弹出队列
 */
public final class WindowQueue {

    /**
     * Keyed by wrapper name, and both remove and the dismiss callbacks delete entries by that key.
     */
    public HashMap<String, WindowWrapper> windows;

    public static WindowQueue instance;

    public static WindowQueue getInstance() {
        if (instance == null) {
            synchronized (WindowQueue.class) {
                if (instance == null) {
                    instance = new WindowQueue();
                }
            }
        }

        return instance;
    }

    /**
     * 播放下一个dialog
     */
    public synchronized void showNext(Activity act, FragmentManager manager) {
        if (null == act) {
            return;
        }
        WindowWrapper window = getTopWindow();
        if (null == window) {
            return;
        }
        if (window.isShowing || !window.enabled) {
            return;
        }
        IDialogWindow dialog = window.window;
        if (null == dialog) {
            return;
        }

        if (act.isDestroyed() || act.isFinishing()) {
            return;
        }
        // The wrapper is marked as showing before show, so later showNext or showTop calls return
        // early until its dismiss callback clears the flag.
        window.isShowing = true;
        window.window.setOnWindowDismissListener(new WindowDismissCallbackFirst(this, window, act, manager));
        dialog.show(act, manager);
    }

    /**
     * Removal happens only when findWindow finds a wrapper whose name exactly equals the key.
     */
    public synchronized void remove(String name) {
        if (findWindow(name) != null) {
            if (windows != null) {
                windows.remove(name);
            }
        }
    }

    public synchronized WindowWrapper getTopWindow() {
        if (null == windows) {
            return null;
        }
        WindowWrapper dialog = null;
        // Because of >=, ties go to the later entry, and HashMap iteration order is unspecified.
        // With priorities 2, 7 and 7, either 7 may be chosen.
        int temp = -1;
        int index = 0;
        for (Map.Entry<String, WindowWrapper> entry : windows.entrySet()) {
            WindowWrapper value = entry.getValue();
            if (index == 0) {
                temp = value.priority;
                dialog = value;
            } else {
                if (value.priority >= temp) {
                    temp = value.priority;
                    dialog = value;
                }
            }
            index++;
        }
        if (null != dialog) {
            // The result is looked up again by the wrapper's own name, so a wrapper stored under a
            // different key yields null.
            return windows.get(dialog.name);
        }
        return null;
    }

    public synchronized WindowWrapper findWindow(String name) {
        if (null != windows) {
            for (Map.Entry<String, WindowWrapper> entry : windows.entrySet()) {
                WindowWrapper value = entry.getValue();
                if (value != null && value.name.equals(name)) {
                    return value;
                }
            }
        }
        return null;
    }


    /**
     * 队列是否包含dialog
     *
     * @return true 队列中包含该弹框  false 队列中不包含该弹框
     */
    public synchronized boolean containsWindow(WindowWrapper window) {
        // Names are matched here ignoring case, whereas findWindow compares them exactly.
        if (null != windows) {
            for (Map.Entry<String, WindowWrapper> entry : windows.entrySet()) {
                WindowWrapper value = entry.getValue();
                if (value.name.equalsIgnoreCase(window.name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * This does not check the Activity's state. The dismiss callbacks call it to chain the next
     * dialog.
     */
    public synchronized void showTop(Activity act, FragmentManager manager) {
        WindowWrapper window = getTopWindow();
        if (null == window) {
            return;
        }
        if (window.isShowing || !window.enabled) {
            return;
        }
        IDialogWindow dialog = window.window;
        if (null != dialog) {
            window.isShowing = true;
            window.window.setOnWindowDismissListener(new WindowDismissCallbackSecond(this, window, act, manager));
            window.window.show(act, manager);
        }
    }


}
