package com.belvavan.libwidget.dwrv;

import android.view.View;

/**
 * @description: 加载更多
 */


public interface BaseLoadMore {
    /**
     * These five values form one state set used as switch cases by implementations.
     * MORE_STATE_GONE belongs to it despite its prefix.
     */
    int MODE_STATE_LOADING = 0;
    int MODE_STATE_COMPLETE = 1;
    int MODE_STATE_NODATA = 2;
    int MODE_STATE_ERROR = 3;
    int MORE_STATE_GONE = 4;

    /**
     * 获取加载更多的状态
     *
     * @return 状态
     */
    int getState();

    /**
     * 设置加载更多的状态
     *
     * @param state 状态
     */
    void setState(int state);

    /**
     * 设置底部高度
     *
     * @param height (DP)
     */
    void setLoadingMoreBottomHeight(float height);

    /**
     * 获取加载失败时的View<br/>
     * 可以点这个 View 重新加载加载数据
     *
     * @return view
     */
    View getFailureView();
}
