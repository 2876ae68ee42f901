/*
 * Forwards scroll state changes and scroll offsets from the discovery fragment's child list to the
 * fragment's discoveryCallback.
 */
package app.discovery;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.ui.main.discovery.IDiscoveryFragment;
import com.belvavan.app.ui.main.discovery.fragment.DiscoverChildFragment;

public final class DiscoverScrollListener extends RecyclerView.OnScrollListener {
    public final DiscoverChildFragment fragment;

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // The callback is read on every event, so one set or cleared later is picked up; while
        // none is set, events are dropped.
        IDiscoveryFragment iDiscoveryFragment = fragment.discoveryCallback;
        if (iDiscoveryFragment != null) {
            iDiscoveryFragment.onChildListScrollStateChanged(recyclerView, newState);
        }
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        IDiscoveryFragment iDiscoveryFragment = fragment.discoveryCallback;
        if (iDiscoveryFragment != null) {
            iDiscoveryFragment.onChildListScrolled(recyclerView, dx, dy);
        }
    }

    public DiscoverScrollListener(DiscoverChildFragment fragment) {
        this.fragment = fragment;
    }
}
