package com.melranix.queen.menu.action;

import android.content.Context;

import com.aliyun.android.libqueen.QueenMaterial;
import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;

import java.util.List;

/**
 * What one tab of the beauty menu does with its items: which item is selected, the items it shows (its DIY items,
 * an item's sub-items and the configs beside it), what picking one sets, and the slider's value. The tab's own action
 * overrides what it does otherwise. Two shapes of the same calls stand here: the tab's items (loadItems,
 * getTabItems), the pick (applyItem, applySelection) and the slider (getProgress/setProgress,
 * getItemIntensity/setItemIntensity); the menu calls the second, which falls back on the first.
 */
public abstract class IItemAction {

    /**
     * The tab's default index, as the template gives it.
     */
    public int defaultIndex;
    /**
     * The position of the item being picked in its list.
     */
    public int selectedPosition;
    /**
     * The prefix of the string resources that name the tab's materials, if any.
     */
    public String namePrefix;

    public int findSelectedIndex(TabInfo tabInfo) {
        return tabInfo.tabDefaultSelectedIndex;
    }

    public List<TabItemInfo> loadItems(TabInfo tabInfo) {
        return tabInfo.tabItemInfoList;
    }

    public void applyItem(TabItemInfo itemInfo) {
    }

    public void setProgress(TabItemInfo tabItem, int progress) {
        tabItem.progressCur = progress;
    }

    public int getProgress(TabItemInfo tabItem) {
        return tabItem.progressCur;
    }

    public List<TabItemInfo> getTabItems(TabInfo tabInfo) {
        return loadItems(tabInfo);
    }

    public List<TabItemInfo> getDiyItems(TabInfo tabInfo) {
        return tabInfo.diyItemInfoList;
    }

    public List<TabItemInfo> getSubItems(TabItemInfo item) {
        return item.subItemInfosList;
    }

    /**
     * The configs shown beside an item, in the left column.
     */
    public List<TabItemInfo> getSubItemsWithIcons(TabItemInfo item) {
        return item.subItemInfoConfig;
    }

    /**
     * Which of the configs beside the item is picked.
     */
    public int getItemPosition(TabItemInfo item) {
        return 0;
    }

    public void applySelection(TabItemInfo item) {
        applyItem(item);
    }

    public int getItemIntensity(TabItemInfo item) {
        return getProgress(item);
    }

    public void setItemIntensity(TabItemInfo item, int value) {
        setProgress(item, value);
    }

    public boolean isItemEnabled(TabItemInfo item) {
        return true;
    }

    /**
     * The kinds of material the tab's items need before it can show.
     */
    public QueenMaterial.MaterialType[] getMaterialTypes() {
        return new QueenMaterial.MaterialType[0];
    }

    /**
     * Puts the list's "off" item at that position (of the list's own item type), once.
     */
    public void ensureFirstItem(List<TabItemInfo> items, int position) {
        if (items != null && items.size() > position && items.get(position).itemId != -1) {
            items.add(position, createDefaultItem(items.get(position).itemType));
        }
    }

    /**
     * The tab's "off" item, id -1, put first in its list.
     */
    public TabItemInfo createDefaultItem(int tabType) {
        TabItemInfo item = new TabItemInfo();
        item.itemId = -1;
        item.itemType = tabType;
        item.itemName = "@none";
        item.itemIconNormal = "@none";
        item.itemIconSelected = "@focus";
        return item;
    }

    /**
     * The "none" item of a list of sub-items: the same as the tab's "off" item.
     */
    public TabItemInfo createNoneItem(int itemType) {
        return createDefaultItem(itemType);
    }

    /**
     * Told whether the materials a tab waits for came (nothing fetches materials here: they are in the app's assets
     * or absent).
     */
    public abstract static class DialogOnResourceWaitCallback {
        public final Context context;

        public DialogOnResourceWaitCallback(Context context) {
            this.context = context;
        }

        public abstract void onWaitResult(boolean success);
    }
}
