/*
 * Builds the bottom scenes menu from the first scene tab of the shared BeautyInfo. Its items
 * appear in a horizontal scroll view, whose clicks go to ScenesItemClickListener together with the
 * panel and its adapter.
 */
package com.melranix.queen.menu;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.melranix.queen.menu.model.bean.BeautyInfo;
import com.melranix.queen.menu.model.bean.TabInfo;
import com.melranix.queen.menu.model.bean.TabItemInfo;
import com.melranix.queen.menu.view.SimpleHorizontalScrollView;
import com.melranix.queen.menu.view.adapter.BeautyItemAdapter;

import java.util.List;

import beauty.menu.listeners.ScenesItemClickListener;

import manager.ItemActionRegistry;

import util.AppContextHolder;

/**
 * 场景面板。
 */
public class ScenesMenuPanel extends FrameLayout {

    public Context context;

    public ItemActionRegistry itemDataManager;


    public SimpleHorizontalScrollView scenesScrollView;
    public BeautyInfo beautyInfo = null;

    /**
     * Without beautyInfo the scroll view gets no adapter and no items. The registry is still
     * created, so setParamChangeListener works either way.
     */
    public ScenesMenuPanel(@NonNull Context context) {
        super(context);
        beautyInfo = AppContextHolder.getBeautyInfo();
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.menu_panel_layout_scenes, this);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        setLayoutParams(params);

        scenesScrollView = findViewById(R.id.beauty_scenes_items_scrollview);
        if (beautyInfo != null) {
            BeautyItemAdapter adapter = new BeautyItemAdapter(context, beautyInfo.tabColorNormal,beautyInfo.tabColorSelected);
            scenesScrollView.setAdapter(adapter);
            adapter.setOnItemClickListener(new ScenesItemClickListener(this,adapter));
        }

        itemDataManager = new ItemActionRegistry();
        // This guard implies beautyInfo is non-null, so the adapter set above exists for the cast
        // below; 1 is passed as the starting index to setItems.
        if(beautyInfo != null && beautyInfo.scenesList != null && beautyInfo.scenesList.size() >=1) {
            TabInfo tabData = beautyInfo.scenesList.get(0);

            List<TabItemInfo> items = itemDataManager.getTabItems(tabData);
            ((BeautyItemAdapter)(scenesScrollView.getAdapter())).setItems(items,1);
        }

    }

    /**
     * Stores the listener on this panel's own registry, which is separate from the one created in
     * NewBeautyMenuPanel.
     */
    public void setParamChangeListener(IParamChangeListener listener) {
        itemDataManager.paramChangeListener = listener;
    }
}
