package com.torbebex.common.adapter;

import android.util.SparseArray;
import android.view.View;

/** A CustomAdapter row: its views found once by id, and the position it shows. */
public class BaseViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    public final View convertView;
    int position;

    public BaseViewHolder(View convertView) {
        this.convertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public int getPosition() {
        return position;
    }
}
