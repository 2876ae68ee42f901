/*
 * Shop contact page that only supplies its layout. initData, setUI and getData are empty, so it
 * loads no data.
 */
package com.belvavan.app.ui.shop.fragment;

import androidx.compose.runtime.internal.StabilityInferred;

import com.belvavan.app.R;
import com.belvavan.app.base.BaseFragment;

/**
 * 商家-联系商家
 *
 */
@StabilityInferred(parameters = 0)
public final class ShopContactFragment extends BaseFragment {

    @Override
    public int initLayout() {
        return R.layout.fragment_shop_contact_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void setUI() {

    }

    @Override
    public void getData() {

    }
}
