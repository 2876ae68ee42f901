/*
 * Makes a GridView that measures to the full height of all its rows, so it can sit inside a
 * scrolling parent and show every item without scrolling itself.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/*不能滚动的GridView，高度随内容展开*/
public class QGridView extends GridView {

    public QGridView(Context context) {
        super(context);
    }

    public QGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a very large size lets the grid measure every row, so its height grows to
        // fit the content; the shift by 2 keeps the size clear of the two high bits that
        // MeasureSpec uses for the mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);

    }
}
