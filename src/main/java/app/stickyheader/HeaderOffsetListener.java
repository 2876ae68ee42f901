/*
 * A one-shot layout listener that keeps a pushed sticky header aligned after it is rebound and its
 * size changes. It captures the header size when constructed, before the relayout. On the next
 * layout it compares that size with the new one. If the header is currently pushed (negative
 * translation), it shifts the translation by the difference. For example, a 100 px header at -30
 * that grows to 120 px moves to -30 + (100 - 120) = -50, so its trailing edge stays at 70 px.
 */
package app.stickyheader;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class HeaderOffsetListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public int initialSize;
    public final StickyHeaderHelper helper;

    public HeaderOffsetListener(StickyHeaderHelper helper, View view) {
        this.helper = helper;
        this.view = view;
        this.initialSize = StickyHeaderHelper.getStickyHeaderSize(helper);
    }

    @Override
    public void onGlobalLayout() {
        // The listener unregisters itself first, so each registration corrects the header at most
        // once.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        // The sticky view may have been removed between registration and this layout pass.
        if (helper.stickyView == null) return;

        int newHeaderSize = StickyHeaderHelper.getStickyHeaderSize(helper);
        boolean sticked = helper.stickyView != null && (helper.orientation == LinearLayoutManager.VERTICAL ?
                helper.stickyView.getTranslationY() < 0 :
                helper.stickyView.getTranslationX() < 0);

        if (sticked && initialSize != newHeaderSize) {
            int yTranslation = initialSize - newHeaderSize;
            if (helper.stickyView != null) {
                if (helper.orientation == LinearLayoutManager.VERTICAL) {
                    helper.stickyView.setTranslationY(helper.stickyView.getTranslationY() + yTranslation);
                } else {
                    helper.stickyView.setTranslationX(helper.stickyView.getTranslationX() + yTranslation);
                }
            }
        }
    }
}
