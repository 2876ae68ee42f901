package app.login2;

import android.view.View;

import com.belvavan.app.ui.mall.fragment.MallNoShopDetailHomeFragment;
import com.belvavan.app_base.utils.UIHelper;

/**
 * Dials the value from pickPicture through UIHelper, using the fragment's activity.
 */
public final class ShopDetailClickListener implements View.OnClickListener {
    public final MallNoShopDetailHomeFragment fragment;

    public ShopDetailClickListener(MallNoShopDetailHomeFragment mallNoShopDetailHomeFragment) {
        this.fragment = mallNoShopDetailHomeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MallNoShopDetailHomeFragment mallNoShopDetailHomeFragment = this.fragment;
        // pickPicture runs again for the dial. The StringUtils.isEmpty check only covers the dialed value
        // if both calls return the same result.
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(MallNoShopDetailHomeFragment.pickPicture(mallNoShopDetailHomeFragment))) {
            UIHelper.getInstance().callPhone(mallNoShopDetailHomeFragment.requireActivity(), MallNoShopDetailHomeFragment.pickPicture(mallNoShopDetailHomeFragment));
        }
    }
}
