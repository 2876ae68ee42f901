/*
 * Lists project addresses as text cells, reusing the commodity category cell layout. The cell at
 * selectedIndex is highlighted with 16sp dark text and the rest get 14sp light text. Each cell
 * shows the full address string from getAddressAll, and clicks go to ProjectAddressClickListener
 * with this adapter and the bound holder.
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
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectAddress;

import java.util.List;

public class ProjectAddressRecycleAdapter extends RecyclerView.Adapter{
    public final Context context;

    public List<ProjectAddress> addresses;
    /**
     * Must be non-null before rows bind, since the == test against the int position unboxes it; a
     * value of 0, for example, highlights the first address.
     */
    public Integer selectedIndex;

    public ProjectAddressRecycleAdapter(Context context, List<ProjectAddress> addresses, Integer selectedIndex) {
        this.context = context;
        this.addresses = addresses;
        this.selectedIndex = selectedIndex;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Shares commodity_category_item_frame with the category list, so both rely on that
        // layout's tv_value text view.
        View rootView = LayoutInflater.from(context)
                .inflate(R.layout.commodity_category_item_frame, parent, false);

        return new VH(rootView);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VH temp = (VH) holder;

        temp.valueView.setText(addresses.get(position).getAddressAll());

        // 选择01
        if(selectedIndex==position){
            temp.valueView.setTextSize(16);
            temp.valueView.setTextColor(Color.parseColor("#666666"));
        }else{
            temp.valueView.setTextSize(14);
            temp.valueView.setTextColor(Color.parseColor("#BBBBBB"));
        }

        temp.valueView.setOnClickListener(new ProjectAddressClickListener(this,temp));
    }

    @Override
    public final int getItemCount() {
        return addresses.size();
    }

    public class VH extends RecyclerView.ViewHolder{

        public final TextView valueView;

        public VH(@NonNull View itemView) {
            super(itemView);

            valueView = itemView.findViewById(R.id.tv_value);
        }
    }
}
