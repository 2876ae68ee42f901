package com.melranix.queen.menu.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the beauty menu and its items, and whether it offers its DIY items (and which) beside them.
 */
public class TabInfo {
    public int tabId;
    public int tabType;
    public String tabName;
    public int tabDefaultSelectedIndex;
    public List<TabItemInfo> tabItemInfoList = new ArrayList<>();
    public boolean diyEnable;
    public List<TabItemInfo> diyItemInfoList = new ArrayList<>();
}
