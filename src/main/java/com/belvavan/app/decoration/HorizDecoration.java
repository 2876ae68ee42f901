/*
 * Adds a fixed 5-pixel gap after each item of a RecyclerView driven by a LinearLayoutManager. The
 * gap goes below items in a vertical list and to the right of items in a horizontal one. The last
 * item gets no gap, and no offsets are added when no layout manager is set.
 */
package com.belvavan.app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HorizDecoration
        extends RecyclerView.ItemDecoration {
    public int spacing;

    public HorizDecoration() {
        this.spacing = 5;
    }

    @Override
    public final void getItemOffsets(
            @androidx.annotation.NonNull Rect outRect,
            @androidx.annotation.NonNull View view,
            RecyclerView parent,
            @androidx.annotation.NonNull RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (layoutManager != null) {
            // Orientation 1 is RecyclerView.VERTICAL, and any other value is handled as
            // horizontal.
            if (layoutManager.getOrientation() == 1) {
                if (parent.getChildLayoutPosition(view) != layoutManager.getItemCount() - 1) {
                    outRect.bottom = this.spacing;
                }
            } else if (parent.getChildLayoutPosition(view) != layoutManager.getItemCount() - 1) {
                outRect.right = this.spacing;
            }
        }
    }
}
