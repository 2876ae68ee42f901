/*
 * Scroll listener for the content feeds list that does not react to scrolling. A state change only
 * checks that the fragment reference is non-null, and scroll deltas are ignored.
 */
package app.home;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.ui.main.newhome.fragment.HomeContentFeedsFragment;

import java.util.Objects;

public final class FeedsScrollListener extends RecyclerView.OnScrollListener {
    public final HomeContentFeedsFragment fragment;

    public FeedsScrollListener(HomeContentFeedsFragment homeContentFeedsFragment) {
        this.fragment = homeContentFeedsFragment;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int i) {
        HomeContentFeedsFragment homeContentFeedsFragment = this.fragment;
        int i2 = HomeContentFeedsFragment.ZERO;
        // Throws NullPointerException if the listener was built with a null fragment, so that
        // wiring error shows on the first scroll-state change.
        Objects.requireNonNull(homeContentFeedsFragment);
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int i, int i2) {
    }
}
