/*
 * Checks that the app's sample-room link reaches the room list and that the style filter narrows
 * it. JumpHolder takes the link and starts MessageTargetActivity; building that screen starts
 * SampleRoomListActivity in turn. The list adapter's case ids are then read before and after a
 * style is picked in the filter popup and confirmed.
 */
package com.belvavan.app.ui.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.RouterStart;
import com.belvavan.app.R;
import com.belvavan.app.bean.room.SampleRoomListBean;
import com.belvavan.app.ui.ShopGateway;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter;
import com.tencent.mmkv.ShadowMMKV;
import com.torbebex.common.base.JumpHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.image4.ImageLoader2;

/** Sample rooms: a "leHouseListPage" link opens the rooms from the gateway; a style picked on the filter tab lists only its rooms. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class SampleRoomListActivityTest {
    /**
     * Clears the MMKV shadow after each test so stored values do not leak across tests.
     */
    @After
    public void forgetLogin() {
        ShadowMMKV.reset();
    }

    @Test
    public void theLinkListsTheRoomsAndAStyleFiltersThem() throws InterruptedException {
        Context context = ShopGateway.logIn();
        UIHelper.instance = new UIHelper(context);
        RouterStart.start((Application) context, "ARouter$$Root$$app");
        ImageLoader2.context = context;
        assertTrue(JumpHolder.jump("Dongwo://leHouseListPage")); // as a page's link hands it on
        Intent target = shadowOf((Application) context).getNextStartedActivity();
        // Running this screen's setup is what starts the list screen, which is read as the next
        // started intent.
        Robolectric.buildActivity(com.belvavan.app.ui.message.MessageTargetActivity.class, target).setup();
        Intent next = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(SampleRoomListActivity.class.getName(), next.getComponent().getClassName());

        SampleRoomListActivity screen = Robolectric.buildActivity(SampleRoomListActivity.class, next).setup().get();
        // The adapter is fetched once, and the same reference is polled for both the unfiltered
        // and the filtered data, so the test relies on the list keeping this adapter.
        MultiItemTypeAdapter<?> rooms = (MultiItemTypeAdapter<?>) ((LwMultiRecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter();
        // getData is checked for null before its size is read, since the data may not exist before
        // the first load.
        ShopGateway.until(() -> rooms.getData() != null && rooms.getData().size() == 3);
        assertEquals(List.of("9601", "9602", "9603"), ids(rooms));

        // The filter bar's first child holds the tab layouts, and the first child of the left tab
        // layout is the style tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.tab_filter)).getChildAt(0);
        ((ViewGroup) tabs.findViewById(com.belvavan.common_uicore.R.id.left_tab_layout)).getChildAt(0).performClick(); // 风格
        ShadowLooper.idleMainLooper();
        // The popup the tab click showed is taken as the latest popup window; its list binds
        // later, so the third row is waited on before it is clicked.
        PopupWindow values = shadowOf((Application) context).getLatestPopupWindow();
        CommonRecylerView list = values.getContentView().findViewById(R.id.rv_content);
        ShopGateway.until(() -> list.findViewHolderForAdapterPosition(2) != null);
        list.findViewHolderForAdapterPosition(2).itemView.performClick(); // 北欧
        // Confirming applies the picked value, after which the list reloads and is polled until it
        // holds two rooms.
        values.getContentView().findViewById(R.id.tv_confirm).performClick();

        ShopGateway.until(() -> rooms.getData().size() == 2);
        assertEquals(List.of("9602", "9603"), ids(rooms));
    }

    /**
     * Casts each item to SampleRoomListBean and keeps its case id in adapter order; an item of
     * another type would throw ClassCastException.
     */
    private static List<String> ids(MultiItemTypeAdapter<?> rooms) {
        List<String> ids = new ArrayList<>();
        rooms.getData().forEach(room -> ids.add(((SampleRoomListBean) room).getCaseId()));
        return ids;
    }
}
