/*
 * Checks two pieces of BaseActivity's setup using a minimal subclass under Robolectric, with MMKV
 * replaced by a shadow. PagedScreen records what initData can see, so the tests can check that the
 * layout is already in place and the page counter starts at 1. The first test drives the refresh
 * listener that setup attaches and checks how the page counter moves. The second test shows the
 * loading dialog and checks that hiding it takes effect once the main looper has idled.
 */
package com.belvavan.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;

import com.belvavan.app.R;
import com.belvavan.common_uicore.widgets.RefreshLayout;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class BaseActivityTest {

    /**
     * Opts into refresh and snapshots, inside initData, what the base class had already prepared
     * by then.
     */
    public static class PagedScreen extends BaseActivity {
        boolean layoutReadyAtInitData;
        int pageAtInitData;

        @Override
        public int initLayout() {
            return R.layout.activity_pop;
        }

        @Override
        public void initData() {
            // This is true only if the layout was inflated and set before initData ran, and only
            // if activity_pop contains a refreshLayout view.
            layoutReadyAtInitData = inflate != null && findViewById(R.id.refreshLayout) != null;
            pageAtInitData = page;
        }

        @Override
        public boolean isSetRefresh() {
            // Returning true is what the test relies on for the refresh layout's listener to be
            // the screen itself, which assertSame checks below.
            return true;
        }
    }

    @Test
    public void pullToRefreshAndLoadMoreMoveThePageOfAScreenThatAsksForRefresh() {
        PagedScreen screen = Robolectric.buildActivity(PagedScreen.class).setup().get();
        assertTrue(screen.layoutReadyAtInitData);
        assertEquals(1, screen.pageAtInitData);

        RefreshLayout.RefreshListener pull = screen.refreshLayout.refreshListener;
        assertSame(screen, pull);
        // Each load-more adds one to the page, so 1 becomes 2 and then 3.
        pull.onLoadMore();
        pull.onLoadMore();
        assertEquals(3, screen.page);
        // Refresh sets the page back to 1 no matter how far load-more went.
        pull.onRefresh();
        assertEquals(1, screen.page);
    }

    @Test
    public void loadingDialogShowsUntilHidden() {
        PagedScreen screen = Robolectric.buildActivity(PagedScreen.class).setup().get();
        screen.showLoading();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        screen.hideLoading();
        // Runs the queued main-thread work, so any posted dismissal has happened before isShowing
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
    }
}
