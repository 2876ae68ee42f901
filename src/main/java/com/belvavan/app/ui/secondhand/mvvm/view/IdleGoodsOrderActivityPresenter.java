/*
 * Holds the idle-goods order view model for the activity: bindViewModel sets it, clear and
 * clearAll reset it to null, and getShopId reads the seller's shop id from it.
 */
package com.belvavan.app.ui.secondhand.mvvm.view;

import com.belvavan.app.ui.secondhand.mvvm.viewmodel.IIdleGoodsOrderViewModel;

import mvp.BasePresenter2;

public class IdleGoodsOrderActivityPresenter extends BasePresenter2<IdleGoodsOrderActivity> {
    public IIdleGoodsOrderViewModel viewModel;

    @Override
    public final void bindViewModel(Object viewModel) {
        // Casts without a check, so an object of any other type throws ClassCastException.
        this.viewModel = (IIdleGoodsOrderViewModel)viewModel;
    }

    @Override
    public final void clear() {
        viewModel = null;
    }

    @Override
    public final void clearAll() {
        viewModel = null;
    }

    @Override
    public final void bind(Object view, Object parent) {
        super.bind((IdleGoodsOrderActivity) view, parent);
    }

    public final String getShopId(){
        // Valid only while a view model is bound; after clear or clearAll this dereference throws
        // NullPointerException.
        return viewModel.getShopId();
    }
}
