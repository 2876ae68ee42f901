/*
 * Maps each load-more state of a BaseLoadMoreView to a view inside one inflated footer layout,
 * which the base class shows or hides according to the state.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvenia.jrconsumer.R;

/** Load-more footer of the auxiliary-materials lists: loading, last page (also shown when a page completes), failed. */
public final class AuxixiaryDetailLoadView extends BaseLoadMoreView {
    @Override
    @NonNull
    public View getRootView(@NonNull ViewGroup parent) {
        // Each id looked up below must exist in this layout.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.auxixiary_load_more_end_view, parent, false);
    }

    @Override
    @NonNull
    public View getLoadingView(@NonNull BaseViewHolder holder) {
        // The holder is the one built from getRootView, so every lookup goes into
        // auxixiary_load_more_end_view.
        return holder.getView(R.id.load_more_loading_view);
    }

    @Override
    @NonNull
    public View getLoadComplete(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_end_view);
    }

    @Override
    @NonNull
    public View getLoadEndView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_end_view);
    }

    @Override
    @NonNull
    public View getLoadFailView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_fail_view);
    }
}
