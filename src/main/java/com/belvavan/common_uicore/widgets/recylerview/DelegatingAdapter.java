/*
 * Adapter that hands item view types, holder creation, binding and attach events to its owning
 * BaseRecylerView, and falls back to the base adapter wherever the owner gives no answer.
 */
package com.belvavan.common_uicore.widgets.recylerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 代理适配器，把各项回调交给 BaseRecylerView 处理
 */
public final class DelegatingAdapter extends BaseRecylerView.MyAdapter {

    public final BaseRecylerView owner;

    public DelegatingAdapter(final BaseRecylerView owner, Context con, int itemLayout, List data, View.OnClickListener onClickListener) {
        super(itemLayout, data, onClickListener);
        this.owner = owner;
    }

    @Override
    public final int getItemViewType(final int position) {
        // A negative type from the owner means it has no preference; zero or above is returned
        // unchanged.
        if (owner.getItemViewType2(position) >= 0) {
            return owner.getItemViewType2(position);
        }

        return super.getItemViewType(position);
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull final RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The cast holds because onCreateViewHolder only returns RecyclerViewHolder instances.
        owner.onViewAttached((RecyclerViewHolder) holder);
    }

    @Override
    public final void bindView(final RecyclerViewHolder rvHolder, final int position) {
        owner.bindView(rvHolder, position);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        final RecyclerViewHolder rvHolder = owner.createViewHolder(viewGroup, viewType);
        // The owner gets the first chance to build the holder; null falls back to the base
        // adapter.
        return rvHolder != null ? rvHolder : super.onCreateViewHolder(viewGroup, viewType);
    }
}
