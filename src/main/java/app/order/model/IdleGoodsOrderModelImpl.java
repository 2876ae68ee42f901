/*
 * Data-layer model for idle-goods orders. The constructor builds an OrderMode from the view
 * model's context. getIdleOrderDetailData uses that OrderMode to send the second-hand order detail
 * request and hands the response to the caller's ApiObserver.
 */
package app.order.model;

import com.zalvatia.quateza.controller.mvvm.base.BaseModel;
import com.belvavan.app.bean.order.IdleOrderActBean;
import com.belvavan.app.service.OrderMode;
import com.belvavan.app.service.OrderService;
import com.belvavan.app.ui.secondhand.mvvm.model.IIdelGoodsOrderModel;
import com.belvavan.app.ui.secondhand.mvvm.viewmodel.IIdleGoodsOrderViewModel;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.mode.ApiResult;

import java.util.Map;

/**
 * <p>description：
 * 闲置物品订单model
 */

public final class IdleGoodsOrderModelImpl extends BaseModel<IIdleGoodsOrderViewModel> implements IIdelGoodsOrderModel {

    public OrderMode orderMode;

    public IdleGoodsOrderModelImpl(IIdleGoodsOrderViewModel viewModel) {
        super(viewModel);
        this.orderMode = new OrderMode(viewModel.context());
    }

    @Override
    public void addSetCityForUser(Map<String, String> map, ApiObserver<ApiResult<String>> observer) {
    }

    @Override
    public void getIdleOrderDetailData(Map<String, Object> map, ApiObserver<ApiResult<IdleOrderActBean>> observer) {
        // When orderMode is null, the method returns without sending the request and without
        // notifying the observer, so the caller gets no callback at all.
        if (null == orderMode){
            return;
        }
        // getService is cast to OrderService. The map is passed unchanged to
        // getSecondHandOrderDetail, and the resulting call is run through request with the
        // caller's observer.
        orderMode.request(((OrderService) orderMode.getService()).getSecondHandOrderDetail(map), observer);
    }
}
