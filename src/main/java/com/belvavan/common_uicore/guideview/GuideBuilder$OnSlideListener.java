package com.belvavan.common_uicore.guideview;

/**
 * 滑动监听
 *
 */
public interface GuideBuilder$OnSlideListener {
    /**
     * 滑动方向
     *
     * @param state 状态
     */
    void onSlideListener(GuideBuilder$SlideState state);
}
