package com.belvavan.common_uicore.guideview;

/**
 * 浮层回调
 *
 */
public interface GuideBuilder$OnVisibilityChangedListener {
    /**
     * 浮层显示回调
     */
    void onShown();

    /**
     * 浮层关闭回调
     */
    void onDismiss();
}
