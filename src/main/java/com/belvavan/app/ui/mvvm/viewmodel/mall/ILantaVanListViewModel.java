package com.belvavan.app.ui.mvvm.viewmodel.mall;

import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;

public interface ILantaVanListViewModel extends IBaseViewModel {}
