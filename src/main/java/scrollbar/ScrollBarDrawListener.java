package scrollbar;

import android.view.ViewTreeObserver;

import com.belvavan.common_uicore.widgets.transformerslayout.view.RecyclerViewScrollBar;

/** Redraws the scroll bar before its list draws, so the thumb follows the list's first layout too. */
public final class ScrollBarDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final RecyclerViewScrollBar scrollBar;

    public ScrollBarDrawListener(RecyclerViewScrollBar scrollBar) {
        this.scrollBar = scrollBar;
    }

    @Override
    public boolean onPreDraw() {
        scrollBar.invalidate();
        return true;
    }
}
