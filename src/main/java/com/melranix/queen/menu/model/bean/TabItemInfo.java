package com.melranix.queen.menu.model.bean;

import java.util.List;

/**
 * One item of a beauty menu tab: its id and kind, its name and icons (a name or icon starting with "@" names a
 * resource), its material's name, its slider range and value, the sub-items it opens, the configs shown beside it (in
 * the left column) and the DIY items a composed look sets; a sub-item knows its parent's id and its tab.
 */
public class TabItemInfo {
    public int itemId;
    public int itemType;
    public String itemName;
    public String itemIconNormal;
    public String itemIconSelected;
    public int progressMin;
    public int progressMax;
    public int progressCur;
    public boolean enableDoubleClick;
    public List<TabItemInfo> subItemInfosList;
    public String itemResName;
    public int parentId;
    public transient TabInfo parentTabInfo;
    public List<TabItemInfo> subItemInfoConfig;
    public List<ComposeDiyConfig> composeDiyConfig;

    /**
     * Whether the item has a value to set on the slider.
     */
    public boolean showProgress() {
        return progressMax > progressMin;
    }

    public boolean hasSubItems() {
        return subItemInfosList != null && !subItemInfosList.isEmpty();
    }
}
