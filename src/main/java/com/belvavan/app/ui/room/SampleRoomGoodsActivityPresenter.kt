/*
 * Sends room-related requests through RoomMode and routes each outcome back to the hosting
 * SampleRoomGoodsActivity. Each method builds a parameter map, subscribes an ApiResultObserver,
 * and reacts with a matching host method, a toast, or a lambda. host is nullable, so every host
 * call is a safe call that is skipped when host is null. The design submission and the detail
 * query report both success and failure to the host. The related-goods query reports only success,
 * and the share query answers through its callback instead of the host.
 */
package com.belvavan.app.ui.room

import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.R
import com.belvavan.app.bean.RoomShareBean
import com.belvavan.app.bean.room.RoomRelatedGoodsBean
import com.belvavan.app.bean.room.SampleRoomDetailBean
import com.belvavan.app.service.RoomMode
import com.belvavan.app.service.RoomService
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import mvp.BasePresenter2

class  SampleRoomGoodsActivityPresenter:BasePresenter2<SampleRoomGoodsActivity>() {
    fun postDesign(userName:String?,mobile:String?){
        // The keys name and telephone are the request field names, and null values are still put
        // into the map.
        val co= mutableMapOf<String,Any?>()
        co["name"]=userName
        co["telephone"]=mobile
        RoomMode(host).submitDesign(co,object : ApiResultObserver<Any?>(host){
                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                    host?.postDesignError()
                }

                override fun onErrorCode(code: String?, msg: String?) {
                    super.onErrorCode(code, msg)
                    ToastUtils.showShort(msg)
                    // Both error paths show a toast and then call postDesignError, so the host
                    // hears about the failure whether it arrives as an exception or as an error
                    // code.
                    host?.postDesignError()
                }

                override fun onSuccess(t: Any?) {
                    ToastUtils.showShort(host?.getString(R.string.refund_szcg))
                    host?.postDesignSuccess()
                }
            })
    }

    fun querySampleRoomDetail(caseId:String?){
        val co= mutableMapOf<String,Any?>("caseId" to caseId)
        val mode= RoomMode(host)
        // Unlike postDesign, this method builds the request from RoomService and hands it to
        // subscribe.
        mode.subscribe((mode.getService() as RoomService).querySampleRoomDetail(co),object : ApiResultObserver<SampleRoomDetailBean?>(host){
                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                    host?.querySampleRoomDetailError()
                }

                override fun onErrorCode(code: String?, msg: String?) {
                    super.onErrorCode(code, msg)
                    ToastUtils.showShort(msg)
                    host?.querySampleRoomDetailError()
                }

                override fun onSuccess(t: SampleRoomDetailBean?) {
                    host?.querySampleRoomDetailSuccess(t)
                }
            })
    }
    fun queryReletedGoods(caseId:String?){
        val co= mutableMapOf<String,Any?>("caseId" to caseId)
        val mode= RoomMode(host)
        // This observer does not override onErrorCode, and neither of its error paths calls the
        // host, so the host only ever hears about success.
        mode.subscribe((mode.getService() as RoomService).queryRelatedGoods(co),object :ApiResultObserver<List<RoomRelatedGoodsBean>?>(host){
                override fun onSuccess(t: List<RoomRelatedGoodsBean>?) {
                    host?.queryReletedGoodsSuccess(t)
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                }
            })
    }

    fun queryRoomShare(caseId:String?,resultCallback :(success:Boolean, it:RoomShareBean?) -> Unit){
        val co= HashMap<String,Any?>()
        co["caseId"]=caseId
        val mode= RoomMode(host)
        mode.subscribe((mode.getService() as RoomService).queryRoomShare(co),object : ApiResultObserver<RoomShareBean?>(host){
                override fun onSuccess(t: RoomShareBean?) {
                    // A successful response with an empty body is treated as failure, so the
                    // callback receives false and null. A non-null body gives true and the bean.
                    if (t==null){
                        resultCallback(false,null)
                        return
                    }
                    resultCallback(true,t)
                }

                // An exception also yields false and null, so callers cannot tell a missing body
                // apart from a request error.
                override fun onError(e: ApiException) {
                    resultCallback(false,null)
                }
            })
    }
}
