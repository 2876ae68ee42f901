/*
 * Opens the settings screen, which is built with Compose, by route and taps its rows through
 * Compose semantics rather than through views. root walks the decor view's tree to the first
 * RootForTest. find searches that root's semantics tree depth first for a clickable node with
 * matching text. tap polls until that node exists, then invokes its OnClick action and idles the
 * looper. The notification and language rows are checked by the activity they start, and log-out
 * is checked by the screen finishing and AppConfig reporting no login.
 */
package com.belvavan.app.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.tencent.mmkv.ShadowMMKV;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.startup.AppInitializer2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen (the mine tab's settings icon, route /app/SettingActivity): its rows open their screens, and log-out ends the member's session. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SettingActivityTest {
    @After
    public void forget() {
        ShadowMMKV.reset();
    }

    @Test
    public void rowsOpenTheirScreensAndLogOutEndsTheSession() throws InterruptedException {
        // Runs AppInitializer2's full set-up before logging in and opening the screen.
        AppInitializer2.getInstance().initAll();
        Application app = (Application) ShopGateway.logIn();
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/SettingActivity").navigation();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        tap(settings, settings.getString(R.string.notice_setting));
        assertEquals(NotificationSettingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        tap(settings, settings.getString(R.string.preference_language));
        assertEquals(SettingLanguageActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        tap(settings, settings.getString(R.string.log_out)); // shown to a member only
        // Log-out finishes the settings screen asynchronously, and only after that is the login
        // state read.
        ShopGateway.until(settings::isFinishing);
        assertFalse(AppConfig.INSTANCE.isLogin());
    }

    /** Taps the row or button of the Compose screen that shows text, through its click action (as an accessibility tap does). */
    private static void tap(Activity screen, String text) throws InterruptedException {
        // The root is found once, and that same root serves every poll below.
        RootForTest root = root(screen.getWindow().getDecorView());
        // The node may not exist until composition has run, so each poll advances the looper by 20
        // ms before searching again.
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); // frames compose and lay the screen out
            return find(root.getSemanticsOwner().getRootSemanticsNode(), text) != null;
        });
        // Invoking the OnClick action directly needs no touch coordinates, because getAction
        // returns the lambda the composable registered.
        find(root.getSemanticsOwner().getRootSemanticsNode(), text).getConfig().get(SemanticsActions.INSTANCE.getOnClick())
                .getAction().invoke();
        // Runs the tasks the click posted before the caller checks their effects.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search for the Compose host view, returning the first one found or null if the
     * tree holds none.
     */
    private static RootForTest root(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The clickable node whose merged text is text, or null. */
    private static SemanticsNode find(SemanticsNode node, String text) {
        // A node matches only if it has both an OnClick action and a Text list, and any one entry
        // equal to text is enough.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            List<AnnotatedString> texts = node.getConfig().get(SemanticsProperties.INSTANCE.getText());
            for (AnnotatedString shown : texts) {
                if (text.equals(shown.getText())) return node;
            }
        }
        // Otherwise the children are searched in order and the first match wins, so when labels
        // repeat, the earliest node in tree order is the one tapped.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
