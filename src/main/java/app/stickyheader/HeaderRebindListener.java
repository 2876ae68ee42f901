/*
 * A one-shot layout listener registered while the sticky view is still unmeasured (height 0).
 * After the next layout it requests a parent layout and reruns pushStickyHeader with the stored
 * item map, so the push is computed with real dimensions.
 */
package app.stickyheader;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Map;

public final class HeaderRebindListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;
    /**
     * This is a raw Map that is cast back to position-to-view in onGlobalLayout.
     */
    public final Map itemViews;
    public final StickyHeaderHelper helper;

    public HeaderRebindListener(StickyHeaderHelper helper, View view, Map m) {
        this.helper = helper;
        this.view = view;
        this.itemViews = m;
    }

    @Override
    public void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        if (helper.stickyView == null) return;

        helper.getParentGroup().requestLayout();
        helper.pushStickyHeader((Map<Integer, View>) itemViews);
    }
}
