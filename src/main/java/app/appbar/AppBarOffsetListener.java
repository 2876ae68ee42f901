/*
 * Forwards each AppBarLayout offset change to an OffsetMarginAdjuster together with one fixed
 * target view, so the adjuster repositions that view on every collapse or expand step.
 */
package app.appbar;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final OffsetMarginAdjuster layoutAdjuster;
    public final View offsetView;

    /**
     * 构造监听器，注入调整器和偏移目标 View
     */
    public AppBarOffsetListener(OffsetMarginAdjuster layoutAdjuster, View offsetView) {
        this.layoutAdjuster = layoutAdjuster;
        this.offsetView = offsetView;
    }

    /**
     * 当 AppBar 偏移发生变化时调用，将偏移量传递给布局调整器
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // The offset is passed on unchanged, and applyOffset does all clamping and scaling.
        layoutAdjuster.applyOffset(offset, offsetView);
    }
}
