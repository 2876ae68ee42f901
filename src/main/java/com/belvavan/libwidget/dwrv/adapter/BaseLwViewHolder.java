package com.belvavan.libwidget.dwrv.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;

/**
 * Holder of a list item: finds and caches its child views by id and sets them. A child given to
 * addOnClickListener reports its taps to the list's item-child click listener.
 */
public class BaseLwViewHolder<T> extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    /** The list the item is shown in. */
    public RecyclerView recyclerView;

    public BaseLwViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (V) view;
    }

    public BaseLwViewHolder setText(int id, CharSequence text) {
        TextView view = getView(id);
        view.setText(text);
        return this;
    }

    /** Sets the typeface of the given text views (none given: nothing changes). */
    public BaseLwViewHolder setTypeface(android.graphics.Typeface typeface, int... viewIds) {
        for (int id : viewIds) ((TextView) getView(id)).setTypeface(typeface);
        return this;
    }

    /** visible shows the view; otherwise it turns INVISIBLE and keeps its space. */
    public BaseLwViewHolder setVisible(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /** visible shows the view; otherwise it is GONE. */
    public BaseLwViewHolder setGone(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseLwViewHolder setVisibleOrGone(int id, boolean visible) {
        return setGone(id, visible);
    }

    public BaseLwViewHolder setShown(int id, boolean visible) {
        return setGone(id, visible);
    }

    public BaseLwViewHolder setDisplayed(int id, boolean visible) {
        return setGone(id, visible);
    }

    public BaseLwViewHolder addOnClickListener(int id) {
        getView(id).setOnClickListener(v -> {
            ViewParent parent = itemView.getParent();
            if (parent instanceof LwMultiRecyclerView && getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) { // the list answers its inner adapter, so the binding position would be NO_POSITION
                ((LwMultiRecyclerView) parent).onItemChildClick(v, getAbsoluteAdapterPosition());
            }
        });
        return this;
    }
}
