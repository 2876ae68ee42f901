/*
 * Turns gesture-tab items into gesture and hand-effect switches in the current parameter group,
 * and rewrites plain icon names into asset paths under icon/hand. lastItemId records the item of
 * the previous applyItem call. Choosing the same hand-effect item twice in a row therefore sets
 * QueenRuntime.pendingRefresh. The slider methods do nothing here.
 */
package com.melranix.queen.menu.action;

import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;
import com.melranix.queen.param.ParamGroup;
import com.melranix.queen.param.QueenParamSelector;
import com.melranix.queen.param.QueenRuntime;

import java.io.File;
import java.util.List;

/**
 * Action responsible for gesture effect selection.
 * Maps item ids to gesture and hand-effect parameters:
 * - itemId=1 → sets gesture.enabled=true, handEffect.enabled=false
 * - itemId=2 → sets handEffect with effectId=31
 * - itemId=3 → sets handEffect with effectId=32
 * - otherwise → disables both gesture and handEffect
 */
public final class GestureAction extends IItemAction {

    /**
     * A relative asset prefix, for example "icon/hand/" where the separator is "/".
     */
    public final String iconPrefix =
            "icon" + File.separator + "hand" + File.separator;
    public int lastItemId = 0;

    @Override
    public List<TabItemInfo> loadItems(TabInfo tabInfo) {
        List<TabItemInfo> items = tabInfo.tabItemInfoList;
        for (TabItemInfo item : items) {
            // Names that start with "@" or already end in ".png" are left alone, so a repeated
            // load does not add the prefix twice. For example, "ok" becomes "icon/hand/ok.png".
            // Only the rewritten items get double click.
            if (!item.itemIconNormal.startsWith("@") && !item.itemIconNormal.endsWith(".png")) {
                item.itemIconNormal = iconPrefix + item.itemIconNormal + ".png";
                item.itemIconSelected = iconPrefix + item.itemIconSelected + ".png";
                item.enableDoubleClick = true;
            }
        }
        return items;
    }

    @Override
    public void applyItem(TabItemInfo itemInfo) {
        if (itemInfo.itemId == 3) {
            getGestureParam().enabled = false;
            QueenParamSelector.selectParams().handEffect.enabled = true;
            QueenParamSelector.selectParams().handEffect.effectId = 32;
            // Only a repeat of the same effect item asks for a refresh. The first time it is
            // picked, it just enables the effect.
            if (lastItemId == itemInfo.itemId) {
                QueenRuntime.pendingRefresh = true;
            }
        } else if (itemInfo.itemId == 2) {
            getGestureParam().enabled = false;
            QueenParamSelector.selectParams().handEffect.enabled = true;
            QueenParamSelector.selectParams().handEffect.effectId = 31;
            if (lastItemId == itemInfo.itemId) {
                QueenRuntime.pendingRefresh = true;
            }
        } else if (itemInfo.itemId == 1) {
            getGestureParam().enabled = true;
            QueenParamSelector.selectParams().handEffect.enabled = false;
        } else {
            // Default: disable all gesture effects
            getGestureParam().enabled = false;
            QueenParamSelector.selectParams().handEffect.enabled = false;
        }
        // This is updated for every id, including 1 and the default. Leaving an effect and coming
        // back to it is therefore not counted as a repeat.
        lastItemId = itemInfo.itemId;
    }

    @Override
    public void setProgress(TabItemInfo tabItem, int progress) {
    }

    @Override
    public int getProgress(TabItemInfo tabItem) {
        return 0;
    }

    public ParamGroup.GestureParam getGestureParam() {
        return QueenParamSelector.selectParams().gesture;
    }
}
