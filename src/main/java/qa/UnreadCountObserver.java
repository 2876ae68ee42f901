/*
 * Stores each emitted count in the fragment's draftCount and then calls onRefresh, so the refresh
 * reads the new count.
 */
package qa;

import androidx.lifecycle.Observer;

import com.belvavan.app.ui.ugc.fragments.UserDryGoodsFragment;

public final class UnreadCountObserver implements Observer<Integer> {
    public final UserDryGoodsFragment fragment;

    public UnreadCountObserver(UserDryGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer t) {
        fragment.draftCount = t;
        fragment.onRefresh();
    }
}
