/*
 * Turns makeup menu selections into the current makeup parameters: resource paths per slot,
 * strengths, mode and an enable flag. List getters add a leading none entry, icon paths and parent
 * links; applySelection later depends on those links (parentTabInfo, parentId, subItemInfoConfig).
 * Items are routed by id range: whole looks write slot 0 or several slots, while slot items and
 * their sub-configs are remembered per slot in two arrays. They are then combined into one path
 * per slot by buildResourcePath.
 */
package com.melranix.queen.menu.action;

import com.aliyun.android.libqueen.QueenMaterial;
import com.melranix.queen.menu.model.bean.ComposeDiyConfig;
import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;
import com.melranix.queen.param.ParamGroup;
import com.melranix.queen.param.QueenParamSelector;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import com.melranix.queen.menu.action.ItemStatsRecorder;
import util.MaterialUtil;

public final class MakeupItemAction extends IItemAction {

    /**
     * Last chosen sub-config per slot, indexed by itemId - 200; sized like the eleven resource
     * path slots.
     */
    public TabItemInfo[] slotSelectedItems = new TabItemInfo[11];
    /**
     * Last chosen slot item per slot, indexed by itemId - 100.
     */
    public TabItemInfo[] slotItems = new TabItemInfo[11];
    /**
     * Keyed by the parameter set's hash code followed by a slot item id, so positions are kept per
     * parameter set.
     */
    public HashMap<String, Integer> positionCache = new HashMap<>(5);

    @Override
    public QueenMaterial.MaterialType[] getMaterialTypes() {
        return new QueenMaterial.MaterialType[]{QueenMaterial.MaterialType.MAKEUP};
    }

    @Override
    public List<TabItemInfo> getDiyItems(TabInfo parentTabInfo) {
        List<TabItemInfo> diyItems = parentTabInfo.diyItemInfoList;
        return prepareItemList(diyItems, false);
    }

    @Override
    public int findSelectedIndex(TabInfo parentTabInfo) {
        if (getConfig().enable) {
            String resourcePath = getConfig().resourcePaths[0];
            if (resourcePath != null) {
                List<TabItemInfo> tabItems = getTabItems(parentTabInfo);
                for (int i = 0; i < tabItems.size(); i++) {
                    TabItemInfo item = tabItems.get(i);
                    // A plain look's path is rebuilt without a child part and compared with what
                    // applySelection stored in slot 0.
                    String path = buildResourcePath(item, null);
                    if (resourcePath.equals(path)) {
                        return i;
                    }
                }
            } else if (getConfig().composeItemId != -1) {
                List<TabItemInfo> tabItems = getTabItems(parentTabInfo);
                for (int i = 0; i < tabItems.size(); i++) {
                    TabItemInfo item = tabItems.get(i);
                    if (getConfig().composeItemId == item.itemId) {
                        return i;
                    }
                }
            }
        }
        return 0;
    }

    @Override
    public List<TabItemInfo> getTabItems(TabInfo parentTabInfo) {
        List<TabItemInfo> tabItems = parentTabInfo.tabItemInfoList;
        if (tabItems != null && !tabItems.isEmpty()) {
            tabItems = prepareItemList(tabItems, true);
            for (TabItemInfo item : tabItems) {
                // applySelection reads this link to find the diy items of a composed look.
                item.parentTabInfo = parentTabInfo;
            }
        }
        return tabItems;
    }

    @Override
    public List<TabItemInfo> getSubItemsWithIcons(TabItemInfo tabItemInfo) {
        List<TabItemInfo> subItems = super.getSubItemsWithIcons(tabItemInfo);
        if (subItems != null && !subItems.isEmpty()) {
            for (TabItemInfo item : subItems) {
                item.parentId = tabItemInfo.itemId;
                if (!item.itemIconNormal.startsWith("icon/makeup/")) {
                    item.itemIconNormal = "icon/makeup/" + item.itemIconNormal;
                    item.itemIconSelected = "icon/makeup/" + item.itemIconSelected;
                }
            }
        }
        return subItems;
    }

    @Override
    public int getItemPosition(TabItemInfo item) {
        // Written by the sub-config branch of applySelection with the slot item as parentId; e.g.
        // hash 12345 and id 103 give key "12345103".
        String key = String.valueOf(getConfig().hashCode()) + item.itemId;
        Integer pos = this.positionCache.get(key);
        return pos != null ? pos : 0;
    }

    @Override
    public List<TabItemInfo> getSubItems(TabItemInfo item) {
        List<TabItemInfo> subItems = super.getSubItems(item);
        if (subItems != null && !subItems.isEmpty()) {
            subItems = prepareItemList(subItems, true);
            for (TabItemInfo subItem : subItems) {
                subItem.parentId = item.itemId;
                // Sub-items share their parent's sub-config list.
                subItem.subItemInfoConfig = item.subItemInfoConfig;
            }
        }
        return subItems;
    }

    @Override
    public int getItemIntensity(TabItemInfo item) {
        // e.g. itemId 103 reads strengths[3], and 0.6 returns 60; ids up to 100 use index 0.
        int position = item.itemId > 100 ? item.itemId - 100 : 0;
        return (int) (getConfig().strengths[position] * 100);
    }

    @Override
    public void applySelection(TabItemInfo item) {
        if (item.itemId == -1) {
            // parentId 0 marks the top-level none entry, which turns makeup off and clears all
            // eleven paths.
            if (item.parentId == 0) {
                getConfig().enable = false;
                getConfig().composeItemId = -1;
                for (int i = 0; i < 11; i++) {
                    getConfig().resourcePaths[i] = null;
                }
            } else {
                getConfig().resourcePaths[0] = null;
                // e.g. parentId 103 clears slot 3; slot 0 is cleared as well, so no whole look
                // stays active.
                int slot = item.parentId - 100;
                getConfig().resourcePaths[slot] = null;
            }
            return;
        }
        getConfig().enable = true;
        // ids below 100 are whole looks, 100..199 slot items, 200 and above slot sub-configs
        if (item.itemId < 100) {
            if (item.composeDiyConfig == null || item.composeDiyConfig.isEmpty()) {
                String path = buildResourcePath(item, null);
                getConfig().resourcePaths[0] = path;
                // A single look uses slot 0 with a fixed blend type.
                getConfig().blendTypes[0] = 31;
            } else {
                ParamGroup.MakeupParams params = getConfig();
                TabInfo parent = item.parentTabInfo;
                if (parent != null) {
                    params.composeItemId = item.itemId;
                    List<TabItemInfo> diyItems = parent.diyItemInfoList;
                    if (item.composeDiyConfig != null && !item.composeDiyConfig.isEmpty()) {
                        for (ComposeDiyConfig config : item.composeDiyConfig) {
                            for (TabItemInfo info : diyItems) {
                                if (info.itemId == config.itemId) {
                                    TabItemInfo first = null;
                                    TabItemInfo second = null;
                                    // Both indices are range-checked; if the sub-item index is out
                                    // of range, the diy item itself is applied with no sub-config.
                                    if (info.subItemInfosList != null && config.subItemInfoIndex < info.subItemInfosList.size() && config.subItemInfoIndex >= 0) {
                                        first = info.subItemInfosList.get(config.subItemInfoIndex);
                                        if (info.subItemInfoConfig != null && config.subItemConfigIndex < info.subItemInfoConfig.size() && config.subItemConfigIndex >= 0) {
                                            second = info.subItemInfoConfig.get(config.subItemConfigIndex);
                                        }
                                        info = first;
                                    }
                                    // A diy item with id 104 writes slot 4; the break applies only
                                    // the first diy item with a matching id.
                                    applyItemToConfig(params, config.itemId - 100, info, second);
                                    ItemStatsRecorder.record(info.itemId + 13000 + 100000, config.subItemInfoIndex);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        } else if (item.itemId < 200) {
            int slot = item.itemId - 100;
            this.slotItems[slot] = item;
            TabItemInfo subItem = this.slotSelectedItems[slot];
            // The sub-config last chosen for this slot is reused, or the first in the list if none
            // has been chosen yet.
            if (subItem == null && item.subItemInfoConfig != null && item.subItemInfoConfig.size() > 0) {
                subItem = item.subItemInfoConfig.get(0);
            }
            applyItemToConfig(getConfig(), slot, this.slotItems[slot], subItem);
        } else {
            int slot = item.itemId - 200;
            this.slotSelectedItems[slot] = item;
            // If no slot item has been chosen yet, slotItems[slot] is null and applyItemToConfig
            // does nothing.
            applyItemToConfig(getConfig(), slot, this.slotItems[slot], this.slotSelectedItems[slot]);
            this.positionCache.put(String.valueOf(getConfig().hashCode()) + item.parentId, selectedPosition);
        }
    }

    @Override
    public void setItemIntensity(TabItemInfo currentItem, int value) {
        int position = currentItem.itemId > 100 ? currentItem.itemId - 100 : 0;
        // e.g. a value of 60 on item 103 stores 0.6 in strengths[3].
        getConfig().strengths[position] = value / 100f;
    }

    /**
     * Changes the list in place: the insert requires a modifiable list and returns the same
     * instance.
     */
    public List<TabItemInfo> prepareItemList(List<TabItemInfo> list, boolean injectAction) {
        if (list == null || list.size() == 0) {
            return list;
        }
        if (injectAction) {
            // A first entry with id -1 counts as the none entry, so repeated calls do not add
            // another.
            if (list.get(0).itemId != -1) {
                list.add(0, createNoneItem(list.get(0).itemType));
            }
        }
        for (TabItemInfo item : list) {
            if (item.itemId == -1) {
                continue;
            }
            // The prefix check keeps repeated calls from prefixing the icon twice.
            if (!item.itemIconNormal.startsWith("icon/makeup/")) {
                item.itemIconNormal = "icon/makeup/" + item.itemIconNormal;
            }
            item.itemIconSelected = "@focus";
        }
        return list;
    }

    /**
     * Looked up on every call, so reads and writes follow whichever parameter set selectParams
     * returns at that moment.
     */
    public static ParamGroup.MakeupParams getConfig() {
        return QueenParamSelector.selectParams().makeupParams;
    }

    public static void applyItemToConfig(
            ParamGroup.MakeupParams params,
            int slot,
            TabItemInfo first,
            TabItemInfo second) {
        if (first == null || params == null) {
            return;
        }
        // For slot 5, the sub-config name only sets the mode; clearing it keeps the name out of
        // the path.
        if (slot == 5 && second != null) { // mode level
            if ("@mode_baseline".equals(second.itemName)) {
                params.mode = 21;
            } else if ("@mode_high".equals(second.itemName)) {
                params.mode = 22;
            }
            second = null;
        }
        // A slot-level choice clears the whole-look path in slot 0.
        params.resourcePaths[0] = null;
        String path = buildResourcePath(first, second);
        params.resourcePaths[slot] = path;
    }

    public static String buildResourcePath(
            TabItemInfo parent,
            TabItemInfo child
    ) {
        String itemName = parent.itemName;
        // e.g. parent "@lip__red" with child "@gloss" becomes "gloss/lip/red.png" before
        // MaterialUtil resolves it.
        itemName = itemName.startsWith("@") ? itemName.substring(1) : itemName;
        // Double underscores become directory separators.
        itemName = itemName.replaceAll("__", File.separator);
        String name = "";
        if (child != null) {
            // Every "@" is removed from the child name, not only a leading one.
            name += (child.itemName.replace("@", "") +
                    File.separator);
        }
        name += itemName;
        name += ".png";
        return MaterialUtil.getMaterialPath(name);
    }
}
