package com.zalvatia.quateza.controller.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.app.utils.ActivityStack2;
import com.belvavan.common_core.BaseApplication;
import com.jess.arms.utils.ArmsUtils;
import com.zalvatia.quateza.controller.cache.Cache;
import com.zalvatia.quateza.controller.cache.CacheType;
import com.zalvatia.quateza.controller.core.component.AppActManager;
import com.zalvatia.quateza.controller.core.component.DWApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the manifest's Application sets up both frameworks and the ConfigModule's callbacks. */
@RunWith(RobolectricTestRunner.class)
public class GlobalBaseApplicationTest {

    @Test
    public void theApplicationServesTheScreensAndFollowsTheirLifecycles() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.instance);
        assertSame(app, BaseApplication.getContext());

        Cache<String, Object> cache = ((DWApp) app).getDWAppComponent().cacheFactory().build(CacheType.FRAGMENT_CACHE);
        cache.put("page", 1);
        assertEquals(1, cache.get("page"));
        assertEquals(100, cache.getMaxSize());
        assertNotNull(ArmsUtils.obtainAppComponentFromContext(BaseApplication.instance).repositoryManager());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertSame(activity, AppActManager.getAppManager().getCurrentActivity());
        assertSame(activity, ActivityStack2.activityRef.get());
        assertTrue(ActivityStack2.activities.contains(activity));

        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "page").commitNow();
        assertTrue(fragment.getRetainInstance());
    }
}
