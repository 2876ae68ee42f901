/*
 * A concrete list that also acts as its own AbsListView.OnScrollListener. Its measure hook and
 * both scroll callbacks are empty and final. It declares callback types for item clicks and scroll
 * reports, and getConvert returns null by default.
 */
package com.belvavan.common_uicore.widgets.base;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;

public class CommonListView extends BaseListView implements AbsListView.OnScrollListener {


    public CommonListView(Context context) {
        super(context);
    }

    public ItemConverter getConvert(){
        return null;
    }

    public static abstract class ItemConverter {
    }

    public interface OnClick {
        void onClick(View view, Object data, int position);
    }
    public interface OnScroll {
        /**
         * isScrollDown gives the direction. The remaining three ints carry the scroll amount and
         * item counts.
         */
        void onScroll(View view, boolean isScrollDown, int scroll, int match, int total);
    }

    @Override
    public final void prepareMeasure() {

    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    /**
     * Defers to BaseListView, which returns 1.
     */
    @Override
    public int getViewTypeCount() {
        return super.getViewTypeCount();
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {

    }


}
