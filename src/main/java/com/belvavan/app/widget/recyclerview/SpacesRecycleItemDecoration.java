/*
 * Gives a bottom gap only to items with a known adapter position below the last index, so the last
 * item and views without a position get none; e.g. with 5 items, positions 0 to 3 get the space.
 */
package com.belvavan.app.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the given space (px) below every item but the last.
 */
public class SpacesRecycleItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesRecycleItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.bottom = space;
        }
    }
}
