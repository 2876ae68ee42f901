/*
 * Loads and refreshes data for a goods detail screen. Each method first takes the host activity
 * and returns silently if it is gone. It then builds a request parameter map and subscribes an
 * ApiResultObserver through GoodsMode or MallMode, passing results back to callbacks on the host.
 * Some flows chain together: the spec dialog request feeds the SKU list request, and a successful
 * appointment or an expired countdown reloads the goods detail. The only state kept between calls
 * is reservationTimer, which starting a new countdown replaces and stopReservationTimer disposes.
 */
package com.belvavan.app.ui.goods

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.bean.goods.ShortEvaluate
import com.belvavan.app.bean.mall.ShopDetailMallCouponsBean
import com.belvavan.app.bean.shop.GoodsDetail
import com.belvavan.app.bean.shop.GoodsDetailWatch
import com.belvavan.app.bean.shop.ShopSkuDialog
import com.belvavan.app.bean.shop.Sku
import com.belvavan.app.bean.shop.TradePaymentCodeBean
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.MallMode
import com.belvavan.app.ui.login.showToast
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import mvp.BasePresenter2
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import scheduler.MainScheduler

class GoodsDetailActivityPresenter : BasePresenter2<GoodsDetailActivity>() {
    /**
     * Active countdown subscription, or null when none is running; at most one runs at a time
     * because a new start disposes the previous one.
     */
    var reservationTimer: Disposable? = null
    /**
     * 获取商品详情
     */
    fun getDetailDeta(goodsId: String, mGoodsSkuId: String) {
        val activity = host ?: return
        val params = hashMapOf<String, String>("goodsId" to goodsId)
        // Coordinates are sent only when both truncate to a nonzero integer, so a latitude of 0.7
        // sends neither lng nor lat.
        if (AppConfig.location.latitude.toInt() != 0 && AppConfig.location.longitude.toInt() != 0) {
            params["lng"] = AppConfig.location.longitude.toString()
            params["lat"] = AppConfig.location.latitude.toString()
        }
        params["goodsSkuId"] = mGoodsSkuId
        GoodsMode(activity).queryGoodsDetails2(params, object : ApiResultObserver<GoodsDetail>(activity) {
            override fun onSuccess(detail: GoodsDetail?) {
                // The same params map, with any location keys, goes back to the host together with
                // the detail.
                host?.getDetailDetaSuccess(detail, params)
            }

            override fun onError(e: ApiException?) {
                e?.localizedMessage
                ToastUtils.showShort(e?.message)
            }
        })
    }


    //添加智能家果到预约
    fun addSmartHomeAppoint(goodsId: String, mGoodsSkuId: String) {
        val activity = host ?: return
        val params = hashMapOf<String, String>(
            "goodsId" to goodsId,
            "goodsSkuId" to mGoodsSkuId
        )
        val mode = GoodsMode(activity)
        mode.subscribe(mode.apiService().addSmartHomeAppoint(params), object : ApiResultObserver<String?>(activity) {
            override fun onSuccess(apiResult: String?) {
                apiResult?.let {
                    // The reservation dialog is shown only for a non-null result where StringUtils.isEmpty
                    // returns false.
                    if (!StringUtils.isEmpty(it)) {
                        // Reached only after the let and isEmpty checks above, while host is read
                        // again at callback time.
                        host!!.showReserveSuccessDialog(it)
                    }
                }
                // Detail is reloaded after every successful appointment, whether or not the dialog
                // was shown.
                getDetailDeta(goodsId, mGoodsSkuId)
            }

            override fun onError(e: ApiException?) {
                e?.message?.let {
                    host?.showToast(it)
                }
            }
        })
    }

    /**
     * No request is made here; both ids are ignored and the call is handed to the host's buy
     * action.
     */
    fun checkSmartAppoint(goodsId: String, mGoodsSkuId: String) {
        val activity = host ?: return
        activity.performClickBuy()
    }

    /**
     * 获取商品规格
     */
    fun queryCategoryDialog(params: HashMap<String, String>) {
        val activity = host ?: return
        // This removes the key from the caller's own map, which is then reused for the SKU list
        // request.
        params.remove("goodsSkuId")
        GoodsMode(activity).queryCategoryDialog2(params,
            object : ApiResultObserver<ShopSkuDialog?>(activity) {
                override fun onSuccess(apiResult: ShopSkuDialog?) {
                    // The spec result is not delivered on its own; the host gets it only together
                    // with the SKU list, and if that second request fails it gets neither, only a
                    // toast.
                    getListSkuByGoodsId(apiResult, params)
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                }
            })
    }

    fun getListSkuByGoodsId(
        apiResult: ShopSkuDialog?,
        params: HashMap<String, String>
    ) {
        val activity = host ?: return
        GoodsMode(activity).listSkuByGoodsId2(params, object : ApiResultObserver<List<Sku>?>(activity) {
            override fun onSuccess(result: List<Sku>?) {
                host?.getListSkuByGoodsIdSuccess(result, apiResult)
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
            }
        })
    }

    /**
     * 获取商品评价
     * @param goodsId 商品ID
     */
    fun getCommentData(goodsId: String) {
        val activity = host ?: return
        // Values are typed Any because showListSize is the Int 20 while the other values are
        // strings.
        val param = hashMapOf<String, Any>(
            "goodsId" to goodsId,
            "showListSize" to 20
        )
        if (AppConfig.location.latitude.toInt() != 0 && AppConfig.location.longitude.toInt() != 0) {
            param["lng"] = AppConfig.location.longitude.toString()
            param["lat"] = AppConfig.location.latitude.toString()
        }
        val mode = GoodsMode(activity)
        mode.subscribe(mode.apiService().listShortEvaluateForGoods(param),
            object : ApiResultObserver<ShortEvaluate>(activity) {
                override fun onSuccess(evaluate: ShortEvaluate?) {
                    host?.getCommentDataSuccess(evaluate)
                }

                override fun onError(e: ApiException?) {
                    e?.localizedMessage
                    e?.message?.let { host?.showToast(it) }
                }
            })
    }

    /**
     * 再看看数据
     */
    fun getWatchedAgainData(goodsId: String) {
        val activity = host ?: return
        val params = hashMapOf<String, String>(
            "goodsId" to goodsId,
            "sortScene" to "5"
        )
        params["sceneId"] = "goods_details_maybe"
        // Built from the goods id, so goodsId "42" gives "42:item".
        params["items"] = "${goodsId}:item"
        GoodsMode(activity).listGoodsWatchAndSeeItems(params,
            object : ApiResultObserver<List<GoodsDetailWatch.Item>?>(activity) {
                override fun onSuccess(list: List<GoodsDetailWatch.Item>?) {
                    host?.getWatchedAgainDataSuccess(list)
                }

                override fun onError(e: ApiException?) {
                    e?.localizedMessage
                    // Errors whose message contains "late" are not toasted; a null exception or
                    // message becomes the text "null", which does not match, so that case still
                    // shows a toast.
                    if (!e?.message.toString().contains("late")) {
                        ToastUtils.showShort(e?.message)
                    }
                }
            })
    }

    //获取优惠券
    fun getCouponsDataDetail(goodId: String) {
        val activity = host ?: return
        val param = hashMapOf<String, String>(
        )
        param["cityStationId"] = AppConfig.cityStationId
        param["goodId"] = goodId
        param["memberId"] = AppConfig.userInfo.memberId
        MallMode(activity).loadCollectCoupons(
            param,
            object : ApiResultObserver<ArrayList<ShopDetailMallCouponsBean>>(activity) {
                override fun onSuccess(apiResult: ArrayList<ShopDetailMallCouponsBean>) {
                    host?.getCouponsDataDetailSuccess(apiResult)
                }

                // Coupon failures are dropped: no toast and no host callback.
                override fun onError(e: ApiException) {

                }
            })
    }

    /**
     * 删除评论
     * @param evaluateId 评论ID
     */
    fun deleteComment(evaluateId: String) {
        val activity = host ?: return
        val param = hashMapOf("evaluateId" to evaluateId)
        val mode = GoodsMode(activity)
        mode.subscribe(mode.apiService().delEvaluateByMember(param), object : ApiResultObserver<String?>(activity) {
            override fun onSuccess(apiResult: String?) {
                // The returned string is used as the goods id for reloading comments, so comments
                // reload only when the response is non-null.
                apiResult?.let { getCommentData(it) }
            }

            override fun onError(e: ApiException?) {
                e?.message?.let { host?.showToast(it) }
            }
        })
    }

    fun getTradePaymentCode(shopId: String) {
        val activity = host ?: return
        // These three pairs are merged into one HashMap at the subscribe call: idType "2", shopId,
        // and paymentCodeType "1".
        val param = "idType" to "2"
        val param2 = "shopId" to shopId
        val param3 = "paymentCodeType" to "1"
        val mode = GoodsMode(activity)
        mode.subscribe(mode.apiService().getTradePaymentCode(hashMapOf(param, param2, param3)),
            object : ApiResultObserver<TradePaymentCodeBean?>(activity) {
                override fun onSuccess(bean: TradePaymentCodeBean?) {
                    host?.getTradePaymentCodeSuccess(bean)
                }

                override fun onError(e: ApiException?) {
                    // The error message is not shown here; only the host's error callback is
                    // called.
                    host?.getTradePaymentCodeError()
                }
            })
    }

    /**
     * 预约智能家果启动定时器
     */
    fun startReServationTimer(
        state: Int?,
        goodsId: String,
        mGoodsSkuId: String,
        timer: Long?
    ) {
        // A countdown starts only for 1 to 600 seconds; a null, zero, negative or larger value
        // returns without touching a timer that is already running.
        if (timer != null && timer > 0L && timer <= 600L) {
            if (reservationTimer != null) {
                reservationTimer!!.dispose()
                reservationTimer = null
            }
            // The interval emits at once and then every second, and take(timer + 1) with timer -
            // it counts down to zero, so timer 3 gives 3, 2, 1, 0 over three seconds.
            reservationTimer = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .take(timer + 1)
                .map { timer - it }
                .observeOn(MainScheduler.mainThread()).subscribe { tempTimerCount ->
                    if (tempTimerCount == 0L && reservationTimer != null) {
                        // At zero the subscription disposes itself and clears the field before
                        // reloading, so a later start or stop sees no timer.
                        reservationTimer!!.dispose()
                        reservationTimer = null
                        getDetailDeta(goodsId, mGoodsSkuId)
                    }
                }
        }
    }

    /**
     * 停止定时器
     */
    fun stopReservationTimer() {
        // Safe to call when no countdown runs; the null check makes it a no-op then.
        if (reservationTimer != null) {
            reservationTimer!!.dispose()
            reservationTimer = null
        }
    }

    /**
     * 预约智能家果定时抢购
     */
    fun getWisdomReserVationData(
        state: Int?,
        goodsId: String,
        mGoodsSkuId: String,
        timer: Long?
    ) {
        // A null state becomes 0; the timer range rules of startReServationTimer decide whether
        // anything starts.
        startReServationTimer(state ?: 0, goodsId, mGoodsSkuId, timer)
    }
}
