/*
 * Item decoration for LinearLayoutManager lists that sets the trailing offset to zero for every
 * item except the last, and leaves the other sides untouched.
 */
package com.belvavan.app.ui.search;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HorizDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        // A layout manager that is not a LinearLayoutManager throws ClassCastException here; a
        // null one skips all changes.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (layoutManager != null) {
            //除最后一个item外，底部（垂直）或右侧（水平）间距置为0
            if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
                // Example: with five items, positions 0 to 3 get a bottom offset of 0 and position
                // 4 keeps its offset.
                if (parent.getChildLayoutPosition(view) != layoutManager.getItemCount() - 1) {
                    outRect.bottom = 0;
                }
            } else if (parent.getChildLayoutPosition(view) != layoutManager.getItemCount() - 1) {
                outRect.right = 0;
            }
        }
    }


}
