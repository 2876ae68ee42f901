package com.melranix.queen.menu.model.bean;

import java.util.List;

/**
 * One item of a beauty menu tab: its id and kind, its name and icons (a name or icon starting with "@" names a
 * resource), its slider range and value, and the sub-items it opens.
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
