/*
 * Shows category names as text cells, with one highlighted by index. On bind, the cell at
 * selectedIndex gets 16sp darker text and all the others get 14sp lighter text; unlike the
 * collection type list, no background is set. Clicks go to CommodityCategoryClickListener with
 * this adapter and the holder.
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
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData;

import java.util.List;

public class CommodityCategoryRecycleAdapter extends RecyclerView.Adapter {
    public final Context context;

    public List<CategoryData> categories;
    /**
     * Must be non-null when rows bind, since comparing it with == to the int position unboxes it;
     * a value of 2, for example, highlights the third category.
     */
    public Integer selectedIndex;

    public CommodityCategoryRecycleAdapter(Context context, List<CategoryData> categories, Integer selectedIndex) {
        this.context = context;
        this.categories = categories;
        this.selectedIndex = selectedIndex;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context)
                .inflate(R.layout.commodity_category_item_frame, parent, false);

        return new VH(rootView);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VH temp = (VH) holder;

        temp.valueView.setText(categories.get(position).getCateName());

        // 选择01
        if(selectedIndex==position){
            temp.valueView.setTextSize(16);
            temp.valueView.setTextColor(Color.parseColor("#666666"));
        }else{
            temp.valueView.setTextSize(14);
            temp.valueView.setTextColor(Color.parseColor("#BBBBBB"));
        }

        // Each bind installs a new listener, replacing the one from any earlier bind of this
        // recycled cell.
        temp.valueView.setOnClickListener(new CommodityCategoryClickListener(this,temp));
    }

    @Override
    public final int getItemCount() {
        return categories.size();
    }

    public class VH extends RecyclerView.ViewHolder{

        public final TextView valueView;

        public VH(@NonNull View itemView) {
            super(itemView);

            valueView = itemView.findViewById(R.id.tv_value);
        }
    }
}
