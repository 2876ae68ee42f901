/*
 * Keeps the fragment's tab index in step with the pager and redraws the tab strip; on the goods
 * tab, it enables refresh only when the app bar is fully collapsed.
 */
package shopmain;

import androidx.viewpager2.widget.ViewPager2;

import com.belvavan.app.ui.shop.fragment.ShopMainAllFragment;

public final class ShopPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final ShopMainAllFragment fragment;

    public ShopPageChangeCallback(ShopMainAllFragment f){
        this.fragment=f;
    }

    @Override
    public void onPageSelected(int position) {//选择了某页 点击Tab或手动滑动时触发
        fragment.type =position;
        fragment.tabRecyclerView.getAdapter().notifyDataSetChanged();
        if(fragment.type==1){
            // For example, selecting page 1 while pageState is 2 disables refresh, while selecting
            // it with pageState 1 enables it.
            fragment.goodsFragment.setRefreshEnable(fragment.pageState==1);
        }
    }
}
