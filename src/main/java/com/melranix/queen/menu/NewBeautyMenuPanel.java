/*
 * Builds the bottom beauty menu: a horizontal tab strip, a horizontal item list for the current
 * tab, a seek bar for the selected item, and side containers for DIY mode, sub-item panels and
 * left sub-items. Tab clicks are handed to NewMenuTabChangeListener. Item clicks from the main
 * list or the lazily created sub-panel go through itemClickListener to onItemSelected, which takes
 * one of four paths: enter DIY, restore, open sub-items, or select a plain item. Every path reads
 * and writes selection state through the one ItemActionRegistry, while LikeClickListener keeps
 * saved indices under keys shifted by modeOffset. DIY and restore read currentTab, which only
 * showTab assigns.
 */
package com.melranix.queen.menu;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melranix.queen.menu.action.IItemAction;
import com.melranix.queen.menu.model.bean.BeautyInfo;
import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;
import com.melranix.queen.menu.view.BeautyMenuSeekPanel;
import com.melranix.queen.menu.view.NewBeautyScrollMenuSubPanel;
import com.melranix.queen.menu.view.adapter.BeautyItemAdapter;
import com.melranix.queen.menu.view.adapter.BeautyItemRecycleAdapter;
import com.melranix.queen.menu.view.adapter.BeautyTabItemRecycleAdapter;
import com.melranix.queen.param.CollectClickListener;
import com.melranix.queen.param.QueenParamSelector;

import java.util.ArrayList;
import java.util.List;

import beauty.menu.listeners.LicenseFilterRunnable;
import beauty.menu.listeners.NewMenuClickListener;
import beauty.menu.listeners.NewMenuMClickListener;
import beauty.menu.listeners.NewMenuNClickListener;
import beauty.menu.listeners.NewMenuTabChangeListener;
import beauty.menu.listeners.NewSubPanelBackListener;

import manager.ItemActionRegistry;

import storage.LikeClickListener;

import tabdata.SupplyTabData;

import util.AppContextHolder;
import util.MaterialUtil;

public class NewBeautyMenuPanel extends FrameLayout {

    private static final int INITIAL_ZERO = 0;
    public Context context;
    public LinearLayout copyrightView;
    public BeautyMenuSeekPanel seekPanel;
    public BeautyTabItemRecycleAdapter tabAdapter;
    public RecyclerView tabRecyclerView;
    public BeautyInfo beautyInfo = null;

    public LinearLayout leftSubItemContainer;
    public RecyclerView itemRecyclerView;
    public BeautyItemRecycleAdapter currentItemAdapter;
    public BeautyItemRecycleAdapter itemAdapter;
    public ViewGroup parentItemContainer;
    public LinearLayout sonItemContainer;


    public NewBeautyScrollMenuSubPanel subPanel;
    /**
     * Sentinel index: onItemSelected given this value switches the item list to the current tab's
     * DIY items instead of selecting a position.
     */
    public int diyItemIndex = -1;
    /**
     * Sentinel index that leaves DIY mode and reloads the tab's normal items with their stored
     * selection.
     */
    public int restoreItemIndex = -2;

    /**
     * Added to every LikeClickListener key. onItemSelected raises it by 100000 on entering DIY and
     * lowers it on restore, and showTab resets it to 0. So with itemType 3 and parentId 40 an
     * index is saved under key 43 normally and under 100043 in DIY mode.
     */
    public int modeOffset = INITIAL_ZERO; //分类区分diymode
    public TabInfo currentTab;

    public ItemActionRegistry itemDataManager;
    /**
     * Created on the first VISIBLE callback together with mainHandler, workHandler and
     * pendingIndices; all four stay null until then.
     */
    public HandlerThread workThread;
    public Handler mainHandler;
    public Handler workHandler;
    public ArrayList<Integer> pendingIndices;

    public NewBeautyMenuPanel(Context context) {
        super(context);
        this.context = context;
        CollectClickListener.init();
        SupplyTabData.Holder.INSTANCE.init(context);

        AppContextHolder.init(context);
        AppContextHolder.appContext = context.getApplicationContext();
        beautyInfo = AppContextHolder.getBeautyInfo();
        LayoutInflater.from(context).inflate(R.layout.menu_panel_layout_beauty_new, this);
        // Fills the parent's width and sits at its bottom edge.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        setLayoutParams(params);
        RelativeLayout panelContainer = findViewById(R.id.panel_container);
        tabRecyclerView = findViewById(R.id.tab_recyclerview);
        itemRecyclerView = findViewById(R.id.recyclerview);
        seekPanel = findViewById(R.id.beauty_rl_seek_bar);

        tabRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        tabAdapter = new BeautyTabItemRecycleAdapter(context, beautyInfo);
        tabRecyclerView.setAdapter(tabAdapter);
        tabAdapter.setOnTabClickListener(new NewMenuTabChangeListener(this));

        itemAdapter = new BeautyItemRecycleAdapter(beautyInfo.tabColorNormal,beautyInfo.tabColorSelected);
        itemRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        itemRecyclerView.setAdapter(itemAdapter);
        // itemClickListener is a field initialiser declared further down, but Java runs field
        // initialisers before the constructor body, so it is already non-null here.
        itemAdapter.setOnItemClickListener(itemClickListener);

        copyrightView = findViewById(R.id.menu_copyright);
        TextView copyrightText = findViewById(R.id.menu_copyright_text);

        copyrightView.setOnClickListener(new NewMenuClickListener(this));

        itemDataManager = new ItemActionRegistry();
        seekPanel.setOnProgressChangeListener(itemDataManager);
        // Preselects in the first tab the first item whose itemId equals the engine's
        // selectedItemId; with no match the tab's existing default index is kept. Example: item
        // ids 5, 8, 9 and selected id 8 give index 1.
        if(beautyInfo != null && beautyInfo.tabInfoList != null && beautyInfo.tabInfoList.size() != 0) {
            TabInfo tab = beautyInfo.tabInfoList.get(0);
            List<TabItemInfo> items = itemDataManager.getTabItems(tab);
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).itemId == QueenParamSelector.selectParams().engineState.selectedItemId) {
                    tab.tabDefaultSelectedIndex = i;
                    break;
                }
            }
            TabItemInfo item = items.get(tab.tabDefaultSelectedIndex);

            // The seek bar and selection state are set from that item before showTab fills the
            // list and assigns currentTab.
            updateSeekPanel(item);
            onItemSelected(item, tab.tabDefaultSelectedIndex);
            showTab(tab);
        }
    }


    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) { //可见的时候初始化
            // init thread
            if(workThread==null) {
                // Handler() binds to the calling thread's looper, here the UI thread that delivers
                // this callback.
                mainHandler = new Handler();
                workThread = new HandlerThread("menu-work-thread",5);
                workThread.start();
                workHandler = new Handler(workThread.getLooper());
                pendingIndices = new ArrayList<>(20);
            }
            workHandler.post(new LicenseFilterRunnable(this));
        }
    }


    /**
     * Shows or hides the son (DIY) item. While it shows, the item list gets a right margin of
     * alivc_common_70; otherwise the margin is 0. The margin is only changed when the list's
     * layout params support margins.
     */
    public final void setSonItemVisible(boolean visible) {
        getTabItemsSonItemView().setVisibility(visible ? View.VISIBLE : View.GONE);
        if (itemRecyclerView != null) {
            if (itemRecyclerView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams itemRecyclerViewParams = (ViewGroup.MarginLayoutParams) itemRecyclerView.getLayoutParams();
                if (visible) {
                    itemRecyclerViewParams.rightMargin = context.getResources().getDimensionPixelSize(R.dimen.alivc_common_70);
                } else {
                    itemRecyclerViewParams.rightMargin = 0;
                }
                itemRecyclerView.setLayoutParams(itemRecyclerViewParams);
            }
        }
    }

    /**
     * Looks up and fills the parent container once. Because inflate with attachToRoot true returns
     * the root, parentItem is the container itself, so both the click listener and the cast apply
     * to beauty_panel_parent_container.
     */
    private View getTabItemsParentItemView() {
        if (parentItemContainer == null) {
            parentItemContainer = findViewById(R.id.beauty_panel_parent_container);
            LinearLayout parentItem = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.beauty_menu_panel_layout_tab_item_auto_diy, parentItemContainer, true);
            parentItem.setOnClickListener(new NewMenuNClickListener(this));
        }
        return parentItemContainer;
    }

    /**
     * Same lazy pattern as the parent view. The son item is given the DIY icon and label, and its
     * click goes to NewMenuMClickListener.
     */
    private View getTabItemsSonItemView() {
        if (sonItemContainer == null) {
            sonItemContainer = findViewById(R.id.beauty_panel_son_container);
            LinearLayout sonItem = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.beauty_menu_panel_layout_tab_item_auto_diy, sonItemContainer, true);
            ImageView sonIconNormal = sonItem.findViewById(R.id.item_image_normal);
            TextView sonText = sonItem.findViewById(R.id.item_content);
            sonIconNormal.setImageResource(R.mipmap.cfg_diy);
            sonText.setText(R.string.config_diy);
            sonItem.setOnClickListener(new NewMenuMClickListener(this));
        }
        return sonItemContainer;
    }

    /**
     * Does nothing when selectIndex is outside the current children; otherwise every child gets
     * its selected or normal icon and colour. subItems must hold at least as many entries as there
     * are children, since it is indexed by child position.
     */
    public final void highlightLeftSubItem(List<TabItemInfo> subItems, int selectIndex) {
        int subCount = getLeftSubItemView().getChildCount();
        if (selectIndex < 0 || selectIndex >= subCount) {
            return;
        }

        for (int i = 0; i < subCount; i++) {
            TabItemInfo item = subItems.get(i);
            View subItemRoot = getLeftSubItemView().getChildAt(i);
            ImageView subItemIcon = subItemRoot.findViewById(R.id.iv_content);
            TextView subItemTile = subItemRoot.findViewById(R.id.iv_title);

            if (selectIndex == i) {
                MaterialUtil.loadImage(subItemIcon, item.itemIconSelected);
                subItemTile.setTextColor(getResources().getColor(R.color.camera_panel_content_selected));
            } else {
                MaterialUtil.loadImage(subItemIcon, item.itemIconNormal);
                subItemTile.setTextColor(getResources().getColor(R.color.camera_panel_content));
            }
        }
    }

    /**
     * Null items are ignored. INVISIBLE rather than GONE keeps the seek bar's space in the layout.
     * The bar is bound to the registry's saved progress only when the item shows progress.
     */
    public final void updateSeekPanel(TabItemInfo item) {
        if (item != null) {
            int visibility = item.showProgress() ? View.VISIBLE : View.INVISIBLE;
            seekPanel.setVisibility(visibility);
            if (item.showProgress()) {
                int savedPosition = itemDataManager.getProgress(item);
                seekPanel.bindTabItem(item, savedPosition);
            }
        }

    }
    /**
     * Dispatches on itemIndex: the DIY sentinel, the restore sentinel, a parent with sub-items, or
     * a plain item. Afterwards the left sub-items are rebuilt for the item, unless DIY was
     * refused.
     */
    public final void onItemSelected(TabItemInfo item, int itemIndex) {
        if (itemIndex == diyItemIndex) {
            // With a registry present, the current tab type decides whether DIY is allowed. When
            // it is refused, a toast is shown and the method returns before any state changes.
            boolean canBeautyConfig = itemDataManager != null ? itemDataManager.isDiySupported(currentTab.tabType) : true; // 主面板子项支持了Diy
            if(canBeautyConfig) {
                // Shifts every saved-index key, so DIY selections are stored apart from normal
                // ones.
                modeOffset += 100000;

                BeautyItemRecycleAdapter itemAdapter = (BeautyItemRecycleAdapter) itemRecyclerView.getAdapter();
                List<TabItemInfo> beautyUnitDataList = itemDataManager.getDiyItems(currentTab);
                currentItemAdapter = itemAdapter;

                // DIY items are loaded with selection -1 into the main list's adapter, which
                // becomes currentItemAdapter for later refreshes.
                itemAdapter.setItems(beautyUnitDataList, -1);
                itemRecyclerView.scrollBy(1, 0);

                getTabItemsParentItemView().setVisibility(View.VISIBLE);
                TabInfo autoDiyTabInfo = currentTab;
                if (parentItemContainer != null) {
                    ImageView parentIconNormal = parentItemContainer.findViewById(R.id.item_image_normal);
                    TextView parentText = parentItemContainer.findViewById(R.id.item_content);

                    if (parentIconNormal != null && parentText != null) {
                        int resId = R.mipmap.cfg_auto_beauty;
                        int resStr = R.string.config_auto_beauty;
                        // Chooses the icon and label by tabType; any type not listed keeps the
                        // auto-beauty defaults.
                        switch (autoDiyTabInfo.tabType) {
                            case 11000:
                                resId = R.mipmap.cfg_auto_beauty;
                                resStr = R.string.config_auto_beauty;
                                break;
                            case 12000:
                                resId = R.mipmap.cfg_auto_shap;
                                resStr = R.string.config_auto_shape;
                                break;
                            case 19000:
                                resId = R.mipmap.cfg_auto_shap;
                                resStr = R.string.config_auto_body;
                                break;
                            case 13000:
                                resId = R.mipmap.cfg_auto_makeup;
                                resStr = R.string.config_auto_makeup;
                                break;
                        }

                        parentIconNormal.setImageResource(resId);
                        parentText.setText(resStr);
                    }
                }

                // In DIY mode the parent item replaces the son item, and the left sub-items are
                // hidden.
                setSonItemVisible(false);


                getLeftSubItemView().setVisibility(View.INVISIBLE);
            }

            else {
                Toast.makeText(getContext(), R.string.tips_menu_config_item_failed, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        
        else if (itemIndex == restoreItemIndex) {
            // Undoes the DIY shift. It then reloads the tab's normal items with the registry's
            // selected index and shows the son item when the tab allows DIY.
            modeOffset -= 100000;

            BeautyItemRecycleAdapter itemAdapter = (BeautyItemRecycleAdapter) itemRecyclerView.getAdapter();
            int selectedIndex = itemDataManager.getSelectedIndex(currentTab);
            List<TabItemInfo> beautyUnitDataList = itemDataManager.getTabItems(currentTab);
            currentItemAdapter = itemAdapter;
            itemAdapter.setItems(beautyUnitDataList, selectedIndex);
            itemRecyclerView.scrollBy(1, 0);

            getTabItemsParentItemView().setVisibility(View.GONE);
            setSonItemVisible(currentTab.diyEnable);

            updateSeekPanel(beautyUnitDataList.get(selectedIndex));
        } else if (item.hasSubItems()) {
            // Hides the main menu and shows the sub-panel. The panel is created once, with its own
            // adapter that reuses itemClickListener, so sub-item clicks come back through this
            // method; NewSubPanelBackListener handles leaving it.
            View panelMenuCOntainer = this.findViewById(R.id.panel_menu_container);
            panelMenuCOntainer.setVisibility(GONE);

            if (subPanel == null) {
                subPanel = new NewBeautyScrollMenuSubPanel(context);
                BeautyItemRecycleAdapter adapter = new BeautyItemRecycleAdapter(beautyInfo.tabColorNormal,beautyInfo.tabColorSelected);
                subPanel.setAdapter(adapter);
                adapter.setOnItemClickListener(itemClickListener);
                subPanel.setOnSubPanelClickListener(new NewSubPanelBackListener(this));
                ViewGroup coantainer = findViewById(R.id.panel_container);
                coantainer.addView(subPanel);
            }
            subPanel.setVisibility(VISIBLE);


            String name = MaterialUtil.getDisplayName(item.itemName)
                    ;
            subPanel.setSubPanelTitle(name);
            BeautyItemRecycleAdapter adapter = (BeautyItemRecycleAdapter) subPanel.getAdapter();
            int savedSelectIndex = 0;
            // Reads the index the plain-item branch saved under itemType plus parentId plus
            // modeOffset. The keys match when a child's parentId equals this item's itemId and
            // both share itemType; for example type 3, id 40 and offset 0 give 43. A missing entry
            // defaults to 0.
            int storeKey = item.itemType + item.itemId + modeOffset;
            savedSelectIndex = LikeClickListener.getSavedIndex(storeKey, 0);
            currentItemAdapter = adapter;
            adapter.setItems(itemDataManager.getSubItems(item), savedSelectIndex);
            itemRecyclerView.scrollBy(1, 0);

        } else {
            // Plain items are applied through the registry. Their index is saved so the sub-panel
            // can restore it later.
            if (itemDataManager != null) {
                itemDataManager.selectItem(item, itemIndex);
            }
            int key = item.itemType + item.parentId + modeOffset;
            LikeClickListener.saveIndex(key, itemIndex);
        }

        if (item != null ) {
            showLeftSubItems(itemDataManager.getItemLeftSubItems(item), itemDataManager.getItemLeftSubSelectedIndex(item));
        }
    }

    /**
     * Returns null when the registry must first wait for the tab's resources. The callback then
     * reruns showTab and updates the seek bar on success, or clicks the first tab view on failure.
     * Otherwise it returns the selected item of the loaded tab.
     */
    public final TabItemInfo showTab(TabInfo tab) {

        if(itemDataManager.waitForResource(tab, new IItemAction.DialogOnResourceWaitCallback(getContext()){

            @Override
            public void onWaitResult(boolean success) {
                if(!success) {// 资源未就绪时切回第一个tab
                    if (tabAdapter.tabViews.size() > 0) {
                        tabAdapter.tabViews.get(0).performClick();
                    }
                } else
                    updateSeekPanel(showTab(tab));
            }
        })) {
            return null;
        }

        currentTab = tab;
        // Opening a tab always leaves DIY mode.
        modeOffset = 0;

        RecyclerView.Adapter adapter = itemRecyclerView.getAdapter();
        BeautyItemRecycleAdapter itemAdapter = (BeautyItemRecycleAdapter) adapter;
        List<TabItemInfo> items = itemDataManager.getTabItems(tab);
        int selectItemIndex = itemDataManager.getSelectedIndex(tab);

        // A stored index past the end falls back to 0, and a stack trace naming the tab and key is
        // printed. For example, 5 items with stored index 7 select item 0.
        if (selectItemIndex >= items.size()) {
            selectItemIndex = 0;
            int key = tab.tabType + modeOffset;
            new Exception(tab.tabName + " for " + key ).printStackTrace();
        }

        currentItemAdapter = itemAdapter;
        itemAdapter.setItems(items, selectItemIndex);
        itemRecyclerView.scrollBy(1, 0);

        // The son item appears only for DIY-enabled tabs with more than one item.
        setSonItemVisible(tab.diyEnable && items.size() > 1);

        getTabItemsParentItemView().setVisibility(View.GONE);

        showLeftSubItems(itemDataManager.getTabLeftSubItems(currentTab), itemDataManager.getTabLeftSubSelectedIndex(currentTab));
        return items.get(selectItemIndex);

    }


    /**
     * Hides the container for null or empty lists. Otherwise it rebuilds every row from scratch,
     * so earlier rows and their listeners are dropped on each call.
     */
    public final void showLeftSubItems(final List<TabItemInfo> subItems, int selectIndex) {
        if (subItems == null || subItems.isEmpty()) {
            getLeftSubItemView().setVisibility(View.INVISIBLE);
            return;
        } else {
            getLeftSubItemView().setVisibility(View.VISIBLE);
        }

        getLeftSubItemView().removeAllViews();
        for (int i = 0; i < subItems.size(); i++) {
            final TabItemInfo subItem = subItems.get(i);

            // Inflated without a parent, so its layout params come from addView below, with a
            // bottom margin of alivc_common_14.
            View itemRoot = LayoutInflater.from(context).inflate(R.layout.layout_left_subitem_unit_no_text, null);
            ImageView subItemIcon = itemRoot.findViewById(R.id.iv_content);
            MaterialUtil.loadImage(subItemIcon, subItem.itemIconNormal);
            TextView subText = itemRoot.findViewById(R.id.iv_title);
            subText.setText(MaterialUtil.getDisplayName(subItem.itemName));

            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            llp.setMargins(0, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.alivc_common_14));
            getLeftSubItemView().addView(itemRoot, i, llp);

            final int clickIndex = i;
            // Each row applies its own sub-item through the registry and moves the highlight to
            // itself.
            itemRoot.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemDataManager != null) {
                        itemDataManager.selectItem(subItem, clickIndex);
                    }
                    highlightLeftSubItem(subItems, clickIndex);
                }
            });
        }

        // An out-of-range selectIndex leaves every row with its normal icon, since
        // highlightLeftSubItem then returns early.
        highlightLeftSubItem(subItems, selectIndex);
    }

    /**
     * Caches the container after the first lookup.
     */
    public LinearLayout getLeftSubItemView() {
        if (leftSubItemContainer == null) {
            leftSubItemContainer = (LinearLayout) findViewById(R.id.ll_left_sub_item);
        }
        return leftSubItemContainer;
    }

    /**
     * Stores the listener on the registry, which the seek bar also uses as its progress listener.
     */
    public void setParamChangeListener(IParamChangeListener listener) {
        itemDataManager.paramChangeListener = listener;
    }

    /**
     * Runs onItemSelected first. It then points the seek bar at the saved sub-item for a parent
     * (using the sub-panel's key) or at the item itself, and refreshes whichever adapter
     * onItemSelected made current.
     */
    public BeautyItemAdapter.OnItemClickListener itemClickListener = new BeautyItemAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(TabItemInfo item, int position) {
            onItemSelected(item, position);
            if (item.hasSubItems()) {
                int storeKey = item.itemType + item.itemId + modeOffset;
                int savedSelectIndex = LikeClickListener.getSavedIndex(storeKey, 0);
                List<TabItemInfo> subItems = itemDataManager.getSubItems(item);
                TabItemInfo savedItem = subItems.get(savedSelectIndex);
                updateSeekPanel(savedItem);
            } else {
                updateSeekPanel(item);
            }

            currentItemAdapter.notifyDataSetChanged();
            itemRecyclerView.scrollBy(1, 0);
        }
    };

}
