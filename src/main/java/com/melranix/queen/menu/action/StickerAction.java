/*
 * Lists sticker materials as tab items whose ids are the numeric material folder names, and caches
 * them in stickers. Selecting an item maps it to the sticker parameter through
 * ResourceHelper.MaterialUtil.getMaterialName. findSelectedIndex runs that lookup for each item to
 * find the current name. There is no slider: getProgress always returns 0.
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
 * Action for sticker icons
 */
public final class StickerAction extends IItemAction {

    /**
     * This is built once and reused while it holds more than one entry. A list holding only the
     * default item is rebuilt on the next load.
     */
    public ArrayList stickers = null;

    /**
     * {@inheritDoc}
     */
    @Override
    public int findSelectedIndex(TabInfo tabInfo) {

        int index = 0;
        // stickers is read directly, so loadItems must run before this when the sticker is
        // enabled. A disabled sticker gives index 0.
        if (!getStickerParam().enabled || stickers.size() == 0) {
            return index;
        }

        String curSticker = getStickerParam().name;
        if (curSticker != null && curSticker.length() > 0) {
            for (int i = 0; i < stickers.size(); i++) {
                int id = ((TabItemInfo) stickers.get(i)).itemId;
                // Every cached item is looked up by id, the default item included. The first item
                // whose material name equals the current name wins.
                if (curSticker.equals(ResourceHelper.MaterialUtil.getMaterialName(id))) {
                    index = i;
                    break;
                }
            }
        }

        return index;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<TabItemInfo> loadItems(TabInfo tabInfo) {

        if (this.stickers == null || this.stickers.size() <= 1) {
            this.stickers = (ArrayList) this.buildStickerItems(tabInfo);
        }

        tabInfo.tabItemInfoList.clear();
        tabInfo.tabItemInfoList.addAll(this.stickers);

        return tabInfo.tabItemInfoList;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void applyItem(TabItemInfo itemInfo) {
        if (itemInfo.itemId < 0) {
            getStickerParam().enabled = false;
        } else {
            getStickerParam().enabled = true;
            getStickerParam().name =
                    ResourceHelper.MaterialUtil.getMaterialName(itemInfo.itemId);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getProgress(TabItemInfo tabItem) {
        return 0;
    }

    public List<TabItemInfo> buildStickerItems(TabInfo tabInfo) {

        ArrayList<TabItemInfo> stickers = new ArrayList<>(1);
        stickers.add(createDefaultItem(tabInfo.tabType));

        try {
            String[] materials = ResourceHelper.MaterialUtil.listMaterialIds(
                    QueenMaterial.MaterialType.STICKER, "");
            if (materials == null || materials.length == 0) {
                return stickers;
            }

            // The tab's default index is shifted only when at least one material exists. Because
            // the list is rebuilt only while the cache has at most one entry, this normally
            // happens once.
            tabInfo.tabDefaultSelectedIndex++;

            for (int i = 0; i < materials.length; i++) {
                TabItemInfo ti = new TabItemInfo();
                ti.itemType = tabInfo.tabType;
                // A folder name that isn't numeric throws here. The empty catch then ends the
                // loop, keeping the items added before it.
                ti.itemId = Integer.valueOf(materials[i]);

                // Without a matching prefixed resource, the name is the plain position with no
                // "@". For example, the third material is named "2".
                if (namePrefix != null && ResourceHelper.MaterialUtil.countResources(namePrefix + i) > 0) {
                    ti.itemName = "@" + namePrefix + i;
                } else {
                    ti.itemName = String.valueOf(i);
                }
                // The icon path is the sticker material directory, then the material id folder,
                // then icon.png.
                ti.itemIconNormal = QueenMaterial.getInstance().
                        getMaterialPath(QueenMaterial.MaterialType.STICKER)
                        + File.separator + materials[i] + File.separator + "icon.png";
                ti.itemIconSelected = "@focus";

                stickers.add(ti);
            }
        } catch (Exception e) {
        }

        return stickers;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public QueenMaterial.MaterialType[] getMaterialTypes() {
        return new QueenMaterial.MaterialType[]{QueenMaterial.MaterialType.STICKER};
    }

    public ParamGroup.ColorConfig getStickerParam() {
        return QueenParamSelector.selectParams().sticker;
    }
}
