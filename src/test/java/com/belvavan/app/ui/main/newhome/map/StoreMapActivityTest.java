package com.belvavan.app.ui.main.newhome.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.main.newhome.map.bean.MapAllRightBean;
import com.belvavan.app.ui.main.newhome.map.fragment.MallListFragment;
import com.belvavan.app.ui.main.newhome.map.view.ActionPopupWindow;
import com.belvavan.app.ui.message.SchameFilterActivity;
import com.tencent.mmkv.ShadowMMKV;

import app.startup.AppInitializer2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The mall map: the link `dongwo://MapForMarketPage` opens the store map (`/app/StoreMapActivity`), whose list
 * page (`MallListFragment`, joined as the first commit joins it) stops on a colour the tree hides.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class StoreMapActivityTest {
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void theLinkOpensTheMapWhoseListPageStopsOnItsHiddenRowColour() throws Exception {
        AppInitializer2.getInstance().initAll();
        ShopGateway.logIn();
        Application app = RuntimeEnvironment.getApplication();
        RouterStart.start(app, "ARouter$$Root$$app");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dongwo://MapForMarketPage?position=0"));
        link.setClassName(app, app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(SchameFilterActivity.class, link).setup();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(StoreMapActivity.class.getName(), next.getComponent().getClassName());

        // the map's second page, the store list, is laid out at once (the pager keeps one page aside): its rows
        // of the city's malls set their tag strip's colour from a string the tree hides, Color.parseColor(""),
        // which throws as the first row is bound, and the screen stops there
        ActivityController<StoreMapActivity> screen = Robolectric.buildActivity(StoreMapActivity.class, next);
        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class, () -> {
            screen.setup();
            ShopGateway.until(() -> false);
        });
        StackTraceElement[] at = stop.getStackTrace();
        int parse = 0;
        while (!"parseColor".equals(at[parse].getMethodName())) parse++;
        assertEquals(Color.class.getName(), at[parse].getClassName());
        assertEquals(MallListFragment.class.getName(), at[parse + 1].getClassName());
        assertEquals("initShop", at[parse + 1].getMethodName());
        // the list had the gateway's open malls of the member's city (Beijing)
        MallListFragment list = (MallListFragment) screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(shown -> shown instanceof MallListFragment).findFirst().get();
        List<String> names = new ArrayList<>();
        for (Object row : list.rv_content.getData()) {
            if (row instanceof MapAllRightBean) names.add(((MapAllRightBean) row).getAllRightName());
        }
        assertEquals(Arrays.asList("东四环家居商场", "北五环家居商场"), names);

        // the activity filter opens its drop-down once the gateway's choices are in; a tap on its shade closes it
        // (PopupClickListener kind 0) and turns the filter's arrow back down
        View filter = list.getView().findViewById(R.id.ll_action);
        ShopGateway.until(() -> {
            filter.performClick();
            return shadowOf(app).getLatestPopupWindow() instanceof ActionPopupWindow;
        });
        PopupWindow dropDown = shadowOf(app).getLatestPopupWindow();
        assertTrue(dropDown.isShowing());
        dropDown.getContentView().findViewById(R.id.ll_out).performClick();
        assertFalse(dropDown.isShowing());
        ImageView arrow = list.getView().findViewById(R.id.iv_action_icon);
        assertEquals(R.drawable.icon_screening_bottom, shadowOf(arrow.getDrawable()).getCreatedFromResId());
    }
}
