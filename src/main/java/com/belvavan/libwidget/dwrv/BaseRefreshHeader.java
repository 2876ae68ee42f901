package com.belvavan.libwidget.dwrv;

/**
 * @description: 刷新头部
 */
public interface BaseRefreshHeader {

    /**
     * Height the header currently shows. This interface fixes no unit or range for it.
     */
    int getVisibleHeight();

    /**
     * 设置状态
     *
     * @param state 状态
     */
    void setState(int state);

    /**
     * 获取状态
     *
     * @return 当前状态
     */
    int getState();

    /**
     * 下拉的距离
     *
     * @param delta 偏移量
     */
    void onMove(float delta);

    /**
     * 释放操作，根据释放的时候所处的状态决定处理事件
     *
     * @return true：需要 scroll，false： 不需要 scroll
     */
    boolean releaseAction();

    /**
     * 设置成完成状态
     * <p>
     * 此接口可以根据内部状态决定具体实现
     */
    void refreshComplete();
}
