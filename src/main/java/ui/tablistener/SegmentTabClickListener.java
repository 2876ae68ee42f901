/*
 * Click handler for a SegmentTabLayout tab. It reads the index from the clicked view's Integer
 * tag. When the index differs from tabLayout.d, it calls setCurrentTab and onTabSelect; otherwise
 * it calls only onTabReselect.
 */
package ui.tablistener;

import android.view.View;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

public final class SegmentTabClickListener implements View.OnClickListener {
    public final SegmentTabLayout tabLayout;

    public SegmentTabClickListener(SegmentTabLayout layout) {
        this.tabLayout = layout;
    }

    @Override
    public void onClick(View v) {
        // A missing tag throws NullPointerException here, and a tag of another type throws
        // ClassCastException.
        int pos = ((Integer) v.getTag()).intValue();
        if (this.tabLayout.d != pos) {
            this.tabLayout.setCurrentTab(pos);
            OnTabSelectListener onTabSelectListener = this.tabLayout.M;
            // A null listener is allowed: the tab still changes and no callback is made.
            if (onTabSelectListener != null) {
                onTabSelectListener.onTabSelect(pos);
                return;
            }
            return;
        }
        OnTabSelectListener onTabSelectListener2 = this.tabLayout.M;
        if (onTabSelectListener2 != null) {
            onTabSelectListener2.onTabReselect(pos);
        }
    }
}
