package com.melranix.queen.menu.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A beauty menu's template: its tabs, its scene groups and the colours of its normal and selected texts ("#rrggbb").
 */
public class BeautyInfo {
    public String tabColorNormal;
    public String tabColorSelected;
    public List<TabInfo> tabInfoList = new ArrayList<>();
    public List<TabInfo> scenesList = new ArrayList<>();
}
