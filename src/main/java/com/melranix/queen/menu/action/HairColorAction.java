/*
 * Builds the hair-color tab from asset file names under icon/hair and applies the chosen color to
 * the hairColor parameters. Each item name carries the color as hex text after "@hair_", and
 * applyItem parses the color back from that name. loadItems rebuilds the list on every call and
 * replaces the contents of the tab's list with it.
 */
package com.melranix.queen.menu.action;

import android.content.Context;
import android.graphics.Color;

import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;
import com.melranix.queen.param.QueenParamSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Action for hair color - reads preset hair colors from icon/hair assets
 */
public final class HairColorAction extends IItemAction {

    public final String hairAssetDir;

    public HairColorAction() {
        hairAssetDir = "icon" + File.separator + "hair";
    }

    @Override
    public List<TabItemInfo> loadItems(TabInfo tabInfo) {

        // If anything fails before the default item is added, such as a null context, the catch
        // below leaves result empty. The tab's list is then cleared to nothing.
        Context ctx = ResourceHelper.ContextHolder.context;
        List<TabItemInfo> result = new ArrayList<>();
        try {
            String[] resets = ctx.getResources().getAssets().list(hairAssetDir);
            result = new ArrayList<>(resets.length + 1);
            result.add(createDefaultItem(tabInfo.tabType));
            // Incremented only when the tab's items are first loaded.
            if (tabInfo.tabItemInfoList.isEmpty()) {
                tabInfo.tabDefaultSelectedIndex++;
            }

            // Ids count up from 1 over matching files only, in listing order. For example,
            // hair_8B4513.png, x.png, hair_000000.png give ids 1 and 2.
            int index = 1;
            for (String file : resets) {
                if (!file.startsWith("hair_")) {
                    continue;
                }
                TabItemInfo ti = new TabItemInfo();
                ti.itemType = tabInfo.tabType;
                // The color text is the name up to the first dot, so hair_8B4513.png becomes item
                // name @hair_8B4513. A name with no dot throws, and the catch keeps the items
                // added so far.
                String color = file.substring(0, file.indexOf("."));
                ti.itemId = index++;
                ti.itemName = "@" + color;
                ti.itemIconNormal = hairAssetDir + File.separator + file;
                ti.itemIconSelected = "@focus";

                result.add(ti);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        tabInfo.tabItemInfoList.clear();
        tabInfo.tabItemInfoList.addAll(result);

        return result;
    }

    @Override
    public void applyItem(TabItemInfo itemInfo) {

        // Names that don't start with "@hair_", and empty names, leave the hair color parameters
        // unchanged.
        if (itemInfo.itemId == -1) {
            QueenParamSelector.selectParams().hairColor.enabled = false;
        } else if (!itemInfo.itemName.isEmpty() && itemInfo.itemName.startsWith("@hair_")) {
            String colorStr = itemInfo.itemName.replace("@hair_", "");
            try {
                QueenParamSelector.selectParams().hairColor.enabled = true;
                // The alpha prefix makes the color opaque: "@hair_8B4513" is parsed as
                // "#FF8B4513".
                int hair = Color.parseColor("#FF" + colorStr);
                // Each channel is divided by 256, so 0xFF gives 255/256, about 0.996, and 0x80
                // gives 0.5.
                QueenParamSelector.selectParams().hairColor.red =
                        (float) ((hair >> 16) & 0xFF) / 256;
                QueenParamSelector.selectParams().hairColor.green =
                        (float) ((hair >> 8) & 0xFF) / 256;
                QueenParamSelector.selectParams().hairColor.blue =
                        (float) (hair & 0xFF) / 256;

            } catch (Exception e) {
                // If the color text can't be parsed, hair color is turned off again.
                QueenParamSelector.selectParams().hairColor.enabled = false;
            }
        }
    }
}
