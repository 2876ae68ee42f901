/*
 * Tests the visibility callbacks of BaseLazyFragment by attaching a Tab, whose only behaviour is
 * logging callbacks, to a plain FragmentActivity. The first test adds the tab directly, then hides
 * and shows it with transactions and pauses and resumes the host activity. It expects "first"
 * once, followed by a "shown" or "hidden" entry for every change. The second test sets the
 * visibility hint to false before attaching, as a pager does for an off-screen page, and expects
 * silence until the hint turns true.
 */
package com.belvavan.app.base;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belvavan.app.R;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseLazyFragmentTest {

    /**
     * Keeps every lifecycle hook empty and returns no view model, so events holds only the
     * visibility callbacks, in the order they arrived.
     */
    public static class Tab extends BaseLazyFragment<Presenter, IBaseViewModel> {
        final List<String> events = new ArrayList<>();

        @Override
        public int initLayout() {
            return R.layout.activity_pop;
        }

        @Override
        public void initData() {
        }

        @Override
        public void initView() {
        }

        @Override
        public void getData() {
        }

        @Override
        public void setUI() {
        }

        @Override
        public IBaseViewModel createViewModel(Presenter presenter) {
            return null;
        }

        @Override
        public void onFragmentFirstVisible() {
            events.add("first");
        }

        @Override
        public void onFragmentVisibleChange(boolean isVisible) {
            events.add(isVisible ? "shown" : "hidden");
        }
    }

    @Test
    public void loadsOnFirstShowOnlyAndReportsEveryVisibilityChange() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentManager manager = controller.get().getSupportFragmentManager();
        Tab tab = new Tab();
        // commitNow runs the transaction synchronously, so the callbacks have already fired when
        // the assertion runs.
        manager.beginTransaction().add(android.R.id.content, tab).commitNow();
        // The first visibility produces "first" and then "shown" as well, not "first" alone.
        assertEquals(Arrays.asList("first", "shown"), tab.events);

        manager.beginTransaction().hide(tab).commitNow();
        manager.beginTransaction().show(tab).commitNow();
        // Pausing the host counts as hidden and resuming counts as shown, just like the hide and
        // show transactions, and neither repeats "first".
        controller.pause();
        controller.resume();
        assertEquals(Arrays.asList("first", "shown", "hidden", "shown", "hidden", "shown"), tab.events);
    }

    @Test
    public void pagerPageOutOfViewStaysHiddenUntilSelected() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        Tab tab = new Tab();
        // The hint is set before the fragment is attached, so the fragment starts out off-screen.
        tab.setUserVisibleHint(false);
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // While the hint is false, attaching produces no callback at all, not even "first".
        assertEquals(new ArrayList<String>(), tab.events);

        tab.setUserVisibleHint(true);
        // Turning the hint on later delivers the deferred first-visible call, followed by "shown".
        assertEquals(Arrays.asList("first", "shown"), tab.events);
    }
}
