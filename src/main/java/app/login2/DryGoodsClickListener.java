/*
 * Click handler that passes the mall fragment's host activity to
 * DryGoodsManager.jumpDryGoodsBefore whenever the bound view is tapped.
 */
package app.login2;

import android.view.View;

import com.belvavan.app.ui.main.drygoods.DryGoodsManager;
import com.belvavan.app.ui.mall.fragment.MallNoShopDetailHomeFragment;

public final class DryGoodsClickListener implements View.OnClickListener {
    public final MallNoShopDetailHomeFragment fragment;

    public DryGoodsClickListener(MallNoShopDetailHomeFragment mallNoShopDetailHomeFragment) {
        this.fragment = mallNoShopDetailHomeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        DryGoodsManager.jumpDryGoodsBefore(this.fragment.requireActivity());
    }
}
