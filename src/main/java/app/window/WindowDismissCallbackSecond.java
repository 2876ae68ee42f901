/*
 * Dismiss listener attached by WindowQueue.showTop. On close it marks the wrapper as not showing,
 * deletes it from the queue map and can show the next top dialog.
 */
package app.window;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.belvavan.common_uicore.windowtrigger.OnWindowDismissListener;

public final class WindowDismissCallbackSecond implements OnWindowDismissListener {

    public final WindowQueue queue;
    public final WindowWrapper wrapper;
    public final Activity activity;
    public final FragmentManager manager;

    /**
     * 构造窗口关闭回调，注入队列、包装器、Activity 和 FragmentManager
     */
    public WindowDismissCallbackSecond(WindowQueue queue, WindowWrapper wrapper, Activity activity, FragmentManager manager) {
        this.queue = queue;
        this.wrapper = wrapper;
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public void onDismiss() {
        // The cleanup runs only if the dialog's class name equals the wrapper name, ignoring case.
        // If they differ, nothing changes.
        if (wrapper.window.getClassName().equalsIgnoreCase(wrapper.name)) {
            wrapper.isShowing = false;
            queue.windows.remove(wrapper.name);
            if (wrapper.reshowOnDismiss) {
                queue.showTop(activity, manager);
            }
        }
    }
}
