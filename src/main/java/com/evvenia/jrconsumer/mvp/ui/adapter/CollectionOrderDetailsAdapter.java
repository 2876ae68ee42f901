/*
 * Shows one row per collection record, each with its collection method and a formatted amount.
 * Rows are inflated from collection_order_details_item and bound by position against the details
 * list, which also supplies getItemCount. Amounts pass through amountFormat and then
 * PriceUtils.appendCurrencyUnit, with a plus sign added only for positive values.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionDetailData;
import com.evvenia.jrconsumer.util.PriceUtils;

import java.text.DecimalFormat;
import java.util.List;

public class CollectionOrderDetailsAdapter extends RecyclerView.Adapter{

    public List<CollectionDetailData.CollectionDetail> details;
    public final Context context;

    public CollectionOrderDetailsAdapter(List<CollectionDetailData.CollectionDetail> details, Context context) {
        this.details = details;
        this.context = context;

        // amountFormat is already built here: field initializers run before the constructor body,
        // even though the field is written below it. Fixing both fraction limits at 2 means 1234.5
        // prints as 1,234.50 (comma grouping in locales that use it) and 3.456 rounds to 3.46.
        amountFormat.setMinimumFractionDigits(2);
        amountFormat.setMaximumFractionDigits(2);
    }
    public final DecimalFormat amountFormat = new DecimalFormat("###,##0.00");

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.collection_order_details_item, parent, false);
        return new CollectionDetailViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CollectionDetailViewHolder temp = (CollectionDetailViewHolder) holder;

        temp.typeView.setText(details.get(position).getCollectionMethods());

        // Only strictly positive amounts get a '+'. Zero prints as 0.00 with no sign, and a
        // negative such as -20 already carries its minus from the formatter, giving -20.00.
        if(details.get(position).getCollectedAmount()>0){
            temp.amountView.setText("+" + PriceUtils.appendCurrencyUnit(amountFormat.format(details.get(position).getCollectedAmount())));
        }else{
            temp.amountView.setText(PriceUtils.appendCurrencyUnit(amountFormat.format(details.get(position).getCollectedAmount())));
        }

    }

    @Override
    public final int getItemCount() {
        return details.size();
    }

    public static final class CollectionDetailViewHolder extends RecyclerView.ViewHolder{

        public final TextView amountView;
        public final TextView typeView;

        public CollectionDetailViewHolder(@NonNull View itemView) {
            super(itemView);

            amountView = itemView.findViewById(R.id.tv_money_total);
            typeView = itemView.findViewById(R.id.tv_money_type);
        }
    }
}
