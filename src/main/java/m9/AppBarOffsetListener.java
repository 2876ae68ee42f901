/*
 * Switches the mall header between mode 0 and mode 1 as the app bar's vertical offset changes,
 * reading the threshold and writing the flag in the shared AppBarOffsetState.
 */
package m9;

import com.google.android.material.appbar.AppBarLayout;
import com.belvavan.app.ui.mall.views.MallHeaderView;

/**
 * =======================================
 * 监听 AppBarLayout 的偏移，
 * 切换头部的显示状态
 * =======================================
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final AppBarOffsetState offsetState;
    public final MallHeaderView header;

    public AppBarOffsetListener(AppBarOffsetState state, MallHeaderView headerView) {
        this.offsetState = state;
        this.header = headerView;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int offsetAbs = Math.abs(verticalOffset);
        AppBarOffsetState s = offsetState;
        // The absolute value is compared because the offset turns negative as the bar scrolls up;
        // with a threshold of 300, an offset of -350 gives 350 and selects mode 1.
        if (offsetAbs > s.collapseThreshold) {
            s.expanded = false; //收缩起来了
            header.applyMode(1);
        } else {
            if (verticalOffset == 0) {
                s.expanded = false;//初始状态
                header.applyMode(0);
            } else {
                // Inside the threshold, the flag limits mode 0 to one call until a collapse or a
                // return to zero clears it again.
                if (!s.expanded) {
                    s.expanded = true;
                    header.applyMode(0);
                }
            }
        }
    }
}
