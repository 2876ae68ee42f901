/*
 * Declares one callback that receives a pager's scroll state as an int.
 */
package com.belvavan.app.ui.room;

public interface IPageScrollListener {
    void pageScrollStateChanged(int state);
}
