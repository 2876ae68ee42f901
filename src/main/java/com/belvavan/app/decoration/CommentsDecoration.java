/*
 * Gives every RecyclerView item a left gap of space pixels, and gives the last item a right gap as
 * well, so the gaps between items and at both ends are equal.
 */
package com.belvavan.app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CommentsDecoration
        extends RecyclerView.ItemDecoration {
    public int space;

    public CommentsDecoration(int space) {
        this.space = space;
    }

    @Override
    public final void getItemOffsets(
            @androidx.annotation.NonNull Rect outRect,
            @androidx.annotation.NonNull View view,
            RecyclerView parent,
            @androidx.annotation.NonNull RecyclerView.State state) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();

        outRect.left = this.space;
        // A layout position of itemCount - 1 marks the last item. With space 8 and three items,
        // the left/right offsets are 8/0, 8/0 and 8/8.
        if (parent.getChildLayoutPosition(view) == linearLayoutManager.getItemCount() - 1) {
            outRect.right = this.space;
        }
    }
}
