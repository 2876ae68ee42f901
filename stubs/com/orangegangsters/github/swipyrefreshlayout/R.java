package com.orangegangsters.github.swipyrefreshlayout;

/**
 * stand-in R for SwipyRefreshLayout: ids the project's code references.
 */
public final class R {

    public static final class drawable {
        public static final int setting_icon = 0x7f081194;
    }
}
