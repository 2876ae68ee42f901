package shopmain;

import com.google.android.material.appbar.AppBarLayout;
import com.belvavan.app.ui.shop.fragment.ShopMainAllFragment;

/**
 * Tracks the app bar state in lastVisibleTab: 0 is expanded, 1 is fully collapsed and 2 is in
 * between.
 */
public final class ShopAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ShopMainAllFragment fragment;
    public final int height;

    public ShopAppBarOffsetListener(ShopMainAllFragment f,int height){
        this.fragment=f;
        this.height=height;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        float percent = verticalOffset * 1.0f;
        // verticalOffset is zero or negative, so the headers swap once the bar has scrolled past
        // height pixels. For example, an offset of -120 with a height of 100 shows
        // headerContainer.
        if (Math.abs(percent) > height) {
            fragment.headerContainer.setAlpha(1);
            fragment.headerContainerBottom.setAlpha(0);
            fragment.topLayout.setEnabled(true);
        } else {
            fragment.topLayout.setEnabled(false);
            fragment.headerContainer.setAlpha(0);
            fragment.headerContainerBottom.setAlpha(1);
        }
        if(verticalOffset==0){//展开状态
            // Each branch acts only when the state changes, so the strip is rebound and refresh is
            // toggled once per transition, not on every offset event.
            if(fragment.lastVisibleTab!=0) {
                fragment.recyclerView.getAdapter().notifyDataSetChanged();
                if(fragment.currentTab ==1){
                    fragment.goodsFragment.setRefreshEnable(false);
                }
                fragment.topLayout.setEnabled(false);
                fragment.recyclerView.setSelected(false);
                fragment.lastVisibleTab = 0;
            }
        }else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {//折叠/完全折叠状态
            if(fragment.lastVisibleTab!=1){
                fragment.recyclerView.getAdapter().notifyDataSetChanged();
                if(fragment.currentTab ==1){
                    // Pull-to-refresh on the goods page is on only when the bar is fully collapsed
                    // and tab 1 is showing.
                    fragment.goodsFragment.setRefreshEnable(true);
                }
                fragment.recyclerView.setSelected(true);
                fragment.topLayout.setEnabled(true);
                fragment.lastVisibleTab = 1;
            }
        } else {
            if(fragment.lastVisibleTab!=2){
                fragment.recyclerView.getAdapter().notifyDataSetChanged();
                if(fragment.currentTab ==1){
                    fragment.goodsFragment.setRefreshEnable(false);
                }
                fragment.recyclerView.setSelected(false);
                fragment.topLayout.setEnabled(false);
                fragment.lastVisibleTab = 2;
            }
        }
    }
}
