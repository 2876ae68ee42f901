/*
 * Lists collection types as single text cells and marks one of them as selected by index. Each
 * bind sets the label, then styles the cell larger and darker on a grey background when its
 * position equals selectedIndex, and smaller and lighter on white otherwise. Click handling goes
 * to CollectionTypeClickListener, which receives this adapter and the holder.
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
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionItemData;

import java.util.List;

public class CollectionTypeRecycleAdapter extends RecyclerView.Adapter{
    public final Context context;

    public List<CollectionItemData> items;
    /**
     * Compared with the bound position on every bind, so it must be non-null, because the ==
     * against an int unboxes it. Changing it restyles rows only after they are rebound.
     */
    public Integer selectedIndex;

    public CollectionTypeRecycleAdapter(Context context, List<CollectionItemData> items, Integer selectedIndex) {
        this.context = context;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context)
                .inflate(R.layout.collection_item_frame, parent, false);

        return new VH(rootView);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VH temp = (VH) holder;

        temp.valueView.setText(items.get(position).getItemName());

        // 选择01
        if(selectedIndex==position){
            temp.valueView.setTextSize(18);
            temp.valueView.setTextColor(Color.parseColor("#666666"));
            temp.valueView.setBackgroundColor(Color.parseColor("#F1F1F1"));
        }else{
            temp.valueView.setTextSize(16);
            temp.valueView.setTextColor(Color.parseColor("#BBBBBB"));
            temp.valueView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        // Each bind installs a fresh listener, replacing the one set during any earlier bind of
        // this recycled cell.
        temp.valueView.setOnClickListener(new CollectionTypeClickListener(this,temp));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public class VH extends RecyclerView.ViewHolder{

        public final TextView valueView;

        public VH(@NonNull View itemView) {
            super(itemView);

            valueView = itemView.findViewById(R.id.tv_value);
        }
    }
}
