/*
 * Opens SellerMineActivity by route after loading the member's info into AppConfig, shows the
 * fourth tab's UserLiveFragment, and checks rows of its six lives before deleting one trailer. The
 * member info and the UIHelper instance are set before navigation, ahead of the page's start. Rows
 * are read through row, which scrolls and idles frames until the position is bound. The delete is
 * checked in the fragment's data and in the gateway's seeded rows through SeedRows.
 */
package com.belvavan.app.ui.ugc.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.AppConfig;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app.ui.ugc.SellerMineActivity;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.quateza.sydarel.bean.UserLiveRoomListBean;
import com.tencent.mmkv.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import gateway.SeedRows;
import io.rong.imkit.R;

/** The member's content page's lives tab: the member's lives listed with their state, a trailer deleted from its "more". */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class UserLiveFragmentTest {
    @After
    public void forget() {
        // Runs delayed main-looper work left by the last taps before the store is reset.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ShadowMMKV.reset();
    }

    @Test
    public void theLivesTabListsTheMembersLivesAndATrailersMoreDeletesIt() throws Exception {
        // The context logIn returns is cast to Application, which MineMode and the later getString
        // calls take.
        Application app = (Application) ShopGateway.logIn();
        // The personal-info query has one entry: the current city station id from AppConfig.
        java.util.Map<String, String> city = java.util.Collections.singletonMap("cityStationId", AppConfig.INSTANCE.getCityStationId());
        AppConfig.INSTANCE.setUserInfo(ShopGateway.answer(o -> new MineMode(app).loadPersonalInfo(city, o))); // as the main screen keeps it
        UIHelper.instance = new UIHelper(app); // as the app's start (DwCommonInit) sets it
        RouterStart.start(app, "ARouter$$Root$$app");
        ARouter.getInstance().build("/app/SellerMineActivity").navigation();
        SellerMineActivity page = Robolectric.buildActivity(SellerMineActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShopGateway.until(() -> page.viewPager.getAdapter() != null); // the tabs, once the page knows the member is live
        // The size check guards index 3 before the cast to UserLiveFragment.
        assertEquals(4, page.fragments.size());
        UserLiveFragment lives = (UserLiveFragment) page.fragments.get(3);
        // Until the tab is selected the fragment's recyclerView can be null, which the wait tests
        // first.
        page.viewPager.setCurrentItem(3);
        ShopGateway.until(() -> lives.recyclerView != null && lives.recyclerView.getData() != null && lives.recyclerView.getData().size() == 6);

        View finished = row(lives, 0); // 9302, a finished live: its replay state
        assertEquals("实木餐桌选购讲解", text(finished, R.id.tv_title));
        assertEquals(app.getString(com.belvavan.common_uicore.R.string.text_huifang), text(finished, R.id.tv_live_status));
        // The start label is the text_kbsj string, a colon and a space, then the time as the data
        // gives it.
        assertEquals(app.getString(com.belvavan.common_uicore.R.string.text_kbsj) + ": 2026-12-14 19:30:00", text(finished, R.id.tv_live_start_time));
        View trailer = row(lives, 3); // 9305, not started yet
        assertEquals(app.getString(com.belvavan.common_uicore.R.string.text_ygz), text(trailer, R.id.tv_live_status));
        // A trailer's right-hand action reads the text_kb string.
        assertEquals(app.getString(com.belvavan.common_uicore.R.string.text_kb), text(trailer, R.id.tv_right));

        trailer.findViewById(R.id.img_more).performClick();
        // The latest dialog is the confirmation the more button opened; its iv_sure confirms the
        // delete.
        ShadowDialog.getLatestDialog().findViewById(com.belvavan.quateza.sydarel.R.id.iv_sure).performClick();
        // The delete drops the list from six rows to five.
        ShopGateway.until(() -> lives.recyclerView.getData().size() == 5);
        // The seeded row for 9305 has isDeleted set to 1, so the delete reached the gateway's data
        // and not only the list.
        assertEquals("1", SeedRows.value("liveRooms", "contentId", "9305", "isDeleted"));
        // Every remaining item is cast to the room bean, and none of them may carry 9305.
        for (Object room : lives.recyclerView.getData()) {
            assertFalse("9305".equals(((UserLiveRoomListBean.UserLiveRoomBean) room).getContentId()));
        }
    }

    private static View row(UserLiveFragment lives, int position) throws Exception {
        lives.recyclerView.scrollToPosition(position); // the grid shows its first rows only
        // Each poll idles 20 ms of the main looper, so layout passes run between checks.
        ShopGateway.until(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); // frames lay the rows out
            return lives.recyclerView.findViewHolderForAdapterPosition(position) != null;
        });
        // Looked up again after the wait, since the polling lambda returns only a boolean.
        return lives.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Casts without a check: a view that is not a TextView throws ClassCastException, and an
     * absent one NullPointerException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
