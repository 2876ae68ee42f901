/*
 * Watches how far the shop page's app bar has scrolled and switches the title bar, tab styling and
 * goods-list refresh to match. The title swap compares against the header height passed in.
 * pageState records expanded (0), fully collapsed (1) or in between (2), so the work for each
 * state change runs only once.
 */
package shopmain;

import com.google.android.material.appbar.AppBarLayout;
import com.belvavan.app.ui.shop.fragment.ShopMainAllFragment;

public final class ShopAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ShopMainAllFragment fragment;
    /**
     * The header height captured when the listener was created; every callback compares the offset
     * against it.
     */
    public final int height;

    public ShopAppBarOffsetListener(ShopMainAllFragment f,int height){
        this.fragment=f;
        this.height=height;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        float percent = verticalOffset * 1.0f;
        // verticalOffset is zero or negative, so its magnitude is the scrolled distance. With
        // height 300, an offset of -301 shows titleBg and enables the title layout, while -300
        // keeps titleBg2.
        if (Math.abs(percent) > height) {
            fragment.titleBg.setAlpha(1);
            fragment.titleBg2.setAlpha(0);
            fragment.titleLayout.setEnabled(true);
        } else {
            fragment.titleLayout.setEnabled(false);
            fragment.titleBg.setAlpha(0);
            fragment.titleBg2.setAlpha(1);
        }
        if(verticalOffset==0){//展开状态
            if(fragment.pageState!=0) {
                // Redrawing the tabs lets ShopTabItemListener pick up the new pageState for its
                // pressed styling.
                fragment.tabRecyclerView.getAdapter().notifyDataSetChanged();
                if(fragment.type ==1){
                    fragment.goodsFragment.setRefreshEnable(false);
                }
                fragment.titleLayout.setEnabled(false);
                fragment.tabRecyclerView.setSelected(false);
                fragment.pageState = 0;
            }
        }else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {//折叠/完全折叠状态
            if(fragment.pageState!=1){
                fragment.tabRecyclerView.getAdapter().notifyDataSetChanged();
                if(fragment.type ==1){
                    // Goods refresh is turned on only when the goods tab (type 1) is showing and
                    // the bar is fully collapsed.
                    fragment.goodsFragment.setRefreshEnable(true);
                }
                fragment.tabRecyclerView.setSelected(true);
                fragment.titleLayout.setEnabled(true);
                fragment.pageState = 1;
            }
        } else {
            if(fragment.pageState!=2){
                fragment.tabRecyclerView.getAdapter().notifyDataSetChanged();
                if(fragment.type ==1){
                    fragment.goodsFragment.setRefreshEnable(false);
                }
                fragment.tabRecyclerView.setSelected(false);
                fragment.titleLayout.setEnabled(false);
                fragment.pageState = 2;
            }
        }
    }
}
