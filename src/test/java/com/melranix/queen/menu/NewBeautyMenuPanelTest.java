package com.melranix.queen.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.melranix.queen.menu.model.bean.TabItemInfo;
import com.melranix.queen.menu.view.adapter.BeautyItemRecycleAdapter;
import com.melranix.queen.param.BeautyParams;
import com.melranix.queen.param.ParamGroup;
import com.melranix.queen.param.ParamStore;
import com.melranix.queen.param.QueenParamSelector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import manager.ItemActionRegistry;
import storage.LikeClickListener;
import tabdata.SupplyTabData;

/**
 * The full beauty panel over its registry and the parameter store: a picked level's preset goes into the store and a
 * new panel selects it again; a tab whose materials are absent gives way to the first tab; a picked scene's composed group
 * becomes the store's.
 */
@RunWith(RobolectricTestRunner.class)
public class NewBeautyMenuPanelTest {
    private Activity activity;
    private NewBeautyMenuPanel panel;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        panel = new NewBeautyMenuPanel(activity);
        activity.setContentView(panel);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        if (panel.workThread != null) {
            panel.workThread.quit();
        }
        ParamStore.current = new ParamGroup();
        LikeClickListener.savedIndices.clear();
        SupplyTabData.Holder.INSTANCE.beautyInfo = null;
    }

    @Test
    public void aPickedLevelGoesIntoTheStoreAndANewPanelSelectsIt() {
        // the beauty tab: off and five levels; the template's default, the first level, picked at start
        assertEquals(6, panel.itemAdapter.getItemCount());
        assertSame(BeautyParams.BeautyLevelPresets.getLevel(2), QueenParamSelector.selectParams().beauty);

        panel.itemRecyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertSame(BeautyParams.BeautyLevelPresets.getLevel(4), QueenParamSelector.selectParams().beauty);

        NewBeautyMenuPanel again = new NewBeautyMenuPanel(activity);
        assertEquals(3, again.itemAdapter.selectedPosition);
        assertSame(BeautyParams.BeautyLevelPresets.getLevel(4), QueenParamSelector.selectParams().beauty);
    }

    @Test
    public void anItemWithSubItemsTakesTheSelectionFromThePreviousRow() {
        // a level with a variant: tapping it opens the sub-panel; back, the level picked before is no longer marked
        TabItemInfo level = (TabItemInfo) panel.itemAdapter.items.get(3);
        level.subItemInfosList = Collections.singletonList((TabItemInfo) panel.itemAdapter.items.get(4));
        int before = panel.itemAdapter.selectedPosition;
        panel.itemRecyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        panel.subPanel.backView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BeautyItemRecycleAdapter.BeautyItemRecycleViewHolder row = (BeautyItemRecycleAdapter.BeautyItemRecycleViewHolder)
                panel.itemRecyclerView.findViewHolderForAdapterPosition(before);
        assertEquals(BeautyItemRecycleAdapter.normalTextColor, row.contentText.getCurrentTextColor());
    }

    @Test
    public void aTabWithoutItsMaterialsGivesWayToTheFirstTab() {
        // makeup: no makeup material in the app, so the beauty tab shows again
        panel.tabRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(ItemActionRegistry.TAB_BEAUTY, panel.currentTab.tabType);
        assertEquals(6, panel.itemAdapter.getItemCount());
        // gestures need no material: they show
        panel.tabRecyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(ItemActionRegistry.TAB_GESTURE, panel.currentTab.tabType);
        assertEquals(4, panel.itemAdapter.getItemCount());
    }

    @Test
    public void aPickedSceneBecomesTheStoresGroup() {
        ScenesMenuPanel scenes = new ScenesMenuPanel(activity);
        ViewGroup items = (ViewGroup) scenes.scenesScrollView.getChildAt(0);
        // off and the four scenes
        assertEquals(5, items.getChildCount());
        items.getChildAt(2).performClick();
        assertSame(BeautyParams.ComposedParamCache.getParams(2), ParamStore.get());
    }
}
