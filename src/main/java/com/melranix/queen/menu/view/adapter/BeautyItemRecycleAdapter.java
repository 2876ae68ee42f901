/*
 * Binds TabItemInfo entries to RecyclerView rows and highlights one of them. onCreateViewHolder
 * inflates a row and makes the adapter its click listener. onBindViewHolder stores the holder in
 * the row's tag and fills it through updateViewHolder. onClick moves the selection and notifies a
 * listener of the type BeautyItemAdapter declares. Only the old selected row and the clicked row
 * are redrawn on a click, and the text colors are static and shared across instances.
 */
package com.melranix.queen.menu.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melranix.queen.menu.R;
import com.melranix.queen.menu.model.bean.TabItemInfo;

import java.util.ArrayList;
import java.util.List;

import util.MaterialUtil;

public class BeautyItemRecycleAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Static nested class, so a holder keeps no reference to the adapter.
     */
    public static class BeautyItemRecycleViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout root;
        public ImageView normalImage;
        public ImageView focusImage;
        public TextView contentText;
        public TextView validMarkText;

        public BeautyItemRecycleViewHolder(View convertView) {
            super(convertView);
            this.root = convertView.findViewById(R.id.root);
            this.normalImage = convertView.findViewById(R.id.item_image_normal);
            this.focusImage = convertView.findViewById(R.id.item_image_focus);
            this.contentText = convertView.findViewById(R.id.item_content);
            this.validMarkText = convertView.findViewById(R.id.item_value_valid_mark);
        }
    }


    /**
     * Adapter position of the highlighted row.
     */
    public int selectedPosition;
    public ArrayList items;
    public BeautyItemAdapter.OnItemClickListener itemClickListener;

    // Parsed once and shared by all instances
    public static int normalTextColor = 0;
    /**
     * Zero also serves as the not-yet-parsed marker, so a color that parses to 0 is parsed again
     * by the next instance.
     */
    public static int selectedTextColor = 0;

    public BeautyItemRecycleAdapter(String txtColorNormal, String txtColorSelected) {
        items = new ArrayList();
        // The first instance's strings win; Color.parseColor throws IllegalArgumentException for a
        // string it cannot parse.
        if (normalTextColor == 0) {
            normalTextColor = Color.parseColor(txtColorNormal);
        }

        if (selectedTextColor == 0) {
            selectedTextColor = Color.parseColor(txtColorSelected);
        }
    }

    /**
     * The index passed in becomes the selected row, and the full notify rebinds every visible row.
     */
    public final void setItems(List<TabItemInfo> list, int tabIndex) {
        this.selectedPosition = tabIndex;
        this.items.clear();
        this.items.addAll(list);
        this.notifyDataSetChanged();
    }

    /**
     * The text is hidden when the formatted name is null or empty; otherwise only the selected row
     * gets the selected text color.
     */
    public final void updateViewHolder(final BeautyItemRecycleViewHolder viewHolder, final int position) {
        TabItemInfo info = (TabItemInfo) items.get(position);
        String itemText = MaterialUtil.formatText(info.itemName);
        if (itemText != null && itemText.length() > 0) {
            viewHolder.contentText.setVisibility(View.VISIBLE);
            viewHolder.contentText.setText(itemText);
            int color = selectedPosition == position ? selectedTextColor : normalTextColor;
            viewHolder.contentText.setTextColor(color);
        } else {
            viewHolder.contentText.setVisibility(View.GONE);
        }

        // Both icons are reset to GONE so a rebound holder shows no icon left from its earlier
        // position. The focus icon is loaded only for the selected row, and only when the item has
        // a normal icon.
        viewHolder.normalImage.setVisibility(View.GONE);

        viewHolder.focusImage.setVisibility(View.GONE);

        if (info.itemIconNormal != null && info.itemIconNormal.length() > 0) {
            MaterialUtil.loadImage(viewHolder.normalImage, info.itemIconNormal);
            if (selectedPosition == position) {
                MaterialUtil.loadImage(viewHolder.focusImage, info.itemIconSelected);
            }
        }

        // The mark shows for any nonzero progressCur.
        if (info.progressCur != 0) {
            viewHolder.validMarkText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.validMarkText.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BeautyItemRecycleViewHolder viewHolder = (BeautyItemRecycleViewHolder)holder;

        // onClick reads the holder from the clicked view's tag. The listener is set on the
        // inflated view while the tag is set on root, so the holder is found only when root is
        // that inflated view.
        viewHolder.root.setTag(viewHolder);

        this.updateViewHolder(viewHolder, position);
    }

    @Override
    public void onClick(View view) {
        BeautyItemRecycleViewHolder viewHolder = (BeautyItemRecycleViewHolder) view.getTag();
        TabItemInfo info = (TabItemInfo) items.get(viewHolder.getAdapterPosition());
        // A click on the already selected row is ignored unless the item has sub items or
        // enableDoubleClick is set. For example, with selectedPosition 1, clicking row 1 with
        // neither does nothing.
        if (selectedPosition != viewHolder.getAdapterPosition() || info.hasSubItems() || info.enableDoubleClick) {
            // The previously selected row is rebound at the next layout, so it loses the selected
            // color and focus icon; the clicked holder is rebound here.
            notifyItemChanged(selectedPosition);
            // The clicked holder is redrawn directly instead of waiting for a notify.
            selectedPosition = viewHolder.getAdapterPosition();
            updateViewHolder(viewHolder, viewHolder.getAdapterPosition());

            if (itemClickListener != null) {
                // The listener receives the adapter position the holder has at click time.
                itemClickListener.onItemClick(info, viewHolder.getAdapterPosition());
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.beauty_menu_panel_layout_tab_item, parent, false);
        // Every row shares the adapter as its single click listener.
        convertView.setOnClickListener(this);
        return new BeautyItemRecycleAdapter.BeautyItemRecycleViewHolder(convertView);
    }


    @Override
    public final int getItemCount() {
        // Returns 0 when items is null.
        return items == null ? 0 : items.size();

    }


    public void setOnItemClickListener(BeautyItemAdapter.OnItemClickListener listener) {
        itemClickListener = listener;
    }
}
