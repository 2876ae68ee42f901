/*
 * Sends a click to MineFragment.onLoginGatedClick for type 0, or to ShopGoodsFragment.onTabClick
 * for any other type, casting the stored fragment to match.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;

import com.belvavan.app.base.BaseDoWoFragment;
import com.belvavan.app.ui.shop.fragment.ShopGoodsFragment;

public final class FragmentTypedClickListener implements View.OnClickListener {
    public final int type;
    public final BaseDoWoFragment fragment;

    public FragmentTypedClickListener(BaseDoWoFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                MineFragment.onLoginGatedClick((MineFragment) this.fragment, v);
                return;
            // Any nonzero type requires the fragment to be a ShopGoodsFragment.
            default:
                ShopGoodsFragment.onTabClick((ShopGoodsFragment) this.fragment, v);
        }
    }
}
