/*
 * Fills WindowQueue's windows map with fake dialog windows wrapped in WindowWrapper configs. Each
 * fake records its name in a shared list when shown and calls its dismiss listener when dismissed.
 * The tests expect showNext to show only the highest-priority enabled window, to show nothing more
 * while one is showing, and to show the next window once the current one is dismissed, dropping
 * the dismissed one from the queue. A disabled window at the top holds back those below it.
 */
package app.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.belvavan.common_uicore.windowtrigger.IDialogWindow;
import com.belvavan.common_uicore.windowtrigger.OnWindowDismissListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen's pop-up queue: one window at a time, the highest priority first, the next on dismiss. */
@RunWith(RobolectricTestRunner.class)
public class WindowQueueTest {

    /**
     * Shared by all fakes; the order of its names is the order in which they were shown, and
     * isShowing reads it.
     */
    private final List<String> shown = new ArrayList<>();

    private final class FakeWindow implements IDialogWindow {
        final String name;
        /**
         * Whatever the queue passes in; dismiss() calls it directly, so the queue must have set it
         * before a window is dismissed.
         */
        OnWindowDismissListener listener;

        FakeWindow(String name) {
            this.name = name;
        }

        @Override public void setOnWindowDismissListener(OnWindowDismissListener listener) {
            this.listener = listener;
        }

        @Override public String getClassName() {
            return name;
        }

        @Override public void show(Activity topActivity, FragmentManager supportFragmentManager) {
            shown.add(name);
        }

        @Override public void dismiss() {
            listener.onDismiss();
        }

        /**
         * A window counts as showing once shown and stays so, because names are never removed from
         * the list.
         */
        @Override public boolean isShowing() {
            return shown.contains(name);
        }
    }

    /**
     * Wraps the fake in a config and puts it into queue.windows under its name, so a second add
     * with the same name replaces the first.
     */
    private FakeWindow add(WindowQueue queue, String name, int priority, boolean enabled) {
        WindowWrapper.WindowWrapperConfig config = new WindowWrapper.WindowWrapperConfig();
        config.name = name;
        config.priority = priority;
        config.enabled = enabled;
        FakeWindow window = new FakeWindow(name);
        config.window = window;
        queue.windows.put(name, new WindowWrapper(config));
        return window;
    }

    @Test
    public void showsTheHighestPriorityFirstAndTheNextOnDismiss() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowQueue queue = new WindowQueue();
        // An empty HashMap holds only these windows and has no order, so showing "advert" first
        // must come from its priority, 5 over 1.
        queue.windows = new HashMap<>();
        add(queue, "coupon", 1, true);
        FakeWindow advert = add(queue, "advert", 5, true);

        queue.showNext(activity, null);
        // A second call while "advert" is showing adds nothing to the list.
        queue.showNext(activity, null);
        assertEquals(List.of("advert"), shown);

        // The fake calls the listener the queue gave it, which shows "coupon" next.
        advert.dismiss();
        assertEquals(List.of("advert", "coupon"), shown);
        // Once dismissed, the window is no longer found in the queue.
        assertNull(queue.findWindow("advert"));
    }

    @Test
    public void aDisabledTopWindowHoldsTheQueue() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowQueue queue = new WindowQueue();
        queue.windows = new HashMap<>();
        add(queue, "coupon", 1, true);
        // The highest priority, 5, belongs to a disabled window.
        add(queue, "advert", 5, false);

        queue.showNext(activity, null);
        // Nothing is shown, not even the enabled window of priority 1.
        assertEquals(List.of(), shown);
    }
}
