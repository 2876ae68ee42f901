/*
 * Animation that, on every frame, hands the interpolated progress and its refresh layout to
 * SwipyRefreshLayout.d, and does nothing else.
 */
package app.ui.anim;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.belvavan.common_uicore.widgets.swipyrefreshlayout.SwipyRefreshLayout;

public final class RefreshSpinAnimation extends Animation {
    public final SwipyRefreshLayout refreshLayout;

    public RefreshSpinAnimation(SwipyRefreshLayout refreshLayout) {
        super();
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // The Transformation argument is not used; everything happens in this static call.
        SwipyRefreshLayout.d(refreshLayout, interpolatedTime);
    }

}
