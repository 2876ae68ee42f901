/*
 * Drives an AI text and picture generation screen by sending requests through MineMode and handing
 * the results back to the host activity or to lambdas the caller passes in. Each public method
 * returns at once when there is no host, and builds a new MineMode on the host's context for every
 * call. Text generation reads a stream of JSON chunks and sends each chunk to a host callback
 * chosen by the chunk's type. Picture generation submits tasks, and qryPicByTaskId keeps querying
 * the tasks until none is pending. The account calls reset the shared "xhs" domain before every
 * request.
 */
package com.belvavan.app.ui.main.mine

import app.config.ApiConfig
import com.belvavan.app.AppConfig
import com.belvavan.app.bean.mine.AiFontBean
import com.belvavan.app.bean.mine.AiImageBannerBean
import com.belvavan.app.bean.mine.XhsAuthBean
import com.belvavan.app.service.MineMode
import com.belvavan.app.service.MineService
import com.belvavan.app.utils.AppEnvConfig
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import mvp.BasePresenter2
import app.net.domain.DomainManager
import org.json.JSONObject

/**
 * Every result goes back through host, the AiGenerateTxtActivity bound through BasePresenter2, and
 * the callbacks check it again because it can be gone by the time a response arrives.
 */
class AiGenerateTxtActivityPresenter : BasePresenter2<AiGenerateTxtActivity>() {
    companion object {
        /** A failed generation ends on the UI thread (PostTaskRunnable, kind 0). */
        @JvmStatic
        fun notifyTxtGenerateFinished(presenter: AiGenerateTxtActivityPresenter, position: Int) {
            // Lets code outside the presenter end a generation for a position; it does nothing
            // once host is null.
            presenter.host?.onTxtGenerateFinished(position)
        }
    }

    /**
     * rechangePosition defaults to -1 and reaches every host callback unchanged, so the host can
     * tell which item a chunk belongs to.
     */
    fun postGenerateTxt(
        map: MutableMap<String, String?>?,
        rechangePosition: Int = -1
    ) {
        if (host == null) return
        MineMode(host?.context()).run {
            // Keeps a reference to the presenter, because inside run and inside the observer
            // `this` means MineMode and the observer.
            var that = this@AiGenerateTxtActivityPresenter
            postJsonStream(
                "${ApiConfig.gatewayUrl}/example-app-application/ai/xhsContent/generateTxtV2",
                map as MutableMap<String, Any>?,
                object : ApiObserver<String>(host?.context()) {
                    override fun onSuccessReq(s: String?) {
                        // Each streamed chunk arrives here as one string, and only the host calls
                        // further down are moved onto the UI thread.
                        if (that.host == null || that.host!!.isDestroyed) return
                        val json = JSONObject(s)
                        // A chunk with no type field gets -1, which is handled the same way as 0
                        // and ends the generation.
                        val type = json.optInt("type", -1)
                        that.host?.runOnUiThread {
                            // True only when modelType is exactly "2"; a missing or null value
                            // gives false.
                            val isTrenOrExpert =
                                "2" == map?.get("modelType")
                            // Dispatch by type: 0 or -1 finishes, 3 streams reasoning, 4 ends
                            // reasoning, and any other type goes to onTxtGenerating. For example
                            // {"type":1,"content":"Hi","requestId":"r1"} becomes
                            // onTxtGenerating(1, "Hi", "r1", rechangePosition, isTrenOrExpert).
                            if (type == 0 || type == -1) {
                                that.host?.onTxtGenerateFinished(rechangePosition)
                            } else if (type == 3) {
                                // Missing requestId or content fields become empty strings rather
                                // than null.
                                val requestId = json.optString("requestId", "")
                                val content = json.optString("content", "")
                                that.host?.onTxtReasoning(
                                    content,
                                    requestId,
                                    rechangePosition, isTrenOrExpert
                                )
                            } else if (type == 4) {
                                val requestId = json.optString("requestId", "")
                                val content = json.optString("content", "")
                                that.host?.onTxtReasoningFinish(
                                    content,
                                    requestId,
                                    rechangePosition
                                )
                            } else {
                                val requestId = json.optString("requestId", "")
                                val content = json.optString("content", "")
                                that.host?.onTxtGenerating(
                                    type,
                                    content,
                                    requestId,
                                    rechangePosition, isTrenOrExpert
                                )
                            }
                        }
                    }

                    override fun onError(e: ApiException?) {
                        // Only a destroyed host stops this path; when host is null the safe calls
                        // below simply do nothing.
                        if (that.host
                                ?.isDestroyed == true
                        ) return
                        // Error code "500001" asks the host to retry this position. Any other
                        // code, or a null exception, ends the generation.
                        if (e?.code == "500001") {
                            that.host?.onTxtGenerateRetry(rechangePosition)
                        } else {
                            that.host?.runOnUiThread(PostTaskRunnable(that, rechangePosition, 0))
                        }
                    }

                }
            )
        }
    }

    /**
     * Only userName from the response reaches the caller, and onError is empty, so onSuccess never
     * runs when the request fails.
     */
    fun getRedBookUserInfo(onSuccess: ((String?) -> Unit)? = null) {
        if (host == null) return
        // Point the "xhs" domain at the release or test share host
        if (AppEnvConfig.isRelease) {
            // setDomain changes the shared DomainManager instance, so every xhs call sets the
            // release or test host again before it builds its request.
            DomainManager.Holder.instance.setDomain("xhs", "https://share.example/")
        } else {
            DomainManager.Holder.instance.setDomain("xhs", "https://share-uat.example/")
        }
        MineMode(host?.context()).run {
            // The member id comes from the global AppConfig.userInfo, not from an argument.
            subscribeIoMainAlt(
                (bean as MineService).getRedBookUserInfo(AppConfig.userInfo.memberId),
                object :
                    ApiResultObserver<XhsAuthBean?>(host?.context()) {
                    override fun onSuccess(bean: XhsAuthBean?) {
                        onSuccess?.invoke(bean?.userName)
                    }

                    override fun onError(e: ApiException?) {
                    }

                }
            )
        }
    }

    /**
     * qrCode gets qrCodeSrc, which can be null when the bean or the field is missing; error runs
     * only on a failed request.
     */
    fun getRedBookQrcode(
        qrCode: (String?) -> Unit,
        error: () -> Unit
    ) {
        if (host == null) return
        if (AppEnvConfig.isRelease) {
            DomainManager.Holder.instance.setDomain("xhs", "https://share.example/")
        } else {
            DomainManager.Holder.instance.setDomain("xhs", "https://share-uat.example/")
        }
        MineMode(host?.context()).run {
            subscribeIoMainAlt(
                (bean as MineService).getRedBookQrcode(AppConfig.userInfo.memberId),
                object :
                    ApiResultObserver<XhsAuthBean?>(host?.context()) {
                    override fun onSuccess(bean: XhsAuthBean?) {
                        bean?.isAuth()
                        qrCode(bean?.qrCodeSrc)
                    }

                    override fun onError(e: ApiException?) {
                        error()
                    }

                }
            )
        }
    }

    /**
     * On success the host gets the returned string list with isAppend and layoutPosition. On
     * failure it goes straight to onPicComplete with an empty list, the same path a finished poll
     * with no usable images takes.
     */
    fun postGeneratePic(
        parmas: MutableMap<String, String?>?,
        isAppend: Boolean = false,
        layoutPosition: Int
    ) {
        if (host == null) return
        MineMode(host?.context()).run {
            var that = this@AiGenerateTxtActivityPresenter
            subscribeIoMainAlt(
                (bean as MineService).postGeneratePic(parmas),
                object :
                    ApiResultObserver<MutableList<String>?>(host?.context()) {
                    override fun onSuccess(stringList: MutableList<String>?) {
                        that.host
                            ?.takeIf { !it.isDestroyed }
                            ?.onPostedGeneratePicTask(stringList, isAppend, layoutPosition)
                    }

                    override fun onError(e: ApiException?) {
                        that.host
                            ?.takeIf { !it.isDestroyed }
                            ?.onPicComplete(ArrayList<AiImageBannerBean>(), isAppend, layoutPosition)
                    }

                }
            )
        }
    }

    /**
     * Queries the tasks in idList and reports to onPicComplete only when none of them is still
     * pending.
     */
    fun qryPicByTaskId(
        idList: List<String>?,
        isAppend: Boolean,
        layoutPosition: Int
    ) {
        if (host == null) return
        MineMode(host?.context()).run {
            var that = this@AiGenerateTxtActivityPresenter
            subscribeIoMainAlt(
                (bean as MineService).qryPicByTaskId(idList),
                object :
                    ApiResultObserver<MutableList<AiImageBannerBean?>?>(host?.context()) {
                    override fun onSuccess(bannerBeans: MutableList<AiImageBannerBean?>?) {
                        // A destroyed host or a null list ends polling quietly, without calling
                        // onPicComplete.
                        that.host?.takeIf { !it.isDestroyed && bannerBeans != null }?.run {
                            // Any task with taskStatus 0 counts as pending. return@forEach only
                            // leaves the current lambda call, so the loop keeps going, but the
                            // flag stays false.
                            var isComplate = true
                            bannerBeans
                                ?.forEach {
                                    if (it?.taskStatus != null && it.taskStatus == 0) {
                                        isComplate = false
                                        return@forEach
                                    }
                                }
                            // With statuses [1, 0, 2] the same ids are queried again at once, with
                            // no delay, until no task has status 0, an error occurs or the host
                            // goes away. With [1, 2, null] the poll ends and only the status-1
                            // task is passed on.
                            if (isComplate) {
                                val compositions = ArrayList<AiImageBannerBean>()
                                bannerBeans?.run {
                                    for (index in indices) {
                                        val item = this[index]
                                        // Only tasks with taskStatus 1 are kept; those with null
                                        // or any other value are dropped from the result.
                                        if (item?.taskStatus != null && item.taskStatus == 1) {
                                            compositions.add(item)
                                        }
                                    }
                                }
                                onPicComplete(
                                    compositions,
                                    isAppend,
                                    layoutPosition
                                )
                            } else {
                                // Some tasks are still pending, poll again
                                qryPicByTaskId(idList, isAppend, layoutPosition)
                            }
                        }
                    }

                    // A failed query stops polling for these ids and completes with no images.
                    override fun onError(e: ApiException?) {
                        // A failed query stops polling for these ids and reports an empty list for
                        // this layoutPosition.
                        that.host
                            ?.takeIf { !it.isDestroyed }
                            ?.onPicComplete(ArrayList<AiImageBannerBean>(), isAppend, layoutPosition)
                    }

                }
            )
        }
    }

    /**
     * Always asks for the font list with the fixed argument 2. Errors are ignored, so onSuccess
     * runs only on a successful response.
     */
    fun qryFontList(onSuccess: (MutableList<AiFontBean>?) -> Unit) {
        if (host == null) return
        MineMode(host?.context()).run {
            val that = this@AiGenerateTxtActivityPresenter
            subscribeIoMainAlt(
                (bean as MineService).qryFontList(2),
                object :
                    ApiResultObserver<MutableList<AiFontBean>?>(host?.context()) {
                    override fun onSuccess(fontBeans: MutableList<AiFontBean>?) {
                        // The caller's lambda is skipped when the host has been destroyed, even if
                        // the request succeeded.
                        that.host?.takeIf { !it.isDestroyed }?.run { onSuccess.invoke(fontBeans) }
                    }

                    override fun onError(e: ApiException?) {
                    }
                }
            )
        }
    }

    /**
     * authed runs only when the bean is present and isAuth() is true. A null bean or a false
     * result runs unAuth, and a failed request runs neither.
     */
    fun getRedBookIsAuth(
        authed: (() -> Unit)? = null,
        unAuth: (() -> Unit)? = null
    ) {
        if (host == null) return
        if (AppEnvConfig.isRelease) {
            DomainManager.Holder.instance.setDomain("xhs", "https://share.example/")
        } else {
            DomainManager.Holder.instance.setDomain("xhs", "https://share-uat.example/")
        }
        MineMode(host?.context()).run {
            subscribeIoMainAlt(
                (bean as MineService).getRedBookIsAuth(AppConfig.userInfo.memberId),
                object : ApiResultObserver<XhsAuthBean?>(host?.context()) {
                    override fun onSuccess(bean: XhsAuthBean?) {
                        bean?.isAuth()
                        if (bean != null && bean.isAuth()) {
                            authed?.invoke()
                        } else {
                            unAuth?.invoke()
                        }
                    }

                    override fun onError(e: ApiException?) {
                    }

                }
            )
        }
    }

    /**
     * The response body is ignored; onSuccess runs only when the unbind request succeeds, and
     * failures are dropped silently.
     */
    fun unbindRedBook(onSuccess: (() -> Unit)? = null) {
        if (host == null) return
        if (AppEnvConfig.isRelease) {
            DomainManager.Holder.instance.setDomain("xhs", "https://share.example/")
        } else {
            DomainManager.Holder.instance.setDomain("xhs", "https://share-uat.example/")
        }
        MineMode(host?.context()).run {
            subscribeIoMainAlt(
                (bean as MineService).unbindRedBook(AppConfig.userInfo.memberId),
                object :
                    ApiResultObserver<Any?>(host?.context()) {
                    override fun onSuccess(o: Any?) {
                        onSuccess?.invoke()
                    }

                    override fun onError(e: ApiException?) {
                    }

                }
            )
        }
    }
}
