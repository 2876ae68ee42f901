package observer;

import android.database.DataSetObserver;

import com.melranix.queen.menu.view.SimpleHorizontalScrollView;

/**
 * Rebuilds the scroll view's row of item views whenever its adapter's data changes.
 */
public final class HorizontalScrollDataObserver extends DataSetObserver {
    public final SimpleHorizontalScrollView scrollView;

    public HorizontalScrollDataObserver(SimpleHorizontalScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void onChanged() {
        scrollView.refreshChildViews();
    }

    @Override
    public void onInvalidated() {
        scrollView.refreshChildViews();
    }
}
