package com.belvavan.libwidget.dwrv.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The base of the list adapters: the items they show (data and dataList are the same list). */
public abstract class BaseLwRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseLwViewHolder> {
    public final List<T> dataList = new ArrayList<>();
    public final List<T> data = dataList;

    public interface OnItemClickListenerLw<T> {
        void onItemClick(View view, int position, T dataBean);

        boolean onItemLongClick(View view, int position, T dataBean);
    }
}
