/*
 * App-bar offset listener that reports content exposure for the exploration block of the no-shop
 * mall detail page. On each offset change it measures the block's visible rectangle and keeps the
 * first measured visible height in the fragment's stateFlag. The fragment's hasLoaded flag limits
 * reporting to one pass over the block's adapter list per appearance. These two fragment fields
 * are shared state: clearing hasLoaded re-arms reporting, and setting it blocks repeats.
 */
package app.login2;

import android.graphics.Rect;

import com.google.android.material.appbar.AppBarLayout;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.ui.mall.fragment.MallNoShopDetailHomeFragment;
import com.belvavan.app.ui.mall.views.MallShopExplorationComponent;
import com.belvavan.libwidget.dwrv.adapter.BaseLwRecyclerViewAdapter;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.util.List;

import app.tracking.EventTracker;

public final class ExplorationOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final MallNoShopDetailHomeFragment fragment;

    public ExplorationOffsetListener(MallNoShopDetailHomeFragment mallNoShopDetailHomeFragment) {
        this.fragment = mallNoShopDetailHomeFragment;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        BaseLwRecyclerViewAdapter baseLwRecyclerViewAdapter;
        List<DataRvItemBean> list;
        MallNoShopDetailHomeFragment mallNoShopDetailHomeFragment = this.fragment;
        MallShopExplorationComponent mallShopExplorationComponent = mallNoShopDetailHomeFragment.explorationComponent;
        // Skips all work while the component is absent or reports itself as not visible.
        if (mallShopExplorationComponent != null && mallShopExplorationComponent.getExplorationVisiable()) {
            Rect rect = new Rect();
            // getLocalVisibleRect fills the rect with the unclipped part of the view in the view's
            // own coordinates, so top is 0 when the upper edge is on screen.
            mallNoShopDetailHomeFragment.explorationComponent.getLocalVisibleRect(rect);
            int top = rect.top;
            int bottom = rect.bottom;
            // Only the first nonzero height is stored. For example, top 0 and bottom 420 stores
            // 420, and later passes compare bottom against it.
            if (mallNoShopDetailHomeFragment.stateFlag == 0) {
                mallNoShopDetailHomeFragment.stateFlag = bottom - top;
            }
            // Reports the exposure of the exploration items once each time the block comes into view: its top unclipped, or its bottom at the stored height.
            if (top != 0 && (mallNoShopDetailHomeFragment.stateFlag == 0 || mallNoShopDetailHomeFragment.stateFlag != bottom)) {
                // Clearing the flag lets the block be reported again the next time it returns
                // fully into view.
                mallNoShopDetailHomeFragment.hasLoaded = false;
            } else if (!mallNoShopDetailHomeFragment.hasLoaded) {
                // Set before reporting, so later offset callbacks while the block stays in view
                // send nothing more.
                mallNoShopDetailHomeFragment.hasLoaded = true;
                baseLwRecyclerViewAdapter = mallNoShopDetailHomeFragment.explorationComponent.adapter;
                if (baseLwRecyclerViewAdapter != null && (list = baseLwRecyclerViewAdapter.dataList) != null && list.size() > 0) {
                    for (int index = 0; index < list.size(); index++) {
                        DataRvItemBean dataRvItemBean = list.get(index);
                        if (dataRvItemBean instanceof DiscoveryContentBean) {
                            DiscoveryContentBean discoveryContentBean = (DiscoveryContentBean) dataRvItemBean;
                            EventTracker.trackContentExposure("卖场详情页", discoveryContentBean.getContentSource(), discoveryContentBean.getContentId(), discoveryContentBean.getContentTitle(), discoveryContentBean.getClassifyIdFirst(), discoveryContentBean.getClassifyIdSecond(), discoveryContentBean.getAuthor(), discoveryContentBean.getModifierId());
                        }
                    }
                }
            }
        }
    }
}
