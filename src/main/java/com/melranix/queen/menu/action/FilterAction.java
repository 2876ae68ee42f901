/*
 * Selects whole composed parameter groups. Each item id maps through
 * BeautyParams.ComposedParamCache.getParams to a ParamGroup. applyItem installs that group as
 * current in QueenParamProHolder or in ParamStore, depending on QueenParamSelector.useProEngine.
 * findSelectedIndex compares each cached group with the one selectParams returns.
 */
package com.melranix.queen.menu.action;

import com.aliyun.android.libqueen.QueenMaterial;
import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;
import com.melranix.queen.param.BeautyParams;
import com.melranix.queen.param.ParamGroup;
import com.melranix.queen.param.ParamStore;
import com.melranix.queen.param.QueenParamProHolder;
import com.melranix.queen.param.QueenParamSelector;

import java.util.List;

/**
 * Action for composed parameter presets
 */
public final class FilterAction extends IItemAction {

    @Override
    public int findSelectedIndex(TabInfo tabInfo) {

        List<TabItemInfo> items = tabInfo.tabItemInfoList;
        // findSelectedIndex and loadItems both pass the list through ensureFirstItem with 0 before
        // reading it.
        ensureFirstItem(items, 0);

        int index = 0;
        ParamGroup params = QueenParamSelector.selectParams();
        for (int i = 0; i < items.size(); i++) {
            ParamGroup param = BeautyParams.ComposedParamCache.getParams(items.get(i).itemId);
            // The getParams result is used without a null check, so every listed id needs a cached
            // group. The comparison uses hashCode and falls back to index 0 when nothing matches.
            if (param.hashCode() == params.hashCode()) {
                index = i;
                break;
            }
        }
        return index;
    }

    @Override
    public List<TabItemInfo> loadItems(TabInfo tabInfo) {

        List<TabItemInfo> items = tabInfo.tabItemInfoList;
        ensureFirstItem(items, 0);
        return items;
    }

    @Override
    public QueenMaterial.MaterialType[] getMaterialTypes() {
        return new QueenMaterial.MaterialType[]{
                QueenMaterial.MaterialType.STICKER,
                QueenMaterial.MaterialType.MAKEUP,
                QueenMaterial.MaterialType.LUT};
    }

    @Override
    public boolean isItemEnabled(TabItemInfo item) {
        // Only an item with id -1 is reported as disabled. A null item counts as enabled.
        return item == null || item.itemId != -1;
    }

    @Override
    public void applyItem(TabItemInfo itemInfo) {

        ParamGroup param = BeautyParams.ComposedParamCache.getParams(itemInfo.itemId);
        // The flag is read at apply time, so flipping useProEngine later does not move a group
        // that was already installed.
        if (QueenParamSelector.useProEngine) {
            QueenParamProHolder.current = param;
        } else {
            ParamStore.current = param;
        }
    }
}
