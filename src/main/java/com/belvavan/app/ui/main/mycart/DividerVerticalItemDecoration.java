/*
 * Spaces RecyclerView items vertically by giving every item except adapter position 0 a top offset
 * of spacing pixels, so gaps appear between items but not above the first one.
 */
package com.belvavan.app.ui.main.mycart;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DividerVerticalItemDecoration extends RecyclerView.ItemDecoration{

    public int spacing;//间隔距离


    public DividerVerticalItemDecoration(int spacing) {
        this.spacing = spacing;
    }




    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {

        //除了第一个item都将其顶部设置spacing像素的间距。同理可以设置左边，右边等。
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.top =spacing;
        }

    }
}
