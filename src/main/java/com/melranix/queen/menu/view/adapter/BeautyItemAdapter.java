/*
 * Binds a list of TabItemInfo entries to the rows of an AdapterView and marks one row as selected,
 * with the selected text color and a focus icon. setItems replaces the rows and the selection.
 * getView inflates or reuses a row and fills it through updateItemView. A row click moves
 * selectedPosition, redraws the list and passes the item to the OnItemClickListener. The two text
 * colors are static, so every instance shares the values parsed by the first one.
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
import com.melranix.queen.menu.model.bean.TabItemInfo;

import java.util.ArrayList;
import java.util.List;

import util.MaterialUtil;

public final class BeautyItemAdapter extends BaseAdapter implements View.OnClickListener {
    // Parsed once and shared by all instances
    public static int normalTextColor = 0;
    /**
     * Zero also serves as the not-yet-parsed marker, so a color string that parses to 0 is parsed
     * again by the next instance.
     */
    public static int selectedTextColor = 0;

    public Context context;
    /**
     * Index into items of the highlighted row, compared by position in updateItemView and onClick.
     */
    public int selectedPosition;
    public ArrayList items;
    public OnItemClickListener itemClickListener;

    public BeautyItemAdapter(Context context, String txtColorNormal, String txtColorSelected) {
        this.context = context;
        items = new ArrayList();
        // Later instances keep the first colors even when they are given other strings;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        if (normalTextColor == 0) {
            normalTextColor = Color.parseColor(txtColorNormal);
        }

        if (selectedTextColor == 0) {
            selectedTextColor = Color.parseColor(txtColorSelected);
        }
    }

    /**
     * The index passed in becomes the selected row. The entries are copied into items, so later
     * adds or removes on list do not reach the adapter.
     */
    public final void setItems(List<TabItemInfo> list, int tabIndex) {
        this.selectedPosition = tabIndex;
        this.items.clear();
        this.items.addAll(list);
        this.notifyDataSetChanged();
    }

    /**
     * The text is hidden when formatText yields null or an empty string; otherwise only the row at
     * selectedPosition gets the selected color.
     */
    public final void updateItemView(final ItemViewHolder viewHolder, int position) {
        TabItemInfo info = (TabItemInfo) this.getItem(position);
        String itemText = MaterialUtil.formatText(info.itemName);
        if (itemText != null && itemText.length() > 0) {
            viewHolder.contentText.setVisibility(View.VISIBLE);
            viewHolder.contentText.setText(itemText);
            int color = selectedPosition == position ? selectedTextColor : normalTextColor;
            viewHolder.contentText.setTextColor(color);
        } else {
            viewHolder.contentText.setVisibility(View.GONE);
        }

        // Both icons are reset to GONE first, so a reused row keeps none of its previous item's
        // icons. The focus icon is loaded only for the selected row, and only when the item has a
        // normal icon.
        viewHolder.normalImage.setVisibility(View.GONE);

        viewHolder.focusImage.setVisibility(View.GONE);

        if (info.itemIconNormal != null && info.itemIconNormal.length() > 0) {
            MaterialUtil.loadImage(viewHolder.normalImage, info.itemIconNormal);
            if (selectedPosition == position) {
                MaterialUtil.loadImage(viewHolder.focusImage, info.itemIconSelected);
            }
        }

        // The mark shows for any nonzero progressCur, negative values included.
        if (info.progressCur != 0) {
            viewHolder.validMarkText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.validMarkText.setVisibility(View.GONE);
        }
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        ItemViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.beauty_menu_panel_layout_tab_item, parent, false);
            viewHolder = new ItemViewHolder(convertView);
            // The holder is kept in the tag, so a reused view and onClick can reach its child
            // views without another findViewById.
            convertView.setTag(viewHolder);
            // The listener is attached once per inflated view, and reused views keep it.
            convertView.setOnClickListener(this);
        } else {
            viewHolder = (ItemViewHolder) convertView.getTag();
        }

        // The view id carries the position for onClick
        convertView.setId(position);
        updateItemView(viewHolder, position);

        return convertView;
    }

    public final class ItemViewHolder {
        public ImageView normalImage;
        public ImageView focusImage;
        public TextView contentText;
        public TextView validMarkText;

        public ItemViewHolder(View convertView) {
            this.normalImage = (ImageView) convertView.findViewById(R.id.item_image_normal);
            this.focusImage = (ImageView) convertView.findViewById(R.id.item_image_focus);
            this.contentText = (TextView) convertView.findViewById(R.id.item_content);
            this.validMarkText = (TextView) convertView.findViewById(R.id.item_value_valid_mark);
        }
    }

    @Override
    public void onClick(View view) {
        // getView set the view id to the row position.
        int selectedIndex = view.getId();
        TabItemInfo info = getItem(selectedIndex);
        ItemViewHolder viewHolder = (ItemViewHolder) view.getTag();
        // A click on the row that is already selected is ignored unless the item has sub items or
        // enableDoubleClick is set. For example, with selectedPosition 2, clicking row 2 with
        // neither does nothing, while clicking row 3 selects it.
        if (selectedPosition != selectedIndex || info.hasSubItems() || info.enableDoubleClick) {
            selectedPosition = selectedIndex;
            // The clicked row is redrawn at once. notifyDataSetChanged then rebinds the other rows
            // so the old row loses its highlight. The listener is called only after the selection
            // has changed.
            updateItemView(viewHolder, selectedIndex);
            notifyDataSetChanged();

            if (itemClickListener != null) {
                itemClickListener.onItemClick(info, selectedIndex);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(TabItemInfo info, int selectedIndex);
    }

    @Override
    public final TabItemInfo getItem(int position) {
        return (TabItemInfo) items.get(position);
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        // The row id is the item's itemId, not its position.
        return ((TabItemInfo) items.get(position)).itemId;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }
}
