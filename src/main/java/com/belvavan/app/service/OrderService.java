/*
 * Declares the Retrofit endpoints for orders: detail and list queries, placing and paying orders,
 * logistics and reservations, second-hand listings, recycling records, electronic contract
 * signing, and printing payment or refund slips. Each method returns an RxJava Observable that
 * sends its request when subscribed. Most results arrive wrapped in ApiResult, while a few, such
 * as confirmTheGoods or buyerCancelOrderShops, declare a plain String body. POST methods send
 * their map as the request body, and GET methods expand it into query parameters through
 * @QueryMap.
 */
package com.belvavan.app.service;

import com.belvavan.app.bean.home.ConsumeDiscountBean;
import com.belvavan.app.bean.order.AdjustOrderDetailsBean;
import com.belvavan.app.bean.order.BuyerOrderPay;
import com.belvavan.app.bean.order.CouponsPzjBean;
import com.belvavan.app.bean.order.DecorationOrderDetailBean;
import com.belvavan.app.bean.order.DecorationOrdersListBean;
import com.belvavan.app.bean.order.EnableHourlyReachBean;
import com.belvavan.app.bean.order.IdleOrderActBean;
import com.belvavan.app.bean.order.OldForNewInfoBean;
import com.belvavan.app.bean.order.OrderActBean;
import com.belvavan.app.bean.order.OrderDetail;
import com.belvavan.app.bean.order.OrderGiftsTipsBean;
import com.belvavan.app.bean.order.OrderInsuranceDetailBean;
import com.belvavan.app.bean.order.OrderInsuranceSelectBean;
import com.belvavan.app.bean.order.OrderMaotaiGoodsBean;
import com.belvavan.app.bean.order.OrderOldGoodsItem;
import com.belvavan.app.bean.order.OrderSellerGoodsItem;
import com.belvavan.app.bean.order.OrderShopsBean;
import com.belvavan.app.bean.order.OrderShopsConfrimByBuyerBean;
import com.belvavan.app.bean.order.OrderWriteOffBean;
import com.belvavan.app.bean.order.PayItemBeanVO;
import com.belvavan.app.bean.order.PaymentListSaasBean;
import com.belvavan.app.bean.order.QueryAcMemberOrderDetailBean;
import com.belvavan.app.bean.order.QueryAcMemberOrdersListBean;
import com.belvavan.app.bean.order.QueryOrderShopsByBuyerListBean;
import com.belvavan.app.bean.order.QueryOrderShopsSnapshotBean;
import com.belvavan.app.bean.order.QueryOrderStatusByBuyerBean;
import com.belvavan.app.bean.order.RefundListSaasBean;
import com.belvavan.app.bean.order.SalesContractAuthStatusBean;
import com.belvavan.app.bean.order.SalesContractPdfBean;
import com.belvavan.app.bean.order.SumOrderAmountBean;
import com.belvavan.app.bean.order.beans.LogisticsAuthorizeBean;
import com.belvavan.app.bean.order.beans.LogisticsOrderDetailBean;
import com.belvavan.app.bean.order.beans.LogisticsOrderListBean;
import com.belvavan.app.bean.order.beans.SalesContractInfobBean;
import com.belvavan.app.bean.order.beans.WaitSignContractBean;
import com.belvavan.app.bean.order.beans.WhetherSignContractBean;
import com.belvavan.common_share.sharesdk.bean.GoodsDetailSensor;
import com.belvavan.app.ui.order.dialog.CampaignResult;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_http.mode.PageList;
import com.belvavan.common_pay.pay.Pay;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import io.reactivex.Observable;

/**
 * Some paths are reached by more than one method. getQueryOrderShopsByOrderId and getOrderOldInfo
 * post to the same path but parse the reply as OrderDetail or as OldForNewInfoBean, and
 * getPaymentPrintPayOrder and paymentPrintPayOrder share both path and result type. A few methods,
 * such as buyerOrderPay and queryOrderInstallmentAppList, add an explicit JSON Content-Type
 * header. Each method types its body map as String-to-String or String-to-Object, so callers must
 * build the map type its signature names. userSignContract declares ApiResult without a type
 * argument, which leaves its payload untyped.
 */
public interface OrderService {

    /**
     * 查询订单详情
     */
    @POST("/evvenia-app-application/consume/orderShops/queryOrderShopsByOrderId")
    Observable<ApiResult<OrderDetail>> getQueryOrderShopsByOrderId(@Body Map<String, String> params);

    /**
     * 获取赠品信息
     */
    @POST("/evvenia-app-application/consume/orderShops/getOrderGifts")
    Observable<ApiResult<OrderActBean>> getOrderGifts(@Body Map<String, String> params);

    /**
     * 金额中奖赠品及二跳签约赠品信息
     */
    @POST("/evvenia-app-application/marketing/fullReturn/getOrderParticipateCampaignInfos")
    Observable<ApiResult<OrderGiftsTipsBean>> getOrderParticipateCampaignInfos(@Body Map<String, String> params);

    /**
     * 获取保险信息
     */
    @POST("/evvenia-app-application/serviceTicket/orderGoodsServiceTicketHistoryList")
    Observable<ApiResult<List<OrderInsuranceDetailBean>>> orderGoodsServiceTicketHistoryList(@Body Map<String, String> params);

    /**
     * 获取闲鱼服务订单详情
     */
    @Headers("Content-Type: application/json")
    @POST("/evvenia-app-application/order/second-hand/detail")
    Observable<ApiResult<IdleOrderActBean>> getSecondHandOrderDetail(@Body Map<String, Object> params);

    /**
     * 获取老带新判断领取新速购券信息
     */
    @POST("/evvenia-app-application/consume/orderShops/queryOrderShopsByOrderId")
    Observable<ApiResult<OldForNewInfoBean>> getOrderOldInfo(@Body Map<String, String> params);

    /**
     * 查询预约信息
     */
    @POST("/evvenia-app-application/logistics/selectLogisticsGoodsPage")
    Observable<ApiResult<List<LogisticsOrderListBean>>> selectLogisticsGoodsPage(@Body Map<String, String> params);

    /**
     * 物流详情
     */
    @GET("/evvenia-app-application/logistics/getLogisticInfoDetail")
    Observable<ApiResult<LogisticsOrderDetailBean>> getLogisticInfoDetail(@QueryMap Map<String, String> params);

    /**
     * 旧货以旧换新记录
     */
    @POST("/evvenia-app-application/goods/goodsForNew/newList")
    Observable<ApiResult<PageList<OrderOldGoodsItem>>> goodsForNewHistoryList(@Body Map<String, String> params);

    /**
     * 我的中签列表
     */
    @GET("/evvenia-app-application/goods/maotai/myList")
    Observable<ApiResult<OrderMaotaiGoodsBean>> maotaiGoodsList(@QueryMap Map<String, String> params);

    /**
     * 根据订单id、商家标志获取收货单以及物流信息
     */
    @POST("/evvenia-app-application/consume/orderShops/queryOrderShopsByBuyerV2")
    Observable<ApiResult<QueryOrderShopsByBuyerListBean>> getQueryOrderShopsByBuyerList(@Body Map<String, String> params);

    /**
     * 装修根据订单id、商家标志获取收货单以及装修信息
     */
    @POST("/evvenia-app-application/consume/orderShops/decorate/queryOrderShopsByBuyer")
    Observable<ApiResult<List<DecorationOrdersListBean>>> getQueryOrderShopsByBuyer(@Body Map<String, String> params);

    /**
     * 根据订单id、商家标志获取订单装修详情
     */
    @POST("/evvenia-app-application/consume/orderShops/decorate/queryOrderShopsByOrderId")
    Observable<ApiResult<DecorationOrderDetailBean>> getDecorateQueryOrderShopsByOrderId(@Body Map<String, String> params);

    /**
     * 我的收货单列表
     */
    @POST("/evvenia-app-application/consume/orderShops/queryAllOrderShopsByBuyer")
    Observable<ApiResult<QueryOrderShopsByBuyerListBean>> getQueryAllOrderShopsByBuyerList(@Body Map<String, String> params);

    /**
     * 订单状态
     */
    @POST("/evvenia-app-application/consume/orderShops/queryOrderStatusByBuyer")
    Observable<ApiResult<QueryOrderStatusByBuyerBean>> getQueryOrderStatusByBuyer(@Body Map<String, String> params);

    /**
     * 全部订单状态
     */
    @POST("/evvenia-app-application/consume/orderShops/queryAllOrderStatusByBuyer")
    Observable<ApiResult<QueryOrderStatusByBuyerBean>> getQueryAllOrderStatusByBuyer(@Body Map<String, String> params);

    /**
     * 我的闲鱼
     */
    @POST("/evvenia-app-application/goods/second-hand/my/list")
    Observable<ApiResult<PageList<OrderSellerGoodsItem>>> secondhandOrderList(@Body Map<String, String> params);

    /**
     * 更新闲鱼价格
     */
    @POST("/evvenia-app-application/goods/second-hand/modifyPrice")
    Observable<String> secondhandModifyPrice(@Body Map<String, String> params);

    /**
     * 更改闲鱼操作
     */
    @POST("/evvenia-app-application/goods/second-hand/modifyStatus")
    Observable<ApiResult<String>> secondhandModifyStatus(@Body Map<String, Object> params);

    /**
     * 获取机器回收记录列表(C端)
     */
    @POST("/evvenia-app-application/consume/ac/queryAcMemberOrders")
    Observable<ApiResult<List<QueryAcMemberOrdersListBean>>> getQueryAcMemberOrdersList(@Body Map<String, String> params);

    /**
     * 获取机器回收记录列表(C端)
     */
    @POST("/evvenia-app-application/consume/orderShops/queryAcOrderByBuyer")
    Observable<ApiResult<List<QueryAcMemberOrdersListBean>>> getQueryAcMemberOrdersListV2(@Body Map<String, String> params);

    /**
     * 获取机器回收记录详情(C端)
     */
    @POST("/evvenia-app-application/consume/ac/queryAcMemberOrderDetail")
    Observable<ApiResult<QueryAcMemberOrderDetailBean>> getQueryAcMemberOrderDetail(@Body Map<String, String> params);

    /**
     * 获取机器回收记录详情(C端)
     */
    @POST("/evvenia-app-application/consume/orderShops/queryAcOrderGoodsDetailsByBuyer")
    Observable<ApiResult<QueryAcMemberOrderDetailBean>> getQueryAcMemberOrderDetailV2(@Body Map<String, String> params);

    /**
     * 收货单快照
     */
    @POST("/evvenia-app-application/consume/orderShops/queryOrderShopsSnapshot")
    Observable<ApiResult<QueryOrderShopsSnapshotBean>> getQueryOrderShopsSnapshot(@Body Map<String, String> params);

    /**
     * 企业套餐去凑单
     */
    @POST("/evvenia-app-application/v2/consume/order/sumOrderAmount")
    Observable<ApiResult<SumOrderAmountBean>> getSumOrderAmount(@Body Map<String, Object> params);

    /**
     * 快捷下单
     */
    @POST("/evvenia-app-application/v6/consume/orderShops/addOrderShops")
    Observable<ApiResult<OrderShopsBean>> addOrderShops(@Body Map<String, Object> params);

    /**
     * 扫码加入购物车商品
     */
    @POST("/evvenia-app-application/consume/shopCart/scanCodeAddShopCartGoods")
    Observable<ApiResult<GoodsDetailSensor>> getScanCodeShopCartGoods(@Body Map<String, String> params);

    /**
     * 买家修改订单配送/安装/地址
     */
    @POST("/evvenia-app-application/consume/orderShops/buyerUpdateOrderDeliveryInfo")
    Observable<String> buyerUpdateOrderDeliveryInfo(@Body Map<String, String> params);

    /**
     * 校验优惠券组合
     */
    @POST("/evvenia-app-application/consume/orderShops/dmCouponGroupCheck")
    Observable<ApiResult<String>> dmCouponGroupCheck(@Body Map<String, Object> params);

    /**
     * 确认收货
     */
    @POST("/evvenia-app-application/consume/orderShops/confirmTheGoods")
    Observable<String> confirmTheGoods(@Body Map<String, String> params);

    /**
     * 买家取消订单
     */
    @POST("/evvenia-app-application/consume/orderShops/buyerCancelOrderShops")
    Observable<String> buyerCancelOrderShops(@Body Map<String, String> params);

    /**
     * 删除订单
     */
    @POST("/evvenia-app-application/consume/orderShops/buyerDeletedOrderShops")
    Observable<ApiResult<String>> addBuyerDeletedOrderShops(@Body Map<String, String> params);

    /**
     * App调用物流系统，确认预约上门
     */
    @POST("/evvenia-app-application/b/orderShops/buyerUpdateOrderDeliveryInfo")
    Observable<ApiResult<String>> addBuyerUpdateOrderDeliveryInfo(@Body Map<String, String> params);

    /**
     * 确认收货
     */
    @POST("/evvenia-app-application/consume/orderShops/decorate/confirmTheGoods")
    Observable<String> decorateConfirmTheGoods(@Body Map<String, String> params);

    /**
     * 校验验证码
     */
    @POST("/evvenia-app-application/checkValidateCode")
    Observable<ApiResult<Boolean>> checkVerifiCode(@Body Map<String, String> params);

    /**
     * 发送验证码
     */
    @POST("/evvenia-app-application/sendValidateCode")
    Observable<ApiResult<Boolean>> sendVerificationCode(@Body Map<String, String> params);

    /**
     * 获取订单保险
     */
    @POST("/evvenia-app-application/consume/orderShops/getOrderGoodsInsuranceDetails")
    Observable<ApiResult<List<OrderInsuranceSelectBean>>> getOrderGoodsInsuranceDetails(@Body Map<String, String> params);

    /**
     * 智能类手机类回收确认订单
     */
    @POST("/evvenia-app-application/v6/consume/orderShops/promptlyAddOrder")
    Observable<ApiResult<OrderShopsBean>> promptlyAddOrder(@Body Map<String, Object> params);

    /**
     * 智能类手机类回收买家确认
     */
    @POST("/evvenia-app-application/v6/consume/orderShops/promptlyConfirmByBuyer")
    Observable<ApiResult<OrderShopsConfrimByBuyerBean>> promptlyConfirmByBuyer(@Body Map<String, Object> params);

    /**
     * 更新修改价格的下单页面数据
     */
    @POST("/evvenia-app-application/v6/consume/orderShops/orderShopsConfirmByBuyer")
    Observable<ApiResult<OrderShopsConfrimByBuyerBean>> getOrderShopsConfirmByBuyer(@Body Map<String, Object> params);

    /**
     * 提交订单
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/evvenia-app-application/consume/orderShops/buyerOrderPay")
    Observable<ApiResult<BuyerOrderPay>> buyerOrderPay(@Body Map<String, Object> params);

    /**
     * 支付
     */
    @POST("/evvenia-app-application/consume/orderShops/pay")
    Observable<ApiResult<Pay>> pay(@Body Map<String, Object> params);

    /**
     * 是否展示签署电子合同弹窗
     */
    @POST("evvenia-app-application/shop/order/judgeConfirmOrderElectronContractPopup")
    Observable<ApiResult<WhetherSignContractBean>> whetherShowSignContractDialog(@Body Map<String, Object> params);

    /**
     * 判断砍价独享弹窗的价格
     */
    @POST("/evvenia-app-application/mini/order/getDiscountPrice")
    Observable<ApiResult<String>> getDiscountPrice(@Body Map<String, Object> params);

    /**
     * 国家补贴弹窗优惠券
     */
    @POST("/evvenia-app-application/national/hint/getNationalHintMessage")
    Observable<ApiResult<ConsumeDiscountBean>> getNationalHintMessage(@Body Map<String, Object> params);

    /**
     * 判断订单是否具有免息
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/evvenia-app-application/consume/orderShops/queryOrderInstallmentAppListV2")
    Observable<ApiResult<PayItemBeanVO>> queryOrderInstallmentAppList(@Body Map<String, Object> params);

    /**
     * 单业务叠加
     */
    @POST("/evvenia-app-application/marketing/superpose/checkSuperposeGroupV1")
    Observable<ApiResult<CampaignResult>> dmCheckSuperposeGroup(@Body Map<String, Object> params);

    /**
     * 小时达查询配置的门店活动列表
     */
    @POST("/evvenia-app-application/delivery/checkEnableHourlyReach")
    Observable<ApiResult<EnableHourlyReachBean>> checkEnableHourlyReach(@Body Map<String, Object> params);

    /**
     * 查询一个一次性按钮是否已经电子签约成功
     */
    @GET("/evvenia-app-application/authorize/get")
    Observable<ApiResult<LogisticsAuthorizeBean>> authorizeGet(@QueryMap Map<String, String> params);

    /**
     * 调用接口完成同意授权
     */
    @POST("/evvenia-app-application/authorize/agree")
    Observable<ApiResult<Boolean>> authorizeAgree(@Body Map<String, String> params);

    /**
     * 电子协议相关
     */
    @POST("evvenia-app-application/shop/order/userSignContract")
    Observable<ApiResult> userSignContract(@Body Map<String, String> params);

    /**
     * 订单详情-查询签约信息
     */
    @POST("evvenia-app-application/smartApi/shop/order/querySalesContractInfo")
    Observable<ApiResult<SalesContractInfobBean>> querySalesContractInfo(@Body Map<String, String> params);

    /**
     * 订单详情-C1签合同参数拼装
     */
    @POST("/evvenia-app-application/contract/sign/sales/addAuthPartyA")
    Observable<String> addAuthPartyA(@Body Map<String, String> params);

    /**
     * 订单详情-C1签合同时，是否已经emall授权
     */
    @GET("/evvenia-app-application/contract/sign/sales/queryAuthStatusPartyA")
    Observable<ApiResult<SalesContractAuthStatusBean>> queryAuthStatusPartyAData(@QueryMap Map<String, String> params);

    /**
     * 查询是否有等待签署的合同
     */
    @GET("/evvenia-app-application/home/order/electronContractPopup")
    Observable<ApiResult<WaitSignContractBean>> getWaitSignContract(@QueryMap Map<String, String> params);

    /**
     * 获取签约地址
     */
    @POST("/evvenia-app-application/contract/sign/sales/contract/getSignUrl")
    Observable<ApiResult<String>> getSignUrl(@Body Map<String, String> params);

    /**
     * 信息校验
     */
    @POST("/evvenia-app-application/logistics/checkHasDcData")
    Observable<ApiResult<Boolean>> checkHasDcData(@Body Map<String, String> params);

    /**
     * 放弃电子合同授权
     */
    @POST("/evvenia-app-application/b/shop/order/giveUpElectronContractAuth")
    Observable<ApiResult<String>> giveUpElectronContractAuth(@Body Map<String, String> params);

    /**
     * 获取合同pdf
     */
    @POST("/evvenia-app-application/b/print/shop/order/printMarketOrderAndElectronContract")
    Observable<ApiResult<SalesContractPdfBean>> printMarketOrderAndElectronContract(@Body Map<String, String> params);

    /**
     * 根据订单ID获取缴费单
     */
    @POST("/evvenia-app-application/shop/order/paymentPrintPayOrder")
    Observable<ApiResult<String>> getPaymentPrintPayOrder(@Body Map<String, String> params);

    /**
     * 根据订单id获取收款记录列表（待退款）
     */
    @POST("/evvenia-app-application/saas/h5/shop/order/getPaymentListSaas")
    Observable<ApiResult<List<PaymentListSaasBean>>> getPaymentListSaas(@Body Map<String, String> params);

    /**
     * 打印缴费单
     */
    @POST("/evvenia-app-application/customer/refund/refundPrintPayOrder")
    Observable<ApiResult<String>> getPrintRefundOrder(@Body Map<String, String> params);

    /**
     * 收货处控制台 查询缴费单
     */
    @POST("/evvenia-app-application/shop/order/paymentPrintPayOrder")
    Observable<ApiResult<String>> paymentPrintPayOrder(@Body Map<String, String> params);

    /**
     * 收货处控制台 根据订单id获取收款记录信息列表（待退款）
     */
    @POST("/evvenia-app-application/saas/h5/shop/order/getRefundPaymentListSaas")
    Observable<ApiResult<List<RefundListSaasBean>>> getRefundPaymentListSaas(@Body Map<String, String> params);

    /**
     * 收货处控制台 退款单打印
     */
    @POST("/evvenia-app-application/shop/order/refundPaymentPrintOrder")
    Observable<ApiResult<String>> refundPaymentPrintOrder(@Body Map<String, String> params);

    /**
     * 订单打印
     */
    @POST("/evvenia-app-application/shop/order/printMarketOrder")
    Observable<ApiResult<String>> getPrintMarketOrder(@Body Map<String, String> params);

    /**
     * 查询未成交意向缴费单
     */
    @POST("/evvenia-app-application/shop/order/printContractOutstandingOrder")
    Observable<ApiResult<String>> getPrintContractOutstandingOrder(@Body Map<String, String> params);

    /**
     * 修改下单请求
     */
    @POST("/evvenia-app-application/consume/order/adjustOrderAuditByBuyer")
    Observable<ApiResult<String>> addAdjustOrderAuditByBuyer(@Body Map<String, String> params);

    /**
     * 获取修改下单请求详情
     */
    @POST("/evvenia-app-application/consume/order/adjustOrderDetails")
    Observable<ApiResult<AdjustOrderDetailsBean>> getAdjustOrderDetails(@Body Map<String, String> params);


    /**
     * 获取拍照验收孖支架券相关信息
     */
    @POST("/evvenia-app-application/pumpGold/queryOrderPumpGoldInfo")
    Observable<ApiResult<List<CouponsPzjBean>>> getCouponsPzj(@Body Map<String, Object> params);

    /**
     * 技能卡扫码核销弹窗
     */
    @POST("/evvenia-app-application/skill/check/info/getByOrderId")
    Observable<ApiResult<OrderWriteOffBean>> getByOrderId(@Body Map<String, String> params);

}
