package com.belvavan.app.ui.mall;

import com.belvavan.app.ui.mvvm.viewmodel.mall.ILantaVanListViewModel;

import mvp.BasePresenter2;

/**
 * Presenter for LantaVanListActivity that keeps its view model typed as ILantaVanListViewModel.
 */
public class LantaVanListActivityPresenter extends BasePresenter2 {
    public ILantaVanListViewModel viewModel;

    @Override
    public void bindViewModel(Object viewModel) {
        // Binding a view model of any other type throws ClassCastException.
        this.viewModel = (ILantaVanListViewModel) viewModel;
    }

    @Override
    public void bind(Object view, Object viewModel) {
        // view must be a LantaVanListActivity, or the cast throws.
        super.bind((LantaVanListActivity) view, viewModel);
    }

    @Override
    public void clearAll() {
        super.clearAll();
    }

    @Override
    public void clear() {
        super.clear();
    }

}
