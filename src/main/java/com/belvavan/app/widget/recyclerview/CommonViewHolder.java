/*
 * Holds a row view and caches child lookups by id, so repeated binds avoid searching the view tree
 * again.
 */
package com.belvavan.app.widget.recyclerview;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CommonViewHolder extends RecyclerView.ViewHolder {
    public SparseArray<View> views;

    public CommonViewHolder(View itemView) {
        super(itemView);
        this.views = new SparseArray<>();
    }

    public final <T extends View> T getView(int id) {
        View view = views.get(id);
        // A missing id is stored as null, which still counts as a miss, so it is searched again on
        // every call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // Unchecked cast: asking for the wrong view type fails with ClassCastException where the
        // caller assigns the result.
        return (T) view;
    }
}
