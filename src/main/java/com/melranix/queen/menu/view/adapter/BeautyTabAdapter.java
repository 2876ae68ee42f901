/*
 * Draws a row of tabs from a BeautyInfo's tabInfoList and shows the selected tab with the selected
 * color and a visible underline. getView resets each tab to its normal look and highlights it
 * again through selectTab when it sits at selectedPosition. A click goes through selectTab, which
 * unmarks the view held in currentItem, and then reports the tab to the OnTabChangeListener. The
 * tab colors come from the first BeautyInfo seen and are static, so all instances share them.
 */
package com.melranix.queen.menu.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melranix.queen.menu.R;
import com.melranix.queen.menu.model.bean.BeautyInfo;
import com.melranix.queen.menu.model.bean.TabInfo;

import java.util.ArrayList;

import util.MaterialUtil;

public final class BeautyTabAdapter extends BaseAdapter implements View.OnClickListener {
    // Parsed once and shared by all instances
    public static int selectedTabColor = 0;
    /**
     * Zero also serves as the not-yet-parsed marker for both colors.
     */
    public static int normalTabColor = 0;

    public Context context;
    public BeautyInfo info;
    public com.melranix.queen.menu.view.adapter.BeautyTabAdapter.OnTabChangeListener tabChangeListener;
    /**
     * Last tab view highlighted; the next selectTab call returns it to the normal look.
     */
    public View currentItem;
    /**
     * Latest view bound for each position, indexed by position.
     */
    public ArrayList<View> tabViews;
    /**
     * Tab index, read back from a title tag in selectTab.
     */
    private int selectedPosition = 0;

    public BeautyTabAdapter(Context context, BeautyInfo info) {
        this.context = context;
        this.info = info;
        this.tabViews = new ArrayList();
        // Later instances keep these colors even if their BeautyInfo differs; Color.parseColor
        // throws for an unparseable string.
        if (normalTabColor == 0) {
            normalTabColor = Color.parseColor(this.info.tabColorNormal);
        }

        if (selectedTabColor == 0) {
            selectedTabColor = Color.parseColor(this.info.tabColorSelected);
        }
    }

    /**
     * Swaps the data source, but the static colors keep their first parsed values even when the
     * new info carries other ones.
     */
    public final void setInfo(BeautyInfo info) {
        this.info = info;
        if (normalTabColor == 0) {
            normalTabColor = Color.parseColor(info.tabColorNormal);
        }

        if (selectedTabColor == 0) {
            selectedTabColor = Color.parseColor(this.info.tabColorSelected);
        }
        // A selection past the new tab list falls back to the first tab.
        if (selectedPosition >= getCount()) {
            selectedPosition = 0;
        }

        // The full redraw highlights selectedPosition again through getView.
        this.notifyDataSetChanged();
    }

    /**
     * Only the given view and currentItem change, and other tabs keep the look their last getView
     * gave them. The view must carry a TabViewHolder whose title tag holds the position, as
     * getView sets up.
     */
    public final void selectTab(View view) {
        if (currentItem != null) {
            TabViewHolder viewHolder = (TabViewHolder) currentItem.getTag();
            viewHolder.titleText.setTextColor(normalTabColor);
            viewHolder.lineView.setVisibility(View.GONE);
        }

        TabViewHolder viewHolder = (TabViewHolder) view.getTag();
        viewHolder.titleText.setTextColor(selectedTabColor);
        viewHolder.lineView.setVisibility(View.VISIBLE);
        viewHolder.lineView.setBackgroundColor(selectedTabColor);
        // The position comes from the title tag, not from the view's place in the parent.
        selectedPosition = (Integer) viewHolder.titleText.getTag();
        currentItem = view;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        TabViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.beauty_menu_panel_layout_tab, parent, false);
            viewHolder = new TabViewHolder(convertView);
            convertView.setTag(viewHolder);
            convertView.setOnClickListener(this);
        } else {
            viewHolder = (TabViewHolder) convertView.getTag();
        }

        // Recycled tab views start from the unselected look, then the selected position is re-highlighted.
        viewHolder.titleText.setTextColor(normalTabColor);
        viewHolder.lineView.setVisibility(View.GONE);
        String tabName = MaterialUtil.formatText(this.getItem(position).tabName);
        viewHolder.titleText.setText(tabName);
        // The title carries the position for onClick
        viewHolder.titleText.setTag(position);
        // Each time the selected position (initially 0) is bound, it is highlighted again.
        if (position == selectedPosition) {
            this.selectTab(convertView);
        }

        // ArrayList.add throws IndexOutOfBoundsException for an index above the current size, so a
        // new position must equal the list size. For example, with 3 stored views, position 3 is
        // appended while position 5 would throw.
        if (tabViews.size() > position) {
            tabViews.set(position, convertView);
        } else {
            tabViews.add(position, convertView);
        }

        return convertView;
    }

    @Override
    public void onClick(View view) {
        // The highlight changes before the listener is told; no notify is needed because selectTab
        // edits the views directly.
        this.selectTab(view);
        if (tabChangeListener != null) {
            TabViewHolder viewHolder = (TabViewHolder) view.getTag();
            int position = (Integer) viewHolder.titleText.getTag();
            tabChangeListener.onTabChange(this.getItem(position), position);
        }

    }

    public final class TabViewHolder {
        public TextView titleText;
        public ImageView lineView;

        public TabViewHolder(View convertView) {
            this.titleText = (TextView) convertView.findViewById(R.id.tab_item_title);
            this.lineView = (ImageView) convertView.findViewById(R.id.tab_item_line);
        }
    }

    public interface OnTabChangeListener {
        void onTabChange(TabInfo tab, int position);
    }

    @Override
    public final TabInfo getItem(int position) {
        return (TabInfo) this.info.tabInfoList.get(position);
    }

    @Override
    public final int getCount() {
        return this.info.tabInfoList.size();
    }

    @Override
    public final long getItemId(int position) {
        // The row id is the tab's tabId.
        return this.info.tabInfoList.get(position).tabId;
    }

    public void setOnTabClickListener(com.melranix.queen.menu.view.adapter.BeautyTabAdapter.OnTabChangeListener listener) {
        this.tabChangeListener = listener;
    }
}
