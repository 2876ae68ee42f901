/*
 * Supplies the load-more footer for a quick-adapter list. It inflates load_more_end_view and maps
 * each footer state to a child view by id.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvenia.jrconsumer.R;

public final class LoadMoreEndView extends BaseLoadMoreView {
    @Override
    @NonNull
    public final View getRootView(@NonNull ViewGroup parent) {
        // attachToRoot is false because the adapter attaches the footer itself; parent is passed
        // only so the layout params resolve.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_end_view, parent, false);
    }

    @Override
    @NonNull
    public final View getLoadingView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_loading_view);
    }

    @Override
    @NonNull
    public final View getLoadComplete(@NonNull BaseViewHolder holder) {
        // Both the complete and the end states return load_more_load_end_view, so those two states
        // show the same view.
        return holder.getView(R.id.load_more_load_end_view);
    }

    @Override
    @NonNull
    public final View getLoadEndView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_end_view);
    }

    @Override
    @NonNull
    public final View getLoadFailView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_fail_view);
    }
}
