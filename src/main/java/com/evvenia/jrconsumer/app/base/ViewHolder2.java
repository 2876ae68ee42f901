/*
 * Inflates one row layout and tags the root view with itself, so an adapter can recover the holder
 * from a recycled view. It caches found child views by id in a SparseArray, so each found id is
 * searched in the hierarchy only once.
 */
package com.evvenia.jrconsumer.app.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewHolder2 {

    public SparseArray<View> views;
    public View rootView;

    public ViewHolder2(Context context, ViewGroup parent, int layoutRes) {

        views = new SparseArray<>();
        // attachToRoot is false because the adapter returns rootView and the list view attaches it
        // itself.
        View view = LayoutInflater.from(context).inflate(layoutRes, parent, false);

        view.setTag(this);
        this.rootView = view;
    }

    public final <T extends View> T findView(int id) {

        View view = views.get(id);
        if (view == null) {
            view = rootView.findViewById(id);
            views.put(id, view);
        }

        // The cast is unchecked: the caller's expected type must match the view with this id, or a
        // ClassCastException is thrown at the call site.
        return (T) view;
    }
}
