/*
 * Supplies a custom hint view for the guide together with its anchor side, fit mode and x and y
 * offsets.
 */
package com.belvavan.common_uicore.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Component
 * 引导页提示模块（箭头或文字）内包装的View需自定义View后通过实现此接口合入到GuideBuilder
 *
 */
public interface Component {
    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();

    View getView(LayoutInflater inflater);
}
