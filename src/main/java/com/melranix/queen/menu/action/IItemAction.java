package com.melranix.queen.menu.action;

import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;

import java.util.List;

/**
 * What one tab of the beauty menu does with its items: which item is selected, the items it shows, what picking one
 * sets, and the slider's value. The tab's own action overrides what it does otherwise.
 */
public abstract class IItemAction {

    public int findSelectedIndex(TabInfo tabInfo) {
        return tabInfo.tabDefaultSelectedIndex;
    }

    public List<TabItemInfo> loadItems(TabInfo tabInfo) {
        return tabInfo.tabItemInfoList;
    }

    public abstract void applyItem(TabItemInfo itemInfo);

    public void setProgress(TabItemInfo tabItem, int progress) {
        tabItem.progressCur = progress;
    }

    public int getProgress(TabItemInfo tabItem) {
        return tabItem.progressCur;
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
}
