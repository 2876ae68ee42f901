package com.belvavan.common_uicore.guideview;

/**
 * 滑动状态
 *
 */
public enum GuideBuilder$SlideState {
    /**
     * 从下往上滑
     */
    UP,
    /**
     * 从上往下滑
     */
    DOWN
}
