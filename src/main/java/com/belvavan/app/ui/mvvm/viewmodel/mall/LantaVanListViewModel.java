/*
 * Supplies the base view model with the list view and presenter, and builds its list model on
 * request by handing this view model to the model's constructor.
 */
package com.belvavan.app.ui.mvvm.viewmodel.mall;

import com.zalvatia.quateza.controller.mvvm.base.BaseViewModel;
import com.belvavan.app.ui.mall.LantaVanListActivityPresenter;
import com.belvavan.app.ui.mvvm.model.mall.LantaVanListModel;
import com.belvavan.app.ui.mvvm.view.mall.ILantaVanListView;

public class LantaVanListViewModel extends BaseViewModel<ILantaVanListView, LantaVanListModel, LantaVanListActivityPresenter> implements ILantaVanListViewModel {

    public LantaVanListViewModel(ILantaVanListView mView, LantaVanListActivityPresenter mPresenter) {
        super(mView, mPresenter);
    }

    @Override
    protected LantaVanListModel createModel() {
        return new LantaVanListModel(this);
    }
}
