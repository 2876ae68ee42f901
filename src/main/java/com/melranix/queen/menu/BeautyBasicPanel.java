/*
 * Builds the basic beauty menu panel: it loads a JSON tab template, rewrites item icon paths into
 * asset paths, inflates the layout and wires the tab, item, watermark and seek bar listeners.
 * Selection goes through selectTabItem, which swaps the list in the item adapter, and
 * updateSeekBar, which reads the stored value through paramValue. paramValue reads and writes four
 * skin values in the shared ParamStore beauty parameters, keyed by item id. releaseResources cuts
 * the template down to its first tab and then selects the default item again.
 */
package com.melranix.queen.menu;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.melranix.queen.menu.model.bean.BeautyInfo;
import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;
import com.melranix.queen.menu.view.BeautyMenuSeekPanel;
import com.melranix.queen.menu.view.SimpleHorizontalScrollView;
import com.melranix.queen.menu.view.adapter.BeautyItemAdapter;
import com.melranix.queen.menu.view.adapter.BeautyTabAdapter;
import com.melranix.queen.param.ParamGroup;
import com.melranix.queen.param.ParamStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import beauty.menu.listeners.BasicPanelClickListener;
import beauty.menu.listeners.SeekProgressListener;
import beauty.menu.listeners.TabChangeListener;

import selection.ItemSelectionHelper;
import config.AppContextHolder;

/**
 * 维护基础美颜的面板
 */
public class BeautyBasicPanel extends QueenMenuPanel {
    /**
     * Kept so the item click handler can show its Toast.
     */
    public Context context;

    // 基础美颜的UI控件
    public SimpleHorizontalScrollView tabsScrollView;
    public SimpleHorizontalScrollView itemsScrollView;
    public BeautyMenuSeekPanel seekPanel;
    public LinearLayout copyrightView;

    // 基础美颜的数据、资源
    public BeautyInfo beautyInfo = null;
    public BeautyTabAdapter tabAdapter;
    /**
     * Assigned only in selectTabItem, from the adapter set on itemsScrollView, so it stays null
     * until selectDefaultItem has run.
     */
    public BeautyItemAdapter itemAdapter;

    // 处理业务状态更变的回调
    public IParamChangeListener paramChangeListener;

    // 构造方法
    public BeautyBasicPanel(@NonNull Context context) {
        super(context);
        this.context = context;

        AppContextHolder.init(context);
        // Set before the template loop because getShapeItemList lists assets through
        // AppContextHolder.context.
        AppContextHolder.context = context.getApplicationContext();

        // 读取基础美颜的资源模板
        beautyInfo = AppContextHolder.loadBeautyInfo("beauty_panel_aio_basic.json");

        // For example, with '/' as the separator an icon name "abc" becomes
        // "icon/facebeauty/facebeauty_one/abc.png".
        String itemIconBaseDir = "icon"+File.separator+"facebeauty"+File.separator+"facebeauty_one"+File.separator;

        // 修改资源路径
        for (TabInfo tabInfo : beautyInfo.tabInfoList) {
            // 11000: 美颜分类
            if (tabInfo.tabType == 11000) {
                for (TabItemInfo info : tabInfo.tabItemInfoList) {
                    // Names that already contain ".png" are taken as full paths and left
                    // unchanged.
                    if (!info.itemIconNormal.contains(".png")) {
                        // 资源ID不含.png，且itemId >= 0 时, 认为使用默认图片名，进行路径拼接
                        // itemId < 0时，为定制的功能按钮，不拼接路径
                        if (info.itemId >= 0) {
                            info.itemIconNormal = itemIconBaseDir + info.itemIconNormal + ".png";
                            info.itemIconSelected = itemIconBaseDir + info.itemIconSelected + ".png";
                        }
                    }
                }
            } else if (tabInfo.tabType == 12000) {
                // 12000: 美型分类，动态读取美型资源文件夹 "shape_one" 中的所有资源
                if (tabInfo.tabItemInfoList.size() == 0) {
                    // Filled from the asset folder only when the template lists no shape items, so
                    // items the template does list take precedence.
                    tabInfo.tabItemInfoList.addAll(getShapeItemList());
                }
            }
        }

        // 加载视图、初始化UI
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as the root attaches the layout directly to the panel.
        inflater.inflate(R.layout.menu_panel_layout_beauty, this);

        // Full width, height of its content, pinned to the bottom of a FrameLayout parent.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        setLayoutParams(params);

        RelativeLayout panelContainer = findViewById(R.id.panel_container);
        tabsScrollView = findViewById(R.id.beauty_panel_tabs);
        itemsScrollView = findViewById(R.id.beauty_panel_tab_items);
        seekPanel = findViewById(R.id.beauty_rl_seek_bar);

        //设置功能按钮
        tabAdapter = new BeautyTabAdapter(context, beautyInfo);
        tabsScrollView.setAdapter(tabAdapter);
        tabAdapter.setOnTabClickListener(new TabChangeListener(this));

        // This adapter goes only into itemsScrollView; selectTabItem reads it back from there into
        // the itemAdapter field.
        BeautyItemAdapter itemsAdapter = new BeautyItemAdapter(context, beautyInfo.tabColorNormal,beautyInfo.tabColorSelected);
        itemsScrollView.setAdapter(itemsAdapter);
        // itemClickHandler is a field initializer, so it has already run and is non-null when the
        // constructor body reaches this line.
        itemsAdapter.setOnItemClickListener(itemClickHandler);

        // 设置水印
        copyrightView = findViewById(R.id.menu_copyright);
        TextView copyrightText = findViewById(R.id.menu_copyright_text);

        copyrightView.setOnClickListener(new BasicPanelClickListener(this));
        // 设置 SeekBar 拖动的监听
        seekPanel.setOnProgressChangeListener(new SeekProgressListener(this));

        // 默认选中第一个分类中的默认项
        selectDefaultItem();
    }

    // 读取 'shape_one' 中的所有资源文件，作为美型的资源
    private List<TabItemInfo> getShapeItemList() {
        String fileDirPath = "icon"+File.separator+"faceshape"+File.separator+ "shape_one";
        List<TabItemInfo> mLocalList = null;
        try {
            // Lists the file names in the asset folder; if listing fails, the catch leaves
            // mLocalList null and null is returned.
            String[] fileList = AppContextHolder.context.getResources().getAssets().list(fileDirPath);
            mLocalList = new ArrayList<>(fileList.length);
            for (String fileName : fileList) {
                // Skips the selected variants, so each "x.png" makes one item whose selected icon
                // is the matching "x_selected.png", e.g. name "@x".
                if (!fileName.contains("_selected.png")) {
                    // 本地item信息对象
                    TabItemInfo info = new TabItemInfo();
                    // 美型
                    info.itemType = 12000;
                    // 美型名称
                    String shapeName = fileName.substring(0, fileName.indexOf("."));
                    // 美型对应的资源 Id
                    info.itemId = 0;
                    // 美型名称
                    info.itemName = "@" + shapeName;
                    // 美型正常状态的图片
                    info.itemIconNormal = fileDirPath + File.separator + fileName;
                    // 美型选中状态的图片
                    info.itemIconSelected = fileDirPath + File.separator + shapeName + "_selected.png";

                    mLocalList.add(info);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mLocalList;
    }

    @Override
    public void initPanel() {
        if (copyrightView != null) {
            // Hides the watermark row when the panel is initialised.
            copyrightView.setVisibility(GONE);
        }
    }

    @Override
    public void updateData() {
    }

    @Override
    public void releaseResources() {
        // 保留美肤的信息
        TabInfo abtions = beautyInfo.tabInfoList.get(0);
        List<TabItemInfo>  itemsList =  new ArrayList<>(5);
        for (TabItemInfo info : abtions.tabItemInfoList) {
            if (info.itemId != 0) {
                itemsList.add(info);
            }
        }
        // itemsList is a separate list, so clearing the tab's own list does not lose the kept
        // items.
        abtions.tabItemInfoList.clear();
        abtions.tabItemInfoList.addAll(itemsList);

        beautyInfo.tabInfoList.clear();
        beautyInfo.tabInfoList.add(abtions);

        tabAdapter.setInfo(beautyInfo);
        // Relies on itemAdapter having been set by the constructor's selectDefaultItem call.
        itemAdapter.setItems(itemsList,0);

        // selectDefaultItem reads index 1, so at least two items must remain after the trim.
        selectDefaultItem();
    }

    @Override
    public void setParamChangeListener(IParamChangeListener listener) {
        paramChangeListener = listener;
    }

    /**
     * Index of the tab that is selected by default.
     */
    final public static int initialValue = 0;
    public void selectDefaultItem() {
        // Returns without selecting anything when the template is missing or has no tabs.
        if (beautyInfo == null
                || beautyInfo.tabInfoList == null
                || beautyInfo.tabInfoList.size() == 0) {
            return;
        }
        final TabInfo tabInfo = beautyInfo.tabInfoList.get(initialValue);
        // 默认选中第一个分类的第二项
        final int smoothIndex = 1;
        // Throws if the first tab has fewer than two items.
        TabItemInfo itemInfo = tabInfo.tabItemInfoList.get(smoothIndex);
        selectTabItem(tabInfo, smoothIndex);
        // 更新seekbar
        updateSeekBar(itemInfo);
    }

    public void updateSeekBar(final TabItemInfo itemInfo) {
        if(itemInfo == null) {
            return;
        }

        // 0 and 8 are the values of View.VISIBLE and View.GONE.
        final int showProgress = itemInfo.showProgress() ? 0 : 8;
        seekPanel.setVisibility(showProgress);
        if (itemInfo.showProgress()) {
            // A read only: percent is ignored when isUpdate is false, and the stored fraction is
            // scaled to a progress value, e.g. 0.35 gives 35. Ids that paramValue does not handle
            // give 0.
            int progress = (int) (paramValue(itemInfo.itemId, 0f, false) * 100);
            seekPanel.bindTabItem(itemInfo, progress);
        }
    }

    // 设置功能项目的点击回调
    public BeautyItemAdapter.OnItemClickListener itemClickHandler = new BeautyItemAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(TabItemInfo itemInfo, int position) {
            // 更新seekbar
            updateSeekBar(itemInfo);
            // itemId 为 -1 时关闭美颜效果，大于 0 时开启，其余为高级版功能
            if (itemInfo.itemId == -1) {
                // The seek bar has already been updated above, whichever branch runs.
                ParamStore.getInstance().beauty.enabled = false;
            } else if (itemInfo.itemId > 0) {
                ParamStore.getInstance().beauty.enabled = true;
                // Reports the item type and click position to ItemSelectionHelper.
                ItemSelectionHelper.reportItemClick(itemInfo.itemType, position);

            } else {
                Toast.makeText(context, R.string.tips_feature_for_advanced_version, Toast.LENGTH_LONG).show();
            }
        }
    };

    public TabItemInfo selectTabItem(final TabInfo tabInfo, int position) {
        // Caches the adapter attached in the constructor, so releaseResources can use the field
        // later.
        itemAdapter = (BeautyItemAdapter) itemsScrollView.getAdapter();
        List<TabItemInfo> items = new ArrayList<>();
        // Takes the items of the first tab with a matching tabType; with no match the new empty
        // list is shown.
        for (TabInfo info : beautyInfo.tabInfoList) {
            if (info.tabType == tabInfo.tabType) {
                items = info.tabItemInfoList;
                break;
            }
        }

        // The index shown comes from ItemSelectionHelper, not straight from position.
        int itemIdx = ItemSelectionHelper.getItemIndex(tabInfo.tabType, position);
        itemAdapter.setItems(items, itemIdx);

        // Returns null when that index is past the end of the list, for example when the list is
        // empty.
        if (itemIdx < items.size()) {
            return items.get(itemIdx);
        } else {
            return null;
        }
    }

    /**
     * 处理参数变化
     *
     * @param itemId   功能Id
     * @param percent  数值百分比
     * @param isUpdate 是否更新数值
     */
    public float paramValue(int itemId, float percent, boolean isUpdate) {
        // The singleton is shared, so a write here is seen by every other reader of ParamStore.
        ParamGroup.BeautyParam current = ParamStore.getInstance().beauty;

        // Ids 31 to 34 map to smooth, whiten, ruddy and sharpen. With isUpdate true, percent is
        // stored and then returned as the new value.
        if (itemId == 31) {
            if (isUpdate) {
                current.smoothValue = percent;
            }
            return current.smoothValue;
        } else if (itemId == 32) {
            if (isUpdate) {
                current.whitenValue = percent;
            }
            return current.whitenValue;
        } else if (itemId == 33) {
            if (isUpdate) {
                current.ruddyValue = percent;
            }
            return current.ruddyValue;
        } else if (itemId == 34) {
            if (isUpdate) {
                current.sharpenValue = percent;
            }
            return current.sharpenValue;
        }

        // Any other id writes nothing and reads as 0.
        return 0f;
    }
}
