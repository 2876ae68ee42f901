/*
 * Shop comments page that only loads its layout and keeps the shop id taken from its arguments.
 * setUI and getData do nothing.
 */
package com.belvavan.app.ui.shop.fragment;

import android.os.BaseBundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.belvavan.app.R;
import com.belvavan.app.base.BaseFragment;

import org.jetbrains.annotations.Nullable;

/**
 * 店铺评价页
 *
 */
@StabilityInferred(parameters = 0)
public final class ShopCommentsFragment extends BaseFragment {

    //店铺id
    @Nullable
    private String id = "";

    @Override
    public int initLayout() {
        return R.layout.fragment_shop_comment_layout;
    }

    @Override
    public void initData() {
        BaseBundle bundle = getArguments();
        // With no arguments bundle the id becomes null rather than the empty default. A bundle
        // without "id" gives an empty string.
        this.id = bundle != null ? bundle.getString("id", "") : null;
    }

    @Override
    public void setUI() {

    }

    @Override
    public void getData() {

    }

    @Nullable
    public final String getShopId() {
        return id;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }
}
