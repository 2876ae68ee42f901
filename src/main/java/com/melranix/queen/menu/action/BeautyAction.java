/*
 * Drives the beauty-level tab. loadItems puts the -1 default item at the front and gives every
 * other item the same pair of icons. applyItem installs a preset from
 * BeautyParams.BeautyLevelPresets as the current beauty parameter, and findSelectedIndex looks for
 * the preset that matches the current one.
 */
package com.melranix.queen.menu.action;

import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;
import com.melranix.queen.param.BeautyParams;
import com.melranix.queen.param.ParamGroup;
import com.melranix.queen.param.QueenParamSelector;

import java.util.List;

/**
 * Action for beauty icons
 */
public final class BeautyAction extends IItemAction {

    @Override
    public int findSelectedIndex(TabInfo tabInfo) {

        // Calling loadItems here does no harm on repeat, because the default item is inserted, and
        // the index shifted, only while it is missing.
        List<TabItemInfo> items = loadItems(tabInfo);
        int index = 0;
        ParamGroup.BeautyParam beautyParam = QueenParamSelector.selectParams().beauty;
        for (int i = 0; i < items.size(); i++) {
            ParamGroup.BeautyParam param =
                    BeautyParams.BeautyLevelPresets.getLevel(items.get(i).itemId);
            // Matching uses hashCode, and null presets are skipped. When nothing matches, the
            // result stays 0, the default item's position.
            if (param != null && param.hashCode() == beautyParam.hashCode()) {
                index = i;
                break;
            }
        }
        return index;
    }

    @Override
    public List<TabItemInfo> loadItems(TabInfo tabInfo) {

        List<TabItemInfo> items = tabInfo.tabItemInfoList;
        // A null or empty list is returned unchanged, with no default item added.
        if (items == null || items.size() == 0) {
            return items;
        }

        if (items.get(0).itemId != -1) {
            items.add(0, createDefaultItem(tabInfo.tabType));
            tabInfo.tabDefaultSelectedIndex++;
        }
        for (TabItemInfo item : items) {
            if (item.itemId == -1) {
                continue;
            }
            item.itemIconNormal = "@beauty_ic_smooth";
            item.itemIconSelected = "@focus";
        }

        return items;
    }

    @Override
    public void applyItem(TabItemInfo itemInfo) {

        // The -1 default item is looked up too, and whatever getLevel returns, null included,
        // becomes the current beauty parameter.
        ParamGroup.BeautyParam beautyParam = BeautyParams.BeautyLevelPresets.getLevel(itemInfo.itemId);
        QueenParamSelector.selectParams().beauty = beautyParam;
    }
}
