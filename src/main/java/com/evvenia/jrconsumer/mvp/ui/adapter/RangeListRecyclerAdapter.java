/*
 * Shows designer ranges as tappable chips whose selected look comes from the host screen rather
 * than from the adapter. On each bind the context, which must be a DesignerListActivity, is asked
 * whether its pickedRanges contains the row's range. Matches get yellow text on the rounded
 * highlight drawable; others get grey text on the unselected drawable. Clicks on the whole row go
 * to RangeClickListener.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.DesignerListActivity;

import java.util.ArrayList;

public class RangeListRecyclerAdapter extends RecyclerView.Adapter{
    public final Context context;

    public final ArrayList<DesignerListActivity.Ranges> ranges;

    public RangeListRecyclerAdapter(Context context, ArrayList<DesignerListActivity.Ranges> ranges) {
        this.context = context;
        this.ranges = ranges;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context)
                .inflate(R.layout.range_item, parent, false);

        return new ViewHolder(rootView);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder temp = (ViewHolder) holder;

        temp.textView.setText(ranges.get(position).getName());
        // Because of this cast, passing any other kind of Context throws ClassCastException on the
        // first bind.
        DesignerListActivity main = (DesignerListActivity) context;
        // contains matches by whatever equality Ranges defines. A row must be rebound after
        // pickedRanges changes for its chip style to follow.
        if(main.pickedRanges.contains(ranges.get(position))){
            // 设置选中背景与文字颜色
            temp.textView.setTextColor(Color.parseColor("#F6BD16"));

            Drawable drawable = context.getResources().getDrawable(R.drawable.bg_round_ffe054_10);

            temp.textView.setBackground(drawable);
        }else{
            temp.textView.setTextColor(Color.parseColor("#7E7E7E"));

            Drawable dr = context.getResources().getDrawable(R.drawable.style_popup_unselect_layout);
            temp.textView.setBackground(dr);
        }


        // The listener is set on itemView, so the whole row is the touch target, not just the
        // text.
        temp.itemView.setOnClickListener(new RangeClickListener(this,temp));
    }

    @Override
    public final int getItemCount() {
        return ranges.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public final TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            textView = (TextView) itemView.findViewById(R.id.tv_text);
        }
    }
}
