/*
 * Tracks which NavigationItem child is selected. addView hooks a listener into each NavigationItem
 * added, whether by layout inflation or by code. onItemSelected records the new item, deselects
 * the previous one and passes the item's id to managerListener.
 */
package com.belvavan.common_uicore.widgets.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * A row of NavigationItems of which one is selected at a time; the first item starts selected and a
 * change of selection is told to the manager listener (FragmentSwitcher) with the item's id.
 */
public class NavigationBar extends LinearLayout {

    public interface OnSelectedChangeListener {
        void onSelectedChanged(NavigationBar navigationBar, int i);
    }

    public NavigationItem selectedItem;
    public OnSelectedChangeListener managerListener;

    public NavigationBar(Context context) {
        this(context, null);
    }

    public NavigationBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Other children are added to the row but never tracked or selected here.
        if (!(child instanceof NavigationItem)) return;
        NavigationItem item = (NavigationItem) child;
        item.setOnSelectedChangeWidgetListener((navigationItem, selected) -> {
            if (selected) onItemSelected(navigationItem);
        });
        // With nothing selected yet, the item is asked to select itself, and selectedItem changes
        // only if that reaches the listener set just above. An item that is already selected when
        // added takes over through onItemSelected, which deselects the earlier one.
        if (selectedItem == null) item.setSelected(true);
        else if (item.isSelected()) onItemSelected(item);
    }

    public void onItemSelected(NavigationItem item) {
        NavigationItem previous = selectedItem;
        selectedItem = item;
        // The identity check keeps a re-selected item selected; the manager is still told its id,
        // which is View.NO_ID if the item has none.
        if (previous != null && previous != item) previous.setSelected(false);
        if (managerListener != null) managerListener.onSelectedChanged(this, item.getId());
    }

    public int getSelectedNavigationItemId() {
        return selectedItem == null ? View.NO_ID : selectedItem.getId();
    }

    public void setOnSelectedChangeManagerListener(OnSelectedChangeListener listener) {
        managerListener = listener;
    }
}
