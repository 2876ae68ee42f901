/*
 * Shows the labels of a label-to-value map as style chips in a RecyclerView. Each chip is colored
 * by whether its mapped value is in the caller's selectedValues list, which StyleItemClickListener
 * updates on tap. keys copies the labels once, so a position maps to a fixed label. The map must
 * stay unchanged after construction, since getItemCount reads its live size.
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

public class StyleItemsRecycleAdapter extends RecyclerView.Adapter {

    public final HashMap<String, String> labelToValue;
    /**
     * A raw list of labels in HashMap iteration order. That order is unspecified, so it decides
     * the order in which chips appear.
     */
    public final ArrayList keys = new ArrayList();
    public final Context context;
    public final List<String> selectedValues;

    public StyleItemsRecycleAdapter(HashMap<String, String> labelToValue, Context context, List<String> selectedValues) {
        this.labelToValue = labelToValue;
        this.context = context;
        // The list is kept by reference, not copied, so the caller sees selections as they change
        // and can preload values to show as selected.
        this.selectedValues = selectedValues;
        keys.addAll(labelToValue.keySet());
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root, the item root's layout_* attributes from XML are ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.style_popup_item_frame, null, false);
        StyleItemViewHolder holder = new StyleItemViewHolder(view);
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final StyleItemViewHolder itemHolder = (StyleItemViewHolder) holder;
        itemHolder.textView.setText(keys.get(position).toString());
        // The label is turned back into its value for the check, so selectedValues holds values,
        // not labels. Example: with label A mapped to v1 and v1 selected, the chip is gold #F6BD16
        // on the rounded background; otherwise it is grey #7E7E7E.
        if (selectedValues.contains(labelToValue.get(itemHolder.textView.getText().toString()))) {
            itemHolder.textView.setTextColor(Color.parseColor("#F6BD16"));
            itemHolder.textView.setBackground(context.getResources().getDrawable(R.drawable.bg_round_ffe054_10));
        } else {
            itemHolder.textView.setTextColor(Color.parseColor("#7E7E7E"));
            itemHolder.textView.setBackground(context.getResources().getDrawable(R.drawable.style_popup_unselect_layout));
        }

        // A fresh listener is bound each time, because a recycled holder may now show a different
        // label.
        itemHolder.textView.setOnClickListener(new StyleItemClickListener(this, itemHolder));
    }

    @Override
    public final int getItemCount() {
        // The count is the map's size, so it matches keys only while the map is unchanged since
        // construction.
        return labelToValue.size();
    }


    public final class StyleItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public StyleItemViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
        }
    }
}
