/*
 * Draws the same tab row as BeautyTabAdapter inside a RecyclerView, tracking the highlighted
 * holder instead of a view. onBindViewHolder resets each holder to its normal look, highlights the
 * holder at selectedPosition through selectTab, and drops selectedHolder when that holder is
 * rebound to another position. A click on a tab root selects that holder and reports the tab to a
 * BeautyTabAdapter.OnTabChangeListener. The colors are static fields shared by all instances.
 */
package com.melranix.queen.menu.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melranix.queen.menu.R;
import com.melranix.queen.menu.model.bean.BeautyInfo;
import com.melranix.queen.menu.model.bean.TabInfo;

import java.util.ArrayList;

import util.MaterialUtil;

public class BeautyTabItemRecycleAdapter extends RecyclerView.Adapter implements View.OnClickListener{
    public Context context;

    /**
     * Inner holder whose root is the clickable view and carries the holder in its tag.
     */
    public class BeautyTabItemRecycleViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout root;
        public TextView titleText;
        public ImageView lineView;

        public BeautyTabItemRecycleViewHolder(View itemView) {
            super(itemView);
            this.root = itemView.findViewById(R.id.root_view);
            this.titleText = itemView.findViewById(R.id.tab_item_title);
            this.lineView = itemView.findViewById(R.id.tab_item_line);

        }
    }

    public BeautyInfo info;

    public BeautyTabAdapter.OnTabChangeListener tabChangeListener;
    /**
     * Holder now showing the highlight; it becomes null once rebound to another position.
     */
    public BeautyTabItemRecycleViewHolder selectedHolder;
    private int selectedPosition = 0;
    /**
     * Root view of the latest holder bound for each position.
     */
    public ArrayList<View> tabViews;

    public BeautyTabItemRecycleAdapter(Context context, BeautyInfo info) {
        this.context = context;
        this.info = info;
        this.tabViews = new ArrayList();
        // The first instance's colors win; Color.parseColor throws for an unparseable string.
        if (normalTabColor == 0) {
            normalTabColor = Color.parseColor(this.info.tabColorNormal);
        }
        if (selectedTabColor == 0) {
            selectedTabColor = Color.parseColor(this.info.tabColorSelected);
        }
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BeautyTabItemRecycleViewHolder viewHolder = (BeautyTabItemRecycleViewHolder) holder;
        viewHolder.root.setTag(viewHolder);
        viewHolder.titleText.setTextColor(normalTabColor);
        viewHolder.lineView.setVisibility(View.GONE);
        String tabName = MaterialUtil.formatText(this.info.tabInfoList.get(position).tabName);
        viewHolder.titleText.setText(tabName);
        // The title carries the position for onClick
        viewHolder.titleText.setTag(position);
        // The holder bound to the selected position (0 until a tab is chosen) is highlighted.
        // A selected holder rebound to another position stays normal and is no longer selected.
        if (position == selectedPosition) {
            this.selectTab(viewHolder);
        } else if (selectedHolder == viewHolder) {
            selectedHolder = null;
        }
        // As with ArrayList.add, a new position must equal the list size or the call throws
        // IndexOutOfBoundsException.
        if (tabViews.size() > position) {
            tabViews.set(position, viewHolder.root);
        } else {
            tabViews.add(position, viewHolder.root);
        }
    }


    @Override
    public void onClick(View view) {
        BeautyTabItemRecycleViewHolder holder = (BeautyTabItemRecycleViewHolder) view.getTag();
        // selectTab reads the position from the title tag that onBindViewHolder set.
        this.selectTab(holder);
        if (tabChangeListener != null) {
            int position = (Integer) holder.titleText.getTag();
            tabChangeListener.onTabChange(this.info.tabInfoList.get(position), position);
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor, not the parent's.
        View convertView = LayoutInflater.from(context).inflate(R.layout.beauty_menu_panel_layout_tab, parent, false);
        BeautyTabItemRecycleViewHolder holder = new BeautyTabItemRecycleViewHolder(convertView);
        // The click listener sits on root, the same view that receives the holder tag in
        // onBindViewHolder.
        holder.root.setOnClickListener(this);
        return holder;
    }

    @Override
    public final int getItemCount() {
        // Returns 0 when tabInfoList is null.
        return info.tabInfoList == null ? 0 : info.tabInfoList.size();
    }

    /**
     * For example, with tab 0 selected, clicking tab 2 returns holder 0 to the normal color with
     * no line, highlights holder 2 and sets selectedPosition to 2.
     */
    public final void selectTab(BeautyTabItemRecycleViewHolder holder) {
        if (selectedHolder != null) {
            selectedHolder.titleText.setTextColor(normalTabColor);
            selectedHolder.lineView.setVisibility(View.GONE);
        }
        holder.titleText.setTextColor(selectedTabColor);
        holder.lineView.setVisibility(View.VISIBLE);
        holder.lineView.setBackgroundColor(selectedTabColor);
        selectedHolder = holder;
        selectedPosition = (Integer) holder.titleText.getTag();
    }

    public void setOnTabClickListener(BeautyTabAdapter.OnTabChangeListener listener) {
        tabChangeListener = listener;
    }

    // Parsed once and shared by all instances
    public static int selectedTabColor = 0;
    /**
     * Zero also serves as the not-yet-parsed marker for both colors.
     */
    public static int normalTabColor = 0;

    public interface OnTabChangeListener {
        void onTabChange(TabInfo tab, int position);
    }

}
