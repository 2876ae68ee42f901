/*
 * Adds horizontal gaps between RecyclerView items. Every item gets rightSpacing on its right, and
 * only the item at adapter position 0 also gets firstItemLeftSpacing on its left.
 */
package com.belvavan.app.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ShopSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int firstItemLeftSpacing;
    public int rightSpacing;

    public ShopSpacingItemDecoration(int firstItemLeftSpacing, int rightSpacing) {
        this.firstItemLeftSpacing = firstItemLeftSpacing;
        this.rightSpacing = rightSpacing;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The position comes from the adapter. A view whose position is NO_POSITION (-1), such as
        // one being removed, falls to the else branch.
        if (parent.getChildAdapterPosition(view) == 0) {
            //第一个加上左边距
            outRect.left = firstItemLeftSpacing;
            outRect.right = rightSpacing;
        } else {
            outRect.left = 0;
            outRect.right = rightSpacing;
        }
    }
}
