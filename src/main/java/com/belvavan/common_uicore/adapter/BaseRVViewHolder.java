/*
 * RecyclerView holder that caches child views by id in a SparseArray, so a view that is found is
 * searched for only once per holder.
 */
package com.belvavan.common_uicore.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRVViewHolder extends RecyclerView.ViewHolder {

    public SparseArray<View> views = new SparseArray<>();
    public View rootView;

    public BaseRVViewHolder(View view) {
        super(view);
        this.rootView = itemView;
        // The cache itself is also stored as the root view's tag.
        this.rootView.setTag(views);
    }

    public final <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            // A missing id stores null, so the search repeats on the next call.
            View v = rootView.findViewById(id);
            views.put(id, v);
            view = v;
        }
        return (T) view;
    }
}
