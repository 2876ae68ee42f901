/*
 * Model for the list screen that holds only the view-model link set up by BaseModel and exposes no
 * requests.
 */
package com.belvavan.app.ui.mvvm.model.mall;

import com.zalvatia.quateza.controller.mvvm.base.BaseModel;
import com.belvavan.app.ui.mvvm.viewmodel.mall.ILantaVanListViewModel;

public class LantaVanListModel extends BaseModel<ILantaVanListViewModel> implements ILantaVanListModel{
    public LantaVanListModel(ILantaVanListViewModel mIBaseViewModel) {
        super(mIBaseViewModel);
    }
}
