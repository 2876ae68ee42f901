/*
 * Changes how NestedScrollView scrolls. When over-scroll mode is OVER_SCROLL_ALWAYS, a fling that
 * no nested parent consumed is run by this view itself. Each over-scroll step multiplies the
 * vertical delta by scrollFactor and allows no vertical over-scroll.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.content.Context;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class CustomScrollView extends NestedScrollView {
	/**
	 * Multiplies vertical deltas in overScrollBy, and the int cast truncates the result: 1.0
	 * leaves a step unchanged, while 0.5 turns a 45 px step into 22.
	 */
	public double scrollFactor = 1.0d;

	public CustomScrollView(final Context context) {
		super(context);
	}

	@Override
	public final boolean dispatchNestedFling(final float pX, final float pY, final boolean pConsumed) {
		// The fling uses only the vertical velocity and is reported as handled, so it is not
		// passed on to the parent chain.
		if ((getOverScrollMode() == View.OVER_SCROLL_ALWAYS) && (!pConsumed)) {
			fling((int) pY);
			return true;
		} else {
			return super.dispatchNestedFling(pX, pY, pConsumed);
		}
	}

	@Override
	public final boolean overScrollBy(final int deltaX, final int deltaY, final int scrollX, final int scrollY,
			final int scrollRangeX, final int scrollRangeY, final int maxOverScrollX, final int maxOverScrollY,
			final boolean isTouchEvent) {
		// maxOverScrollY is forced to 0, so vertical scrolling clamps at both ends of the range.
		return super.overScrollBy(deltaX, (int) (this.scrollFactor * deltaY), scrollX, scrollY, scrollRangeX,
				scrollRangeY, maxOverScrollX, 0, isTouchEvent);
	}

}
