package com.belvavan.common_uicore.widgets.swipyrefreshlayout;

/** The edges at which a pull refreshes: the top, the bottom (load more), or both. */
public enum SwipyRefreshLayoutDirection {
    TOP, BOTTOM, BOTH
}
