/*
 * Loads sample-room data for SampleRoomVideoActivity and submits free-design requests. Each method
 * builds a fresh parameter map and a new RoomMode bound to the host. It passes a RoomService call
 * to subscribeIoMainAlt, or calls submitDesign, together with an ApiResultObserver that reports
 * the outcome back. Results go to host methods, except in queryRoomShare, which reports through a
 * lambda supplied by the caller. Most failures are shown as a short toast of the exception
 * message.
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

class SampleRoomVideoActivityPresenter :BasePresenter2<SampleRoomVideoActivity>() {

    /**
     * Sends the id under the key caseId. On success the detail, possibly null, is passed to host
     * unchanged; on error nothing reaches host and only a toast is shown.
     */
    public fun querySampleRoomDetail(id: String?) {
        var params = LinkedHashMap<String, Any?>()
        params["caseId"] = id
        var mode = RoomMode(host)
        mode.subscribeIoMainAlt(
            (mode.getBean() as RoomService).querySampleRoomDetail(params),
            object : ApiResultObserver<SampleRoomDetailBean>(host) {
                override fun onSuccess(data: SampleRoomDetailBean?) {
                    host?.querySampleRoomDetailSuccess(data)
                }

                override fun onError(ex: ApiException?) {

                    ToastUtils.showShort(ex?.message)
                }

            }
        )
    }

    /**
     * Uses the same request shape as querySampleRoomDetail but asks for related goods; a null list
     * is forwarded to host as is.
     */
    public fun queryReletedGoods(id: String?) {
        var params = LinkedHashMap<String, Any?>()
        params["caseId"] = id
        var mode = RoomMode(host)
        mode.subscribeIoMainAlt(
            (mode.getBean() as RoomService).queryRelatedGoods(params),
            object : ApiResultObserver<List<RoomRelatedGoodsBean>>(host) {
                override fun onSuccess(data: List<RoomRelatedGoodsBean>?) {
                    host?.queryReletedGoodsSuccess(data)
                }

                override fun onError(ex: ApiException?) {

                    ToastUtils.showShort(ex?.message)
                }

            }
        )
    }

    /**
     * 免费设计提交
     * @param phone
     */
    fun postDesign(username: String?, phone: String?) {
        var map = LinkedHashMap<String, Any?>()
        map["name"] = username
        map["telephone"] = phone
        // Both failure callbacks toast and call postDesignError, so the host is told of a failure
        // whichever of the two the observer uses.
        RoomMode(host).submitDesign(map, object : ApiResultObserver<Any?>(host) {
            override fun onSuccess(data: Any?) {
                ToastUtils.showShort(host?.getString(R.string.hint_free_design_success))
                host?.postDesignSuccess()
            }

            override fun onError(ex: ApiException?) {
                ToastUtils.showShort(ex?.message)
                host?.postDesignError()
            }

            override fun onErrorCode(code: String?, msg: String?) {
                // The base handling runs first, and then the server's message is toasted.
                super.onErrorCode(code, msg)
                ToastUtils.showShort(msg)
                host?.postDesignError()
            }

        })

    }

    /**
     * Reports through resultCallback instead of host. It sends (true, data) only for a non-null
     * share bean, and (false, null) both for a null body and for an error; errors show no toast
     * here.
     */
    fun queryRoomShare(roomId: String?, resultCallback: (Boolean, RoomShareBean?) -> Unit) {
        val map = HashMap<String, Any?>()
        map["caseId"] = roomId
        val mode = RoomMode(host)
        mode.subscribeIoMainAlt(
            (mode.getBean() as RoomService).queryRoomShare(map),
            object : ApiResultObserver<RoomShareBean>(host) {

                override fun onSuccess(data: RoomShareBean?) {
                    // A successful response with no body is treated as a failure rather than
                    // passing null with true.
                    data ?: run {
                        resultCallback.invoke(false, null)
                        return@onSuccess
                    }

                    resultCallback.invoke(true, data)
                }

                override fun onError(ex: ApiException) {
                    resultCallback.invoke(false, null)
                }
            }

        )

    }

}
