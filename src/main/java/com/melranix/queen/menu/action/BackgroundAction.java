/*
 * Maps the items of a background tab onto the background parameters of the group returned by
 * QueenParamSelector.selectParams(). loadItems puts a default item with id -1 at the front.
 * applyItem first resets the flags and then turns on one mode chosen by item id. setProgress and
 * getProgress convert a 0–100 slider to a scale from 1 to 10 for items 1 and 3. Every
 * getBackgroundParam call reads the selected group again, so each change goes to whichever group
 * is current at that moment.
 */
package com.melranix.queen.menu.action;

import com.aliyun.android.libqueen.QueenMaterial;
import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;
import com.melranix.queen.param.ParamGroup;
import com.melranix.queen.param.QueenParamSelector;

import java.io.File;
import java.util.List;

/**
 * Action for background
 */
public final class BackgroundAction extends IItemAction {

    /**
     * {@inheritDoc}
     */
    @Override
    public List<TabItemInfo> loadItems(TabInfo tabInfo) {

        // The list is changed in place, so the returned list and tabInfo.tabItemInfoList are the
        // same object.
        List<TabItemInfo> items = tabInfo.tabItemInfoList;
        // Needs at least one item, because get(0) on an empty list throws. As in the other
        // actions, tabDefaultSelectedIndex is shifted past the inserted default item.
        if (items.get(0).itemId != -1) {
            items.add(0, createDefaultItem(tabInfo.tabType));
            tabInfo.tabDefaultSelectedIndex += 1;
        }
        return items;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void applyItem(TabItemInfo itemInfo) {

        // Negative ids, which include the -1 default item, only reset and return. textureA,
        // textureB and resetFlag keep their earlier values.
        if (itemInfo.itemId < 0) {
            resetBackground();
            return;
        }

        // Resetting first clears both enable flags and sets mode to 2, so each branch below turns
        // on exactly one mode. An id outside 1–5 leaves the background disabled. Item 5 changes
        // mode to 1.
        resetBackground();
        getBackgroundParam().resetFlag = false;
        getBackgroundParam().textureA = null;
        getBackgroundParam().textureB = null;
        if (1 == itemInfo.itemId) {
            getBackgroundParam().enabled = true;
            getBackgroundParam().reverse = false;
        } else if (2 == itemInfo.itemId) {
            getBackgroundParam().enabled = true;
            getBackgroundParam().reverse = true;
        } else if (3 == itemInfo.itemId) {
            getBackgroundParam().customEnabled = true;
            getBackgroundParam().invert = false;
        } else if (4 == itemInfo.itemId) {
            getBackgroundParam().customEnabled = true;
            getBackgroundParam().invert = true;
        } else if (5 == itemInfo.itemId) {
            getBackgroundParam().mode = 1;
            getBackgroundParam().enabled = true;
            getBackgroundParam().reverse = false;
        }

        // This runs for every non-negative id, unknown ids included. A bare name with no
        // File.separator is resolved and written back, so later calls skip resolving it again.
        String path = getBackgroundParam().path;
        if (!path.contains(File.separator)) {
            path = ResourceHelper.MaterialUtil.resolvePath(path);
            getBackgroundParam().path = path;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setProgress(TabItemInfo tabItem, int progress) {

        if (1 == tabItem.itemId) {
            // A progress of 0 gives a scale of 1.0, 50 gives 5.5, and 100 gives 10.0.
            getBackgroundParam().scaleA = 1 + progress * 9f / 100f;
        } else if (3 == tabItem.itemId) {
            getBackgroundParam().scaleB = 1 + progress * 9f / 100f;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getProgress(TabItemInfo tabItem) {

        if (1 == tabItem.itemId) {
            // This is the inverse of setProgress, truncated toward zero: a scale of 5.5 gives 4.5
            // × 100 / 9 = 50. Items other than 1 and 3 report 0.
            return (int) ((getBackgroundParam().scaleA - 1) * 100f / 9f);
        } else if (3 == tabItem.itemId) {
            return (int) ((getBackgroundParam().scaleB - 1) * 100f / 9f);
        }

        return 0;
    }

    /**
     * Only the two enable flags and the mode change here. reverse, invert and both scales keep
     * their values until an item sets them.
     */
    public void resetBackground() {
        getBackgroundParam().customEnabled = false;
        getBackgroundParam().enabled = false;
        getBackgroundParam().mode = 2;
    }

    @Override
    public QueenMaterial.MaterialType[] getMaterialTypes() {
        return new QueenMaterial.MaterialType[]{QueenMaterial.MaterialType.BACKGROUND};
    }

    public ParamGroup.BackgroundParam getBackgroundParam() {
        return QueenParamSelector.selectParams().background;
    }
}
