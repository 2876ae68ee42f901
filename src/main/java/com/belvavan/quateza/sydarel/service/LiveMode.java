/*
 * Wraps the LiveService endpoints that the live screens call. Each wrapper takes a request map and
 * an observer, gets the Observable for one endpoint from the LiveService returned by getBean(),
 * and hands both to subscribeIoMainAlt. The class has no fields, so wrappers share no state and
 * need no call order. Two pass-through methods accept any Observable, so callers can run
 * LiveService endpoints that have no wrapper here.
 */
package com.belvavan.quateza.sydarel.service;

import android.content.Context;
import android.view.View;

import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.common.CommonBaseModel;
import com.belvavan.common_http.mode.PageList;
import com.belvavan.quateza.sydarel.bean.CouponInfoBean;
import com.belvavan.quateza.sydarel.bean.LiveBaseInfo;
import com.belvavan.quateza.sydarel.bean.LiveTotalGoodsNumberBean;
import com.belvavan.quateza.sydarel.bean.NewbieGuideTipsBean;
import com.belvavan.quateza.sydarel.bean.SmallFirstJoinRoomConfigBean;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.Map;

/**
 * 直播模块
 */
public class LiveMode extends CommonBaseModel<LiveService> {

    /**
     * Both constructors only forward to the matching CommonBaseModel constructor, one taking a
     * Context and one taking a View.
     */
    public LiveMode(Context activity) {
        super(activity);
    }

    public LiveMode(View view) {
        super(view);
    }

    /**
     * 用户进入直播间配置
     */
    public final void loadFirstJoinRoomConfig(Map<String,Object> requestBody, ApiResultObserver<SmallFirstJoinRoomConfigBean> observer) {
        // A Retrofit Observable sends nothing until it is subscribed, so the request goes out only
        // through subscribeIoMainAlt; every wrapper below follows this pattern.
        subscribeIoMainAlt(getBean().firstJoinRoomConfig(requestBody), observer);
    }

    /**
     * 获取主播的信息
     */
    public final void loadAnchorMessage(Map<String,String> requestBody, ApiResultObserver<? super LiveBaseInfo> observer) {
        // The body must be a Map<String,String> to match getAnchorMessage, and the ? super bound
        // accepts an observer of any supertype of LiveBaseInfo.
        subscribeIoMainAlt(getBean().getAnchorMessage(requestBody), observer);
    }

    /**
     * 获取优惠券列表
     */
    public final void loadCouponList(Map<String,Object> requestBody, ApiResultObserver<PageList<CouponInfoBean>> observer) {
        subscribeIoMainAlt(getBean().getCouponList(requestBody), observer);
    }

    /**
     * 直播间获取商品总数量
     */
    public final void loadTotalGoodsNumber(Map<String,Object> requestBody, ApiResultObserver<LiveTotalGoodsNumberBean> observer) {
        subscribeIoMainAlt(getBean().getTotalGoodsNumber(requestBody), observer);
    }

    /**
     * 新手引导提示
     */
    public final void loadNewbieGuideTips(Map<String,Object> requestParams, ApiResultObserver<NewbieGuideTipsBean> observer) {
        subscribeIoMainAlt(getBean().newbieGuideTips(requestParams), observer);
    }

    /**
     * 编辑临时商品
     */
    public final void submitTemGoodsEdit(Map<String,Object> queryCriteria, ApiResultObserver<Integer> observer) {
        subscribeIoMainAlt(getBean().temGoodsEdit(queryCriteria), observer);
    }

    /**
     * 提交留资信息
     */
    public final void commitPersonalInfoData(Map<String,Object> requestBody, Observer observer) {
        // The observer is raw because commitPersonalInfoData answers a bare Observable<String>
        // with no ApiResult envelope, so item types go unchecked at compile time.
        subscribeIoMainAlt(getBean().commitPersonalInfoData(requestBody), observer);
    }

    /**
     * 获取留资信息
     */
    public final void getPersonalInfoData(Map<String,Object> requestBody, Observer observer) {
        // This one also takes a raw Observer, although the endpoint answers
        // ApiResult<KeepPersonalInfoBean>, so the observer receives untyped items.
        subscribeIoMainAlt(getBean().getPersonalInfoData(requestBody), observer);
    }

    /**
     * The live service; getHttpApiService is a name callers also use (getService comes from CommonBaseModel).
     */
    public LiveService getHttpApiService() {
        return getBean();
    }

    /**
     * execute and submitLiveRoomStart are names the live callers use for subscribeIoMainAlt (request and
     * subscribe come from CommonBaseModel): the call runs off the main thread and answers the observer on it.
     */
    public void execute(Observable observable, Observer observer) {
        subscribeIoMainAlt(observable, observer);
    }

    public void submitLiveRoomStart(Observable observable, Observer observer) {
        subscribeIoMainAlt(observable, observer);
    }
}
