/*
 * Builds the LUT tab from the material ids listed for MaterialType.LUT and caches it in lutList.
 * Selection and slider map onto the lut overlay: applyItem sets enabled and lutFile, and
 * setProgress sets intensity in the range 0–1. findSelectedIndex matches items against the stored
 * lutFile by resolved file name, and getProgress matches by resource name.
 */
package com.melranix.queen.menu.action;

import com.aliyun.android.libqueen.QueenMaterial;
import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;
import com.melranix.queen.param.ParamGroup;
import com.melranix.queen.param.QueenParamSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Action for LUT (color grading) icons
 */
public final class LutAction extends IItemAction {

    public final String lutDir = "icon" + File.separator + "lut";
    /**
     * This is built once and then reused while it holds more than one entry. A list holding only
     * the default item is rebuilt on the next load.
     */
    public ArrayList lutList = null;

    /**
     * {@inheritDoc}
     */
    @Override
    public int findSelectedIndex(TabInfo tabInfo) {

        // When LUT is disabled, or no item matches, the result is the base class's defaultIndex.
        int index = this.defaultIndex;

        if (!getLutParam().enabled) {
            return index;
        }

        String lut = getLutParam().lutFile;
        String filename;
        // lutList is read directly, so loadItems must run before this when LUT is enabled. Each
        // item's resolved file name is compared for equality with the stored lutFile, which
        // applyItem set through the same getLutFileName.
        for (int i = 0; i < lutList.size(); i++) {
            filename = getLutFileName((TabItemInfo) lutList.get(i));
            if (lut.equals(filename)) {
                index = i;
                break;
            }
        }


        return index;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<TabItemInfo> loadItems(TabInfo tabInfo) {

        // The cached list is copied into the tab's list on each call, so the tab's list is
        // refilled while the cache object stays the same.
        if (this.lutList == null || this.lutList.size() <= 1) {
            this.lutList = (ArrayList) buildLutItems(tabInfo);
        }

        tabInfo.tabItemInfoList.clear();
        if (this.lutList != null) {
            tabInfo.tabItemInfoList.addAll(this.lutList);
        }

        return tabInfo.tabItemInfoList;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getProgress(TabItemInfo tabItem) {

        if (getLutParam().enabled && getLutParam().lutFile != null) {
            // This is a substring test, so an item named "warm" also matches a stored file
            // resolved from "warm2.png". An intensity of 0.75 returns 75.
            if (getLutParam().lutFile.contains(tabItem.itemResName)) {
                return (int) (getLutParam().intensity * 100f);
            }
        }
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void applyItem(TabItemInfo itemInfo) {
        if (itemInfo.itemId < 0) {
            getLutParam().enabled = false;
        } else {
            getLutParam().enabled = true;
            getLutParam().lutFile = getLutFileName(itemInfo);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setProgress(TabItemInfo tabItem, int progress) {
        // This always changes the single current intensity, whatever tabItem is given: 50 becomes
        // 0.5.
        getLutParam().intensity = progress / 100f;
    }

    public String getLutFileName(TabItemInfo item) {
        return ResourceHelper.MaterialUtil.resolveFile(item.itemResName + ".png");
    }

    public List<TabItemInfo> buildLutItems(TabInfo tabInfo) {

        List<TabItemInfo> items = new ArrayList<>(1);
        items.add(createDefaultItem(tabInfo.tabType));

        try {
            String[] legacies = ResourceHelper.MaterialUtil.listMaterialIds(QueenMaterial.MaterialType.LUT, "");
            if (legacies == null || legacies.length == 0) {
                return items;
            }

            for (int i = 0; i < legacies.length; i++) {
                TabItemInfo ti = new TabItemInfo();
                ti.itemType = tabInfo.tabType;
                // Ids start at 0 for the first listed material, so only the default item is
                // negative. applyItem treats id 0 as a real LUT.
                ti.itemId = i;

                // The resource name is the text before the first dot. A name with no dot throws,
                // and the catch returns the items built so far.
                ti.itemResName = legacies[i].substring(0, legacies[i].indexOf("."));
                // The prefixed display name is used only when a resource named namePrefix plus the
                // resource name exists. Otherwise the bare resource name is used.
                if (namePrefix != null && ResourceHelper.MaterialUtil.countResources(namePrefix + ti.itemResName) > 0) {
                    ti.itemName = "@" + namePrefix + ti.itemResName;
                } else {
                    ti.itemName = "@" + ti.itemResName;
                }
                ti.itemIconNormal = lutDir + File.separator + legacies[i];
                ti.itemIconSelected = "@focus";

                ti.progressMax = 100;
                ti.progressMin = 0;

                items.add(ti);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return items;
    }

    @Override
    public QueenMaterial.MaterialType[] getMaterialTypes() {
        return new QueenMaterial.MaterialType[]{QueenMaterial.MaterialType.LUT};
    }

    public ParamGroup.ImageOverlay getLutParam() {
        return QueenParamSelector.selectParams().lut;
    }
}
