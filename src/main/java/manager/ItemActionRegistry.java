package manager;

import android.util.SparseArray;

import com.aliyun.android.libqueen.QueenMaterial;
import com.melranix.queen.menu.IParamChangeListener;
import com.melranix.queen.menu.action.BackgroundAction;
import com.melranix.queen.menu.action.BeautyAction;
import com.melranix.queen.menu.action.FilterAction;
import com.melranix.queen.menu.action.GestureAction;
import com.melranix.queen.menu.action.HairColorAction;
import com.melranix.queen.menu.action.IItemAction;
import com.melranix.queen.menu.action.LutAction;
import com.melranix.queen.menu.action.MakeupItemAction;
import com.melranix.queen.menu.action.ResourceHelper;
import com.melranix.queen.menu.action.StickerAction;
import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;
import com.melranix.queen.menu.view.BeautyMenuSeekPanel;
import com.melranix.queen.param.QueenParamSelector;

import java.io.IOException;
import java.util.List;

/**
 * The full beauty menu's data: each tab type's item action, through which the panels get a tab's items (its DIY items,
 * sub-items and the configs beside an item), which one is selected, what picking one sets in the parameter store and
 * the slider's value. The kit names 11000 (beauty), 12000 (shape), 13000 (makeup) and 19000 (body); the other types
 * are this table's, and the template (assets/beauty_panel_aio_new.json) uses the same. A type with no action of its
 * own keeps its items' values on the items.
 */
public class ItemActionRegistry implements BeautyMenuSeekPanel.OnProgressChangedListener {
    public static final int TAB_BEAUTY = 11000;
    public static final int TAB_MAKEUP = 13000;
    public static final int TAB_LUT = 14000;
    public static final int TAB_STICKER = 15000;
    public static final int TAB_BACKGROUND = 16000;
    public static final int TAB_GESTURE = 17000;
    public static final int TAB_HAIR_COLOR = 18000;
    public static final int TAB_SCENES = 20000;

    public IParamChangeListener paramChangeListener;
    public final SparseArray<IItemAction> actions = new SparseArray<>();
    public final SparseArray<TabInfo> tabs = new SparseArray<>();
    public final IItemAction plainAction = new IItemAction() {
    };

    public ItemActionRegistry() {
        actions.put(TAB_BEAUTY, new BeautyAction());
        actions.put(TAB_MAKEUP, new MakeupItemAction());
        actions.put(TAB_LUT, new LutAction());
        actions.put(TAB_STICKER, new StickerAction());
        actions.put(TAB_BACKGROUND, new BackgroundAction());
        actions.put(TAB_GESTURE, new GestureAction());
        actions.put(TAB_HAIR_COLOR, new HairColorAction());
        actions.put(TAB_SCENES, new FilterAction());
    }

    public IItemAction getAction(int type) {
        return actions.get(type, plainAction);
    }

    public List<TabItemInfo> getTabItems(TabInfo tab) {
        tabs.put(tab.tabType, tab);
        return getAction(tab.tabType).getTabItems(tab);
    }

    public List<TabItemInfo> getDiyItems(TabInfo tab) {
        return getAction(tab.tabType).getDiyItems(tab);
    }

    public List<TabItemInfo> getSubItems(TabItemInfo item) {
        return getAction(item.itemType).getSubItems(item);
    }

    public int getSelectedIndex(TabInfo tab) {
        IItemAction action = getAction(tab.tabType);
        action.defaultIndex = tab.tabDefaultSelectedIndex;
        return action.findSelectedIndex(tab);
    }

    /**
     * Picks the item at that position: its action sets it in the parameter store, which then holds it as the item the
     * engine runs.
     */
    public void selectItem(TabItemInfo item, int index) {
        IItemAction action = getAction(item.itemType);
        action.selectedPosition = index;
        action.applySelection(item);
        QueenParamSelector.selectParams().engineState.selectedItemId = item.itemId;
    }

    public int getProgress(TabItemInfo item) {
        return getAction(item.itemType).getItemIntensity(item);
    }

    @Override
    public void onProgressChanged(TabItemInfo tabItem, int progress) {
        getAction(tabItem.itemType).setItemIntensity(tabItem, progress);
    }

    public boolean isItemEnabled(TabItemInfo item) {
        return getAction(item.itemType).isItemEnabled(item);
    }

    /**
     * Whether the tab of that type, as shown, offers DIY items.
     */
    public boolean isDiySupported(int tabType) {
        TabInfo tab = tabs.get(tabType);
        return tab != null && tab.diyEnable && getDiyItems(tab) != null && !getDiyItems(tab).isEmpty();
    }

    /**
     * True while the tab's materials are not there: the callback hears that they did not come (nothing fetches
     * them), and the tab does not show.
     */
    public boolean waitForResource(TabInfo tab, IItemAction.DialogOnResourceWaitCallback callback) {
        for (QueenMaterial.MaterialType type : getAction(tab.tabType).getMaterialTypes()) {
            String[] ids;
            try {
                ids = ResourceHelper.MaterialUtil.listMaterialIds(type, "");
            } catch (IOException e) {
                ids = null;
            }
            if (ids == null || ids.length == 0) {
                callback.onWaitResult(false);
                return true;
            }
        }
        return false;
    }

    public List<TabItemInfo> getItemLeftSubItems(TabItemInfo item) {
        return getAction(item.itemType).getSubItemsWithIcons(item);
    }

    public int getItemLeftSubSelectedIndex(TabItemInfo item) {
        return getAction(item.itemType).getItemPosition(item);
    }

    /**
     * The configs beside the tab's selected item.
     */
    public List<TabItemInfo> getTabLeftSubItems(TabInfo tab) {
        TabItemInfo item = selectedItem(tab);
        return item == null ? null : getItemLeftSubItems(item);
    }

    public int getTabLeftSubSelectedIndex(TabInfo tab) {
        TabItemInfo item = selectedItem(tab);
        return item == null ? -1 : getItemLeftSubSelectedIndex(item);
    }

    public TabItemInfo selectedItem(TabInfo tab) {
        List<TabItemInfo> items = getTabItems(tab);
        int index = getSelectedIndex(tab);
        return items != null && index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
