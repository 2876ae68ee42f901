/*
 * Shows the labels of a label-to-value map as tappable chips in a RecyclerView. A chip is styled
 * as selected when its mapped value is in the shared selectedValues list. keys copies the map's
 * labels once in the constructor, and each position displays keys.get(position). Clicks go to a
 * MultiClickListener with action id 0. The map must not change after construction, because
 * getItemCount reads its live size while keys stays fixed.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpaceItemsRecycleAdapter extends RecyclerView.Adapter {

    public final HashMap<String, String> labelToValue;
    /**
     * A raw list of labels in HashMap iteration order. That order is unspecified, so chip order
     * follows whatever the map yields.
     */
    public final ArrayList keys = new ArrayList();
    public final Context context;
    public final List<String> selectedValues;
    /** The same list, under the name the space popup's listeners read. */
    public final List<String> selectedItems;

    public SpaceItemsRecycleAdapter(HashMap<String, String> labelToValue, Context context, List<String> selectedValues) {
        this.labelToValue = labelToValue;
        this.context = context;
        this.selectedValues = selectedValues;
        // Both fields refer to the same list the caller passed in, so a change made through either
        // name, or by the caller, is seen by all three.
        this.selectedItems = selectedValues;
        keys.addAll(labelToValue.keySet());
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null root means the layout_* attributes on the item's root element are
        // not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.space_popup_item_frame, null, false);
        SpaceItemViewHolder holder = new SpaceItemViewHolder(view);
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final SpaceItemViewHolder itemHolder = (SpaceItemViewHolder) holder;
        itemHolder.textView.setText(keys.get(position).toString());
        // Selection is checked by value, not label: the shown label is mapped back through
        // labelToValue and looked up in selectedValues. Example: with label A mapped to v1 and
        // selectedValues holding v1, the chip is gold #F6BD16 on the rounded background; otherwise
        // it is grey #7E7E7E.
        if (selectedValues.contains(labelToValue.get(itemHolder.textView.getText().toString()))) {
            itemHolder.textView.setTextColor(Color.parseColor("#F6BD16"));
            itemHolder.textView.setBackground(context.getResources().getDrawable(R.drawable.bg_round_ffe054_10));
        } else {
            itemHolder.textView.setTextColor(Color.parseColor("#7E7E7E"));
            itemHolder.textView.setBackground(context.getResources().getDrawable(R.drawable.style_popup_unselect_layout));
        }

        // The listener is replaced on every bind because holders are recycled across positions.
        // The click handling works from the holder's current text.
        itemHolder.textView.setOnClickListener(new MultiClickListener(this, itemHolder, 0));

    }

    @Override
    public final int getItemCount() {
        // The count comes from the map itself, so it equals keys.size() only while the map is
        // unchanged since construction.
        return labelToValue.size();
    }


    public final class SpaceItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public SpaceItemViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
        }
    }
}
