/*
 * Moves a view along with a collapsing AppBar and widens its side margins as it goes, treating the
 * translationY captured at construction as the resting position and 10dp as the lowest position.
 */
package app.appbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belvavan.app_base.utils.UIHelper;

public final class OffsetMarginAdjuster {

    public final float baseTranslationY;
    public final float maxHorizontalMargin = UIHelper.dpToPx(140.0F);

    /**
     * 构造时记录初始 translationY 值
     */
    public OffsetMarginAdjuster(View view) {
        baseTranslationY = view.getTranslationY();
    }

    /**
     * 根据 AppBar 偏移量调整目标 View 的位置和边距，实现动画效果
     */
    public void applyOffset(int offset, View view) {
        if (view == null) {
            return;
        }
        float maxOffset = UIHelper.dpToPx(10.0F);

        float renderY = offset + baseTranslationY;
        // offset / 2 is an integer division done before the float divide. With a base of 100px, a
        // floor of 10px and an offset of -90, percent is -0.5 and percentF is 0.5, so the view
        // reaches the floor at the same offset where multiplier reaches 1.
        float percent = offset / 2 / (baseTranslationY - maxOffset);
        float percentF = 1 + percent;

        if (percentF < 0) {
            percentF = 0;
        }
        if (renderY < maxOffset) {
            renderY = maxOffset;
        }

        view.setTranslationY(renderY);

        float maxVerticalMargin = UIHelper.dpToPx(80.0F);

        float multiplier = (1 - percentF) * 2;
        if (multiplier > 1) {
            multiplier = 1;
        }

        int horizontalMargin = (int) (maxHorizontalMargin * multiplier);
        int verticalMargin = (int) (maxVerticalMargin * multiplier);

        // The cast requires a RelativeLayout parent. The 140dp value sets the left margin and the
        // 80dp value sets the right margin, and both are 0 at offset 0.
        ViewGroup.MarginLayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.setMargins(horizontalMargin < 0 ? 0 : horizontalMargin, 0, verticalMargin < 0 ? 0 : verticalMargin, 0);

        view.setLayoutParams(layoutParams);
    }
}
