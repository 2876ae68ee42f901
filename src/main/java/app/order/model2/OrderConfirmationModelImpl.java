/*
 * Order-confirmation model that sends each request through one OrderMode built from the view
 * model's context. Most methods first add the device id and city station id from AppConfig to the
 * caller's map, then pass the service call and the observer to subscribeIoMainAlt. A few hand the
 * request to OrderMode helpers instead. Every method does nothing when orderMode is null.
 * promptlyConfirmByBuyer builds its service once and keeps it in orderMode.cachedBean.
 */
package app.order.model2;

import com.zalvatia.quateza.controller.mvvm.base.BaseModel;
import com.google.gson.Gson;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.home.ConsumeDiscountBean;
import com.belvavan.app.bean.order.CouponsPzjBean;
import com.belvavan.app.bean.order.EnableHourlyReachBean;
import com.belvavan.app.bean.order.OrderShopsBean;
import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;
import com.belvavan.app.bean.order.PayItemBeanVO;
import com.belvavan.app.bean.order.SumOrderAmountBean;
import com.belvavan.app.bean.order.beans.WhetherSignContractBean;
import com.belvavan.app.service.OrderMode;
import com.belvavan.app.service.OrderService;
import com.belvavan.app.ui.mvvm.model.order.IOrderConfirmationModel;
import com.belvavan.app.ui.mvvm.viewmodel.order.IOrderConfirmationViewModel;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_pay.pay.Pay;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.List;

import app.gson.adapter.GsonConverterFactory2;
import app.core.reflect.RetrofitClient2;

/**
 * 订单确认
 */
public final class OrderConfirmationModelImpl extends BaseModel<IOrderConfirmationViewModel> implements IOrderConfirmationModel {

    /**
     * Every request goes through this object; because the field is public it can be replaced or
     * set to null, which is why each method checks it first.
     */
    public OrderMode orderMode;

    public OrderConfirmationModelImpl(IOrderConfirmationViewModel viewModel) {
        super(viewModel);
        // The context from the view model is the only input OrderMode gets here.
        orderMode = new OrderMode(viewModel.context());
    }

    /**
     * 将订单传输至后台生成订单
     *
     * @param params 订单
     */
    @Override
    public void addOrderShops(HashMap<String, Object> params, ApiObserver<ApiResult<OrderShopsBean>> observer) {
        // The caller's map is changed in place: put replaces any existing deviceId or
        // cityStationId values. Concatenating with "" sends the station id as a string, so 12
        // becomes "12".
        if (orderMode != null) {
            AppConfig config = AppConfig.INSTANCE;
            params.put("deviceId", config.getDeviceId());
            params.put("cityStationId", "" + config.getCityStationId());
            // getBean supplies the service whose addOrderShops builds the call that
            // subscribeIoMainAlt runs with the observer.
            orderMode.subscribeIoMainAlt(orderMode.getBean().addOrderShops(params), observer);
        }
    }

    /**
     * 加载买家确认订单数据
     */
    @Override
    public void getOrderShopsConfirmByBuyer(HashMap<String, Object> requestParams, ApiResultObserver<OrderShopsConfrimByBuyerBean> observer) {
        // Adds the same two keys as addOrderShops before asking for the buyer's confirmation data.
        if (orderMode != null) {
            AppConfig config = AppConfig.INSTANCE;
            requestParams.put("deviceId", config.getDeviceId());
            requestParams.put("cityStationId", "" + config.getCityStationId());
            orderMode.subscribeIoMainAlt(orderMode.getBean().getOrderShopsConfirmByBuyer(requestParams), observer);
        }
    }

    /**
     * 加载立即购买
     */
    @Override
    public void promptlyAddOrder(HashMap<String, Object> requestParams, ApiObserver<ApiResult<OrderShopsBean>> observer) {
        if (orderMode != null) {
            AppConfig config = AppConfig.INSTANCE;
            requestParams.put("deviceId", config.getDeviceId());
            requestParams.put("cityStationId", "" + config.getCityStationId());
            orderMode.subscribeIoMainAlt(orderMode.getBean().promptlyAddOrder(requestParams), observer);
        }
    }

    /**
     * Confirms an order for immediate purchase with the same added keys, but gets its service from
     * cachedBean instead of getBean.
     */
    @Override
    public void promptlyConfirmByBuyer(HashMap<String, Object> requestParams, ApiResultObserver<OrderShopsConfrimByBuyerBean> observer) {
        if (orderMode != null) {
            AppConfig config = AppConfig.INSTANCE;
            requestParams.put("deviceId", config.getDeviceId());
            requestParams.put("cityStationId", "" + config.getCityStationId());
            Gson gson = new Gson();
            new GsonConverterFactory2(gson);
            // create the service lazily from the mode's generic type argument
            if (orderMode.cachedBean == null) {
                orderMode.cachedBean = (OrderService) RetrofitClient2.createService((Class) ((ParameterizedType) orderMode.getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
            }
            // This call goes through orderMode.cachedBean, unlike the other requests, which use
            // getBean().
            orderMode.subscribeIoMainAlt(((OrderService) orderMode.cachedBean).promptlyConfirmByBuyer(requestParams), observer);
        }
    }

    /**
     * 检测是否有消费折扣
     */
    @Override
    public void checkConsumeDiscountData(HashMap<String, Object> requestParams, ApiResultObserver<ConsumeDiscountBean> observer) {
        // No device or city keys are added; the map goes unchanged to loadNationalHint.
        if (orderMode != null)
            orderMode.loadNationalHint(requestParams, observer);
    }

    @Override
    public void queryOrderInstallmentAppList(HashMap<String, Object> requestParams, ApiResultObserver<PayItemBeanVO> observer) {
        if (orderMode != null) {
            AppConfig config = AppConfig.INSTANCE;
            requestParams.put("deviceId", config.getDeviceId());
            // This request sends the city station id under the key "cityId", not "cityStationId".
            requestParams.put("cityId", "" + config.getCityStationId());
            orderMode.subscribeIoMainAlt(orderMode.getBean().queryOrderInstallmentAppList(requestParams), observer);
        }
    }

    /**
     * 检测该店铺是否可以实时点餐
     */
    @Override
    public void checkEnableHourlyReach(HashMap<String, Object> requestParams, ApiResultObserver<EnableHourlyReachBean> observer) {
        // The map is sent as given, with no device or city keys added.
        if (orderMode != null) {
            orderMode.subscribeIoMainAlt(orderMode.getBean().checkEnableHourlyReach(requestParams), observer);
        }
    }

    /**
     * 计算订单金额
     */
    @Override
    public void getSumOrderAmount(HashMap<String, Object> requestParams, ApiObserver<ApiResult<SumOrderAmountBean>> observer) {
        // The amount request also sends the caller's map unchanged.
        if (orderMode != null) {
            orderMode.subscribeIoMainAlt(orderMode.getBean().getSumOrderAmount(requestParams), observer);
        }
    }

    /**
     * 支付参数
     */
    @Override
    public void getPayParams(HashMap<String, Object> requestParams, ApiResultObserver<Pay> observer) {
        // Payment parameters come from OrderMode.payOrder rather than a getBean service call.
        if (orderMode != null)
            orderMode.payOrder(requestParams, observer);
    }

    /**
     * 获取碰章金充值列表
     */
    @Override
    public void getPzjRechargeList(HashMap<String, Object> requestParams, ApiResultObserver<List<CouponsPzjBean>> observer) {
        // The recharge list is fetched by the service's getCouponsPzj call.
        if (orderMode != null) {
            orderMode.subscribeIoMainAlt(orderMode.getBean().getCouponsPzj(requestParams), observer);
        }
    }

    /**
     * 向后台请求是否显示签订合同弹窗
     */
    @Override
    public void whetherShowSignContractDialog(HashMap<String, Object> requestParams, ApiResultObserver<WhetherSignContractBean> observer) {

        // OrderMode.checkShowSignContract decides what the observer receives.
        if (orderMode != null) {
            orderMode.checkShowSignContract(requestParams, observer);
        }
    }
}
