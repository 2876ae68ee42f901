/*
 * Separates stacked RecyclerView items by pushing each item down by dividerSize pixels. The item
 * at adapter position 0 is not pushed down, so a gap appears only between items and never above
 * the first one.
 */
package com.belvavan.app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DividerVerticalItemDecoration
        extends RecyclerView.ItemDecoration {
    public int dividerSize;

    public DividerVerticalItemDecoration(int dividerSize) {
        this.dividerSize = dividerSize;
    }

    @Override
    public final void getItemOffsets(
            @androidx.annotation.NonNull Rect outRect,
            @androidx.annotation.NonNull View view,
            RecyclerView parent,
            @androidx.annotation.NonNull RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // With dividerSize 4 and three items, the top offsets are 0, 4 and 4.
        if (childAdapterPosition != 0) {
            outRect.top = this.dividerSize;
        }
    }
}
