/*
 * LiveData observer that ignores the emitted value. On every change it calls
 * refreshVisibleVideosDelayed(true) on the goods feed fragment's video player.
 */
package app.home;

import androidx.lifecycle.Observer;

import com.belvavan.app.ui.main.newhome.fragment.HomeGoodsFeedsFragment;

public final class RefreshObserver implements Observer {
    public final HomeGoodsFeedsFragment fragment;

    public RefreshObserver(HomeGoodsFeedsFragment homeGoodsFeedsFragment) {
        this.fragment = homeGoodsFeedsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.videoHelper.refreshVisibleVideosDelayed(true);
    }
}
