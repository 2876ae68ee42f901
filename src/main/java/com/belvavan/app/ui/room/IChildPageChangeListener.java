/*
 * Declares one callback that receives the index of the pager page to show.
 */
package com.belvavan.app.ui.room;

public interface IChildPageChangeListener {
    //pager页面切换到某个页面
    void onSetCurrentPage(int pageIndex);
}
