/*
 * Wraps the collect and follow requests of FootCollectService. Each method builds a string map of
 * request parameters, creates a new FootCollectMode for the stored context and subscribes an
 * ApiObserver to the resulting call. Results leave in three ways: EventBus BaseEvent broadcasts
 * tagged REFRESH_COLLECT_ID, REFRESH_COLLECT_ADD or REFRESH_COLLECT_DELETE, short toasts, and
 * optional callbacks. The context is the only state kept between calls, so calls need no
 * particular order, and the two-argument overloads just pass a null callback.
 */
package com.belvavan.app.ui.collect

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.common.ResultCallback
import com.belvavan.app.im.DwRongIM
import com.belvavan.app.service.FootCollectMode
import com.belvavan.app.service.FootCollectService
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.mode.ApiResult
import org.greenrobot.eventbus.EventBus

class CollectReq(var context: Context) {
    fun getIsCollect(objId: String?, collectType: String?) {
        getIsCollect(objId, collectType, null)
    }

    /** 查询关注商家  */
    fun getIsShopCollect(
        objId: String?,
        collectType: String?,
        mListener: DwRongIM.ShopCollectCallback?
    ) {
        // collectType is fixed to "5" here, so the collectType argument is not sent; "5" is also
        // the value toCollect and deleteCollect check when choosing the follow-specific toast.
        val map: MutableMap<String, String?> = hashMapOf(
            "collectType" to "5",
            "collectObjId" to objId
        )
        val mode = FootCollectMode(context)
        mode.subscribe(
            (mode.getService() as FootCollectService).getQueryMemberCollect(map),
            object :
                ApiObserver<ApiResult<String?>?>(context) {
                override fun onSuccessReq(t: ApiResult<String?>?) {
                    // The collected flag comes from data being non-empty: null or "" reports
                    // false, and any other value reports true and is passed along as the first
                    // argument.
                    mListener?.onCollect(t?.data, !TextUtils.isEmpty(t?.data))
                }

                // On failure the listener's error callback is called with the message.
                override fun onError(e: ApiException?) {
                    mListener?.onCollectError(e?.message)
                }
            })
    }

    fun getIsCollect(objId: String?, collectType: String?, callback: ResultCallback?) {
        val map = HashMap<String, String?>()
        // A null collectType falls back to "0", while objId is sent as collectObjId even when it
        // is null.
        map["collectType"] = collectType ?: "0"
        map["collectObjId"] = objId
        val mode = FootCollectMode(context)
        mode.subscribe(
            (mode.getService() as FootCollectService).getQueryMemberCollect(
                map
            ),
            object : ApiObserver<ApiResult<String?>?>(context) {
                override fun onSuccessReq(t: ApiResult<String?>?) {
                    // The refresh event is posted only when the server returned a non-empty value,
                    // carrying objId and that value; the callback below runs in both cases and
                    // receives null or "" when nothing is collected.
                    if (!TextUtils.isEmpty(t?.data)) {
                        EventBus.getDefault().post(
                            BaseEvent<Any?>(
                                "REFRESH_COLLECT_ID",
                                *arrayOf<Any?>(objId, t?.data ?: "")
                            )
                        )
                    }
                    callback?.onResult(t?.data)
                }

                // Errors are dropped here: no toast, no event, and the callback is not called.
                override fun onError(e: ApiException?) {}
            })
    }

    fun toCollect(objId: String?, collectType: String?) {
        toCollect(objId, collectType, null)
    }

    fun toCollect(
        objId: String?,
        collectType: String?,
        callback: DwRongIM.ShopCollectCallback?
    ) {
        val map = HashMap<String, String?>()
        map["collectType"] = collectType ?: "0"
        map["collectObjId"] = objId
        val mode = FootCollectMode(context)
        mode.subscribe(
            (mode.getService() as FootCollectService).addCollect(map),
            object : ApiObserver<ApiResult<String?>?>(context) {
                override fun onSuccessReq(t: ApiResult<String?>?) {
                    // The add event is broadcast first with objId as its payload, then the toast
                    // is shown, then the callback runs.
                    EventBus.getDefault().post(BaseEvent<Any>("REFRESH_COLLECT_ADD", objId))
                    // Type "5" gets the follow text, and every other type, including the "0"
                    // default, uses the collect_add_success string resource.
                    if ("5" == collectType) {
                        ToastUtils.showShort("关注成功")
                    } else {
                        ToastUtils.showShort(this@CollectReq.context.getString(R.string.collect_add_success))
                    }
                    // Reports objId with state true; the data returned by the server is not used.
                    callback?.onCollect(objId, true)
                }

                override fun onError(e: ApiException?) {
                    // On failure the server message is shown as a toast and the same message is
                    // passed to the callback.
                    ToastUtils.showShort(e?.message)
                    callback?.onCollectError(e?.message)
                }
            })
    }

    fun toDeleteCollect(objId: String?, collectType: String?) {
        deleteCollect(objId, collectType, null)
    }

    fun deleteCollect(
        objId: String?,
        collectType: String?,
        collectCallback: DwRongIM.ShopCollectCallback?
    ) {
        val map = HashMap<String, String?>()
        map["collectType"] = collectType ?: "0"
        // Unlike the query and add requests, the id is sent under collectId rather than
        // collectObjId.
        map["collectId"] = objId
        val mode = FootCollectMode(context)
        mode.subscribe(
            (mode.getService() as FootCollectService).addDeleteCollect(map),
            object : ApiObserver<ApiResult<String?>?>(context) {
                override fun onSuccessReq(t: ApiResult<String?>?) {
                    // Follows the same order as toCollect: the delete event with objId, a
                    // type-dependent toast, then the callback with state false.
                    EventBus.getDefault().post(BaseEvent<Any>("REFRESH_COLLECT_DELETE", objId))
                    if ("5" == collectType) {
                        ToastUtils.showShort("取消关注")
                    } else {
                        ToastUtils.showShort(this@CollectReq.context.getString(R.string.collect_delete_success))
                    }
                    collectCallback?.onCollect(objId, false)
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                    collectCallback?.onCollectError(e?.message)
                }
            })
    }

    /**
     * description 添加浏览记录
     */
    fun addMemberGoodsTrack(id: String?) {
        // Tracks are sent only for logged-in users; otherwise the method returns without a
        // request.
        if (!AppConfig.isLogin) return
        val params = hashMapOf<String?, String?>("trackObjId" to id)
        val mode = FootCollectMode(context)
        mode.subscribe(
            (mode.getService() as FootCollectService)
                .addMemberGoodsTrack(params),
            object : ApiObserver<ApiResult<String?>?>(context) {
                // Both outcomes are ignored, so callers get no result or error from this request.
                override fun onSuccessReq(t: ApiResult<String?>?) {}
                override fun onError(e: ApiException?) {}
            })
    }
}
