/*
 * Click handler for a SlidingTabLayout tab. It gets the index from the clicked view's position
 * among the children of tabLayout.c and compares it with tabLayout.b's current item. A different
 * index moves to that item and reports onTabSelect; the same index reports onTabReselect.
 */
package ui.tablistener;

import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

public final class SlidingTabClickListener implements View.OnClickListener {
    public final SlidingTabLayout tabLayout;

    public SlidingTabClickListener(SlidingTabLayout layout) {
        this.tabLayout = layout;
    }

    @Override
    public void onClick(View v) {
        int position = this.tabLayout.c.indexOfChild(v);
        // A view that is not a child gives index -1 and is ignored, with no callback.
        if (position != -1) {
            if (this.tabLayout.b.getCurrentItem() != position) {
                // tabLayout.N decides whether setCurrentItem gets an explicit false second
                // argument or uses the one-argument form.
                if (this.tabLayout.N) {
                    this.tabLayout.b.setCurrentItem(position, false);
                } else {
                    this.tabLayout.b.setCurrentItem(position);
                }
                OnTabSelectListener onTabSelectListener = this.tabLayout.Q;
                if (onTabSelectListener != null) {
                    onTabSelectListener.onTabSelect(position);
                    return;
                }
                return;
            }
            // This is reached only when the clicked tab is already the current item.
            OnTabSelectListener onTabSelectListener2 = this.tabLayout.Q;
            if (onTabSelectListener2 != null) {
                onTabSelectListener2.onTabReselect(position);
            }
        }
    }
}
