/*
 * Declares the view model operations for the idle-goods order screen: loading order detail,
 * checking whether a list has items, and supplying the shop id.
 */
package com.belvavan.app.ui.secondhand.mvvm.viewmodel;

import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;

import java.util.List;
import java.util.Map;

public interface IIdleGoodsOrderViewModel extends IBaseViewModel {

    void getOrderDetailData(Map<String,Object> params);

    boolean listIsNotEmpty(List<?> list);

    String getShopId();
}
