/*
 * Fetches the data for the Mine screen and hands each result to the hosting MineFragment, and
 * reports which recommended goods rows scroll into view. Each fetch method first checks that the
 * host is present, then builds a parameter map and subscribes a request through a Mode helper or a
 * Retrofit service. Success or failure goes to a matching host callback. The only state kept here
 * is the exposure reporter, which initScroll creates once for a list and clearAll releases. No
 * fetch method reads another's result, so they can run in any order.
 */
package com.belvavan.app.ui.main.mine

import android.text.TextUtils
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData
import com.jess.arms.utils.ArmsUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.bean.home.OperationalBannerListBean
import com.belvavan.app.bean.home.OperationalList
import com.belvavan.app.bean.mine.MineActivityInfoBean
import com.belvavan.app.bean.mine.MineInfoConfigBean
import com.belvavan.app.bean.order.QueryOrderStatusByBuyerBean
import com.belvavan.app.bean.shop.GoodsDetailWatch
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.HomeMode
import com.belvavan.app.service.HomeService
import com.belvavan.app.service.MineMode
import com.belvavan.app.service.MineService
import com.belvavan.app.service.NotifyMode
import com.belvavan.app.service.NotifyService
import com.belvavan.app.service.OrderMode
import com.belvavan.app.service.OrderService
import com.belvavan.app.service.RefundMode
import com.belvavan.app.service.RefundService
import com.belvavan.app.utils.KvSpUtil
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.common_core.BaseApplication
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_utils.DoubleClick
import com.belvavan.quateza.appuser.domain.UserInfo
import com.belvavan.libwidget.dwrv.analytics.ItemViewReporterApi
import exposure.ItemViewReporterFactory
import app.session.UserSession
import io.reactivex.schedulers.Schedulers
import scheduler.MainScheduler
import com.alibaba.android.arouter.launcher.ARouter
import io.openim.android.sdk.listener.OnBase
import com.tencent.mmkv.MMKV
import mvp.BasePresenter2
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MineFragmentPresenter : BasePresenter2<MineFragment>() {

    /**
     * Null until initScroll runs and again after clearAll; while it is non-null, later initScroll
     * calls return without creating a second reporter.
     */
    private var itemViewReporter: ItemViewReporterApi? = null


    /**
     * Releases the reporter before the base cleanup and resets the field to null, so a later
     * initScroll can build a fresh one instead of returning early.
     */
    override fun clearAll() {
        itemViewReporter?.let {
            it.release()
            itemViewReporter = null
        }
        super.clearAll()
    }

    /**
     * Attaches exposure tracking to the list. Positions reported as visible are looked up in the
     * adapter data, and each GoodsDetailWatch.Item found sends one exposure event carrying its
     * goods id.
     */
    fun initScroll(rv_content: CommonRecylerView){
        if (itemViewReporter != null) {
            return
        }
        itemViewReporter =ItemViewReporterFactory.create(rv_content).apply {
            setOnExposeCallback { exposePositionList, _ ->
                if (exposePositionList.isNullOrEmpty()) {
                    return@setOnExposeCallback
                }
                // If the adapter data is not a List, the whole batch is skipped, since positions
                // cannot be mapped to items.
                val adapterList = (rv_content.data as? List<Any?>) ?: return@setOnExposeCallback
                val listSize = adapterList.size
                exposePositionList.forEach {
                    // Positions outside the current data are ignored; with five items and reported
                    // positions 3, 7 and -1, only position 3 is looked up.
                    if (it in 0 until listSize) {
                        val item = adapterList[it]
                        // Rows of any other type in the same list send no event.
                        if (item is GoodsDetailWatch.Item) {
                            SensorsUtilsV2.exposure(
                                page_title = "我的",
                                page_id = "My",
                                 "精选商品推荐", "my_goodsrec_view",mapOf("goods_id" to item.goodsId))
                        }


                    }
                }
            }
        }
    }


    fun getUserInfo() {
        getUserInfo(false)
    }

    /**
     * When hasTarget is true and the profile arrives non-null, openWorkPlatformAct runs right
     * after the host has received the data; errors go only to getUserInfoError.
     */
    fun getUserInfo(hasTarget: Boolean) {
        if (host == null) {
            return
        }
        val map = HashMap<String, String>()
        map["cityStationId"] = AppConfig.getCityStationId()
        MineMode(host?.mContext).loadPersonalInfo(
            map,
            object : ApiResultObserver<UserInfo>(host?.mContext) {
                override fun onSuccess(data: UserInfo?) {
                    host?.getUserInfoSuccess(data)

                    if (hasTarget&&data!=null){
                        openWorkPlatformAct(data)
                    }
                }

                override fun onError(e: ApiException?) {
                    host?.getUserInfoError(e)
                }
            })
    }

    /**
     * Navigates to the work platform screen when any one of the listed conditions holds, otherwise
     * does nothing. For example, type 2, shopManager 0 and brandManager null give false, but
     * hasMerchantBoard true makes any return true, so navigation happens.
     */
    fun openWorkPlatformAct(apiResult: UserInfo) {
        // A null brandManager or isInsuredUser counts as 0, so a null value never enables
        // navigation on its own.
        val isBusiness = booleanArrayOf(
            apiResult.type == 1,
            apiResult.shopManager == 1,
            apiResult.marketer == 1,
            (apiResult.brandManager ?: 0) > 0,
            (apiResult.isInsuredUser ?: 0) != 0,
            apiResult.group == 1,
            apiResult.dealerManager == 1,
            apiResult.hasMinBBasicPermissions,
            apiResult.hasMerchantBoard,
        ).any {
            it
        }

        if (isBusiness) {
            ARouter.getInstance().build("/bclient/WorkPlatformActivity").navigation()
        }
    }

    /**
     * Loads the screen configuration; failures are dropped and the host receives no call.
     */
    fun commonConfig() {
        if (host == null) {
            return
        }

        val mode = MineMode(host?.mContext)
        mode.subscribeIoMainAlt(
            (mode.bean as MineService).commonConfig(HashMap()),
            object : ApiResultObserver<MineInfoConfigBean>(host?.mContext) {
                override fun onSuccess(data: MineInfoConfigBean?) {
                    host?.getCommonConfigSuccess(data)
                }

                override fun onError(e: ApiException?) {
                }
            })
    }

    /**
     * Besides a missing host, a true result from DoubleClick.doubleClick() also skips the request.
     */
    fun getNoticeCount() {
        if (host == null||DoubleClick.doubleClick()) {
            return
        }
        val map = HashMap<String, String>()
        val mode = NotifyMode(host?.mContext)
        mode.subscribeIoMainAlt(
            (mode.bean as NotifyService).queryStationLetterCount(map),
            object : ApiResultObserver<String>(host?.mContext) {
                // The letter count is not forwarded directly. The host gets it only inside the
                // nested callback's onSuccess, together with the flag true, and the nested onError
                // leaves the host without an update.
                override fun onSuccess(apiResult: String) {
                    io.openim.android.sdk.a_2.d_2.a.a.c(object : OnBase<String> {
                        override fun onError(errCode: Int, errMsg: String) {}
                        override fun onSuccess(data: String?) {
                            try {
                                // The string is parsed and stored under IM_COUNT in the default
                                // MMKV. A non-numeric value throws NumberFormatException, which is
                                // caught and printed, and the host call below still runs.
                                if (!TextUtils.isEmpty(data)) MMKV.defaultMMKV().encode("IM_COUNT", data!!.toInt())
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                            host?.getNoticeCountSuccess(apiResult, true)
                        }
                    })
                }

                override fun onError(e: ApiException?) {
                }
            })
    }

    /**
     * Fetches the buyer's order status counts with queryType fixed to 1; only success reaches the
     * host.
     */
    fun getUnReadCount() {
        if (host == null) {
            return
        }
        val map = HashMap<String, String>()
        map["queryType"] = "1"
        val mode = OrderMode(host?.mContext)
        mode.subscribeIoMainAlt(
            (mode.bean as OrderService).getQueryAllOrderStatusByBuyer(map),
            object : ApiResultObserver<QueryOrderStatusByBuyerBean>(host?.mContext) {
                override fun onSuccess(data: QueryOrderStatusByBuyerBean?) {
                    host?.getUnReadCountSuccess(data)
                }

                override fun onError(e: ApiException?) {
                }
            })
    }

    /**
     * Unlike the other loaders, this gets its service from the app component's repository manager
     * and sends a request body built from the map. The body carries the session token, the user
     * id, page 1 and a limit of 10.
     */
    fun getProjectList() {
        if (host == null) {
            return
        }
        val map = mapOf(
            "type" to "1",
            "token" to UserSession.getInstance().token2.toString(),
            "userID" to UserSession.getInstance().userId2.toString(),
            "page" to "1",
            "limit" to "10"
        );
        // This request runs on the io scheduler. The disposable from onSubscribe is not
        // kept, so clearAll cannot cancel it.
        ArmsUtils.obtainAppComponentFromContext(BaseApplication.instance).repositoryManager()
            .obtainRetrofitService(JRService::class.java)
            .projectList(map.getRequestBody())
            .subscribeOn(Schedulers.io())
            .observeOn(MainScheduler.get())
            .subscribe(object : Observer<HttpResult<List<ProjectListData>>> {
                override fun onSubscribe(d: Disposable) {
                }

                // The items are copied into a new ArrayList before being handed to the host.
                override fun onNext(t: HttpResult<List<ProjectListData>>) {
                    val data = ArrayList<ProjectListData>()
                    data.addAll(t.data)
                    host?.getProjectListSuccess(data)
                }

                // Any Throwable from the chain reaches the host as getProjectListError, without
                // the cause.
                override fun onError(e: Throwable) {
                    host?.getProjectListError()
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Requests banners for the current city station with fixed parent and operational codes; both
     * success and failure reach the host.
     */
    fun getOperationalBannerList() {
        if (host == null) {
            return
        }
        val map: MutableMap<String, String> = HashMap()
        map["cityStationId"] = AppConfig.getCityStationId()
        map["parentOperationalCode"] = "10"
        map["operationalCode"] = "1"
        HomeMode(host?.mContext).loadOperationalBannerList(
            map,
            object : ApiResultObserver<List<OperationalBannerListBean>>(host?.mContext) {
                override fun onSuccess(data: List<OperationalBannerListBean>?) {
                    host?.getOperationalBannerListSuccess(data)
                }

                override fun onError(e: ApiException?) {
                    host?.getOperationalBannerListError()
                }
            })
    }

    /**
     * Filtered only by the parent code, with no city station, unlike the banner request.
     */
    fun getNewAds() {
        if (host == null) {
            return
        }
        val map = hashMapOf("parentOperationalCode" to "10")
        val mode = HomeMode(host?.mContext)
        mode.subscribeIoMainAlt((mode.bean as HomeService).serviceOperationalList(map), object : ApiResultObserver<OperationalList?>(host?.mContext) {
            override fun onSuccess(data: OperationalList?) {
                host?.getNewAdsSuccess(data)
            }

            override fun onError(e: ApiException?) {
                host?.getNewAdsError()
            }
        })
    }

    /**
     * Uses ApiObserver rather than ApiResultObserver, so onSuccessReq gets the whole ApiResult
     * wrapper and the host receives that wrapper as is.
     */
    fun getRefundCount() {
        if (host == null) {
            return
        }
        val map = hashMapOf("refundStatus" to "5")
        val mode = RefundMode(host?.mContext)
        mode.subscribeIoMainAlt((mode.bean as RefundService).countMyRefundList(map), object : ApiObserver<ApiResult<String?>?>(host?.mContext) {
            override fun onSuccessReq(data: ApiResult<String?>?) {
                host?.getRefundCountSuccess(data)
            }

            override fun onError(e: ApiException?) {
                host?.getRefundCountError()
            }
        })
    }

    fun getGoodsWatchAndSee() {
        if (host == null) {
            return
        }
        // The recommendation request is sent only when the Advert_setting flag decodes to true;
        // otherwise nothing is requested and the host is not called.
        if (KvSpUtil.sIntance.decodeBooleanTrue("Advert_setting")!!) {
            val map = hashMapOf("sortScene" to "4",
                "sceneId" to "profile_popular")
            GoodsMode(host?.mContext).listGoodsWatchAndSeeItems(
                map,
                object : ApiResultObserver<List<GoodsDetailWatch.Item>?>(host?.mContext) {
                    override fun onSuccess(data: List<GoodsDetailWatch.Item>?) {
                        host?.getGoodsWatchAndSeeSuccess(data)
                    }

                    // Load errors are swallowed, so the host sees only successful results, which
                    // may be null.
                    override fun onError(e: ApiException?) {
                    }
                })
        }
    }

    fun getActivityInfoData() {
        if (host == null) {
            return
        }
        val mode = MineMode(host?.mContext)
        mode.subscribeIoMainAlt(
            (mode.bean as MineService).activityInfoService(),
            object : ApiResultObserver<MineActivityInfoBean>(host?.mContext) {
                override fun onSuccess(data: MineActivityInfoBean?) {
                    // The host is called only when both the bean and its modelItems are non-null,
                    // and it receives the items rather than the whole bean.
                    if (null != data && null != data.modelItems) {
                        if (host != null) {
                            host!!.getActivityInfoDataSuccess(data.modelItems)
                        }
                    }
                }

                override fun onError(e: ApiException?) {
                }
            })
    }



}
