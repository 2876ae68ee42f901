/*
 * Declares the Retrofit endpoints for after-sales refunds: counting, listing and viewing service
 * orders, progress logs, unclaimed-gift tips, and the remaining refundable amount, plus
 * submitting, cancelling or appealing a refund. Every method is a POST that returns an RxJava
 * Observable of ApiResult.
 */
package com.belvavan.app.service;

import com.belvavan.app.bean.refund.CustomerRefundDetailBean;
import com.belvavan.app.bean.refund.GiftReturnTipsBean;
import com.belvavan.app.bean.refund.RefundApplyBean;
import com.belvavan.app.bean.refund.RefundApplyListBean;
import com.belvavan.app.bean.refund.RefundProLogsBean;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_http.mode.PageList;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

/**
 * List and progress queries parse into PageList pages, while the submit, cancel and appeal actions
 * return only a String payload. addRefundApply is the one method whose body is a typed
 * RefundApplyBean rather than a map. The map parameter of countMyRefundList is named scanCode, but
 * it is sent as an ordinary request body.
 */
public interface RefundService {

    /**
     * 售后服务单数量
     */
    @POST("/evvenia-app-application/customer/refund/countMyRefundListV2")
    Observable<ApiResult<String>> countMyRefundList(@Body Map<String, String> scanCode);

    /**
     * 售后服务单列表
     */
    @POST("/evvenia-app-application/customer/refund/refundApplyList")
    Observable<ApiResult<PageList<RefundApplyListBean>>> getRefundApplyList(@Body Map<String, Object> params);

    /**
     * 售后服务单详情
     */
    @POST("/evvenia-app-application/customer/refund/customerRefundDetail")
    Observable<ApiResult<CustomerRefundDetailBean>> getCustomerRefundDetail(@Body Map<String, String> params);

    /**
     * 未领取赠品信息
     */
    @POST("/evvenia-app-application/order/refund/orderRefundInvalidReceiveGifts")
    Observable<ApiResult<GiftReturnTipsBean>> orderRefundInvalidReceiveGifts(@Body Map<String, Object> params);

    /**
     * 售后能申请多提现金额
     */
    @POST("/evvenia-app-application/customer/refund/getSurplusRefundMoney")
    Observable<ApiResult<String>> getSurplusRefundMoney(@Body Map<String, String> params);

    /**
     * 进度查询
     */
    @POST("/evvenia-app-application/customer/refund/refundProLogs")
    Observable<ApiResult<PageList<RefundProLogsBean>>> getRefundProLogsList(@Body Map<String, String> params);

    /**
     * 提交售后
     */
    @POST("/evvenia-app-application/customer/refund/refundApply")
    Observable<ApiResult<String>> addRefundApply(@Body RefundApplyBean params);

    /**
     * 撤销售后申请
     */
    @POST("/evvenia-app-application/customer/refund/cancelRefundApproval")
    Observable<ApiResult<String>> addCancelRefundApproval(@Body Map<String, String> params);

    /**
     * 申诉结果确认
     */
    @POST("/evvenia-app-application/customer/refund/confirmAppealResult")
    Observable<ApiResult<String>> addConfirmAppealResult(@Body Map<String, String> params);

    /**
     * 提交申诉
     */
    @POST("/evvenia-app-application/customer/refund/commitRefundAppeal")
    Observable<ApiResult<String>> addCommitRefundAppeal(@Body Map<String, String> params);

}
